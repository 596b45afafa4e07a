package com.velnorix.gonusa.go_event.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in session: the user id that every request sends, the login flag and any value kept
 * under a key of its own (such as AREA_ID and AREA_NAME).
 */
public class SessionPreferences {

    private static final String PREF_NAME = "GoEventSession";
    private static final String KEY_USER_ID = "USER_ID";
    private static final String KEY_IS_LOGIN = "IS_LOGIN";

    private final SharedPreferences preferences;

    public SessionPreferences(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getUserId() {
        return preferences.getString(KEY_USER_ID, "");
    }

    public void setUserId(String userId) {
        preferences.edit().putString(KEY_USER_ID, userId).apply();
    }

    public boolean getIsLogin() {
        return preferences.getBoolean(KEY_IS_LOGIN, false);
    }

    public void setIsLogin(boolean isLogin) {
        preferences.edit().putBoolean(KEY_IS_LOGIN, isLogin).apply();
    }

    public String getDynamic(String key) {
        return preferences.getString(key, "");
    }

    public void setDynamic(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void clearSessionPreferences() {
        preferences.edit().clear().apply();
    }
}
