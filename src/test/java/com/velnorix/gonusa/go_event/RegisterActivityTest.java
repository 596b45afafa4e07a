/*
 * Fills in RegisterActivity's name and phone fields, presses register and waits for the SweetAlert
 * that follows the server's reply. It then checks the decoded form the server received and what
 * the fields still hold.
 */
package com.velnorix.gonusa.go_event;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * The request is sent asynchronously, so callers must call waitUntil before they read the
     * result.
     */
    private RegisterActivity register(String name, String phone) {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.txt_name)).setText(name);
        ((EditText) activity.findViewById(R.id.txt_phone)).setText(phone);
        activity.findViewById(R.id.btn_register).performClick();
        return activity;
    }

    @Test
    public void participantIsPostedAndTheFieldsClear() {
        // The reply has to be set before the click, because the dispatcher looks it up at the
        // moment the request arrives.
        server.reply("registerSp", "{\"Status\":200,\"Message\":\"OK\",\"User\":\"4\"}");

        RegisterActivity activity = register("Dewi", "0812");

        TestServer.waitUntil(() -> "Peserta Berhasil Di Daftarkan".equals(TestServer.alertText()));
        // user_id=7 comes from the session that TestServer filled, not from the form fields.
        assertEquals("user_id=7&name=Dewi&phone=0812", server.form("registerSp"));
        assertEquals("", ((EditText) activity.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("", ((EditText) activity.findViewById(R.id.txt_phone)).getText().toString());
    }

    @Test
    public void refusedRegistrationShowsTheServerMessageAndKeepsTheFields() {
        server.reply("registerSp", "{\"Status\":0,\"Message\":\"Nama dan No HP harus diisi\"}");

        // The empty name is sent to the server anyway, and the refusal text shown comes from the
        // reply's Message.
        RegisterActivity activity = register("", "0812");

        TestServer.waitUntil(() -> "Nama dan No HP harus diisi".equals(TestServer.alertText()));
        assertEquals("0812", ((EditText) activity.findViewById(R.id.txt_phone)).getText().toString());
    }
}
