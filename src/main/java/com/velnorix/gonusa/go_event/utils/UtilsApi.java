package com.velnorix.gonusa.go_event.utils;

import android.content.Context;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the BaseApiService for the event server. The server's address is the "base_url" setting
 * in the "settings" preferences; without it the app talks to the stand-in server on this machine.
 */
public class UtilsApi {

    public static final String PREF_SETTINGS = "settings";
    public static final String KEY_BASE_URL = "base_url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    public static BaseApiService getAPIService(Context context) {
        String baseUrl = context.getSharedPreferences(PREF_SETTINGS, Context.MODE_PRIVATE)
                .getString(KEY_BASE_URL, DEFAULT_BASE_URL);
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(BaseApiService.class);
    }
}
