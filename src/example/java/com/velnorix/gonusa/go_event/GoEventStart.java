package com.velnorix.gonusa.go_event;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs the app in its host, Robolectric, against the stand-in server on this machine
 * (java stubs/EventServer.java), as a phone would. The launcher opens LoginActivity, the user
 * (-Duser, -Dpassword; the stand-in's admin by default) logs in, and each screen prints what it
 * shows. Run with: mvn -B test -Dtest=GoEventStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class GoEventStart {

    @Test
    public void start() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // A phone starts the manifest's providers with the app; Robolectric only when asked.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        print(login);

        ((EditText) login.findViewById(R.id.txt_username)).setText(System.getProperty("user", "admin"));
        ((EditText) login.findViewById(R.id.txt_password)).setText(System.getProperty("password", "admin123"));
        login.findViewById(R.id.btn_login).performClick();
        for (int i = 0; i < 500 && !login.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Intent next = shadowOf(login).getNextStartedActivity();
        if (next == null) {
            System.out.println("Still on the login screen: is the stand-in running?");
            return;
        }
        print(Robolectric.buildActivity(MainActivity.class, next).setup().get());
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            System.out.println("  " + view.getClass().getSimpleName() + ": "
                    + (text.getText().length() > 0 ? text.getText() : "(" + text.getHint() + ")"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
