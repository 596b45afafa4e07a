/*
 * Runs LoginActivity under Robolectric against TestServer, a JUnit rule that is given a canned
 * reply for each endpoint and returns the form each one received. The three tests cover a 200
 * reply, a 0 reply and a session that is already logged in. Because the login reply comes back in
 * a callback, each network test waits on a condition before it asserts anything.
 */
package com.velnorix.gonusa.go_event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.velnorix.gonusa.go_event.utils.SessionPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void rightPasswordKeepsTheUserAndOpensTheMenu() {
        server.reply("loginSp", "{\"Status\":200,\"Message\":\"OK\",\"User\":\"12\"}");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.txt_username)).setText("ani");
        ((EditText) activity.findViewById(R.id.txt_password)).setText("rahasia");
        activity.findViewById(R.id.btn_login).performClick();
        // Waiting on isFinishing means the assertions run only after the success branch has
        // written the session.
        TestServer.waitUntil(activity::isFinishing);

        assertEquals("username=ani&password=rahasia", server.form("loginSp"));
        SessionPreferences session = new SessionPreferences(activity);
        assertEquals("12", session.getUserId());
        assertTrue(session.getIsLogin());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStays() {
        server.reply("loginSp", "{\"Status\":0,\"Message\":\"Username atau password salah\"}");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // The fields are left empty on purpose, because the canned reply does not depend on what
        // is sent.
        activity.findViewById(R.id.btn_login).performClick();
        // This test waits on the dialog text instead of on finishing, because this path never
        // finishes the activity.
        TestServer.waitUntil(() -> "Username atau password salah".equals(TestServer.alertText()));

        assertFalse(activity.isFinishing());
        assertFalse(new SessionPreferences(activity).getIsLogin());
    }

    @Test
    public void sessionAlreadyLoggedInGoesStraightToTheMenu() {
        // The flag is set before the activity is built because onCreate reads it.
        new SessionPreferences(RuntimeEnvironment.getApplication()).setIsLogin(true);

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A null form shows that the skip path never sent a login request.
        assertNull(server.form("loginSp"));
    }
}
