/*
 * Before each test SetupActivity opens with two areas from listEventAreaSp. The tests then press
 * the button, which posts the spinner's pick to postAreaSp, and check the outcome for status 200,
 * 0 and 500. The spinner shows area names, while the post sends the matching area_id.
 */
package com.velnorix.gonusa.go_event;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {

    @Rule
    public TestServer server = new TestServer();

    private SetupActivity activity;
    private Spinner areas;

    @Before
    public void openWithTwoAreas() {
        // The reply is set before the activity is built, because the area request goes out while
        // the activity is created.
        server.reply("listEventAreaSp", "{\"Status\":200,\"Count\":\"2\",\"Data\":["
                + "{\"area_id\":\"A1\",\"area_name\":\"Hall A\",\"event_id\":\"1\",\"start_date\":\"2026-12-01\"},"
                + "{\"area_id\":\"A2\",\"area_name\":\"Hall B\",\"event_id\":\"1\",\"start_date\":\"2026-12-01\"}]}");
        activity = Robolectric.buildActivity(SetupActivity.class).setup().get();
        areas = activity.findViewById(R.id.spin_area_setup);
        // The spinner has no adapter until the area callback fills it.
        TestServer.waitUntil(() -> areas.getAdapter() != null);
        assertEquals("user_id=7", server.form("listEventAreaSp"));
    }

    @Test
    public void pickedAreaIsPosted() {
        assertEquals(2, areas.getAdapter().getCount());
        assertEquals("Hall A", areas.getAdapter().getItem(0));
        areas.setSelection(1);
        // Running the main looper delivers the selection before the button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        server.reply("postAreaSp", "{\"Status\":200,\"Message\":\"OK\"}");

        activity.findViewById(R.id.button).performClick();

        TestServer.waitUntil(() -> "Area Berhasil Di Pilih".equals(TestServer.alertText()));
        // Choosing position 1, Hall B, posts that entry's id, A2.
        assertEquals("user_id=7&area_id=A2", server.form("postAreaSp"));
    }

    @Test
    public void refusedPickShowsTheServerMessage() {
        server.reply("postAreaSp", "{\"Status\":0,\"Message\":\"Area tidak ditemukan\"}");

        activity.findViewById(R.id.button).performClick();

        TestServer.waitUntil(() -> "Area tidak ditemukan".equals(TestServer.alertText()));
        // With no selection made, the spinner's first entry, A1, is posted.
        assertEquals("user_id=7&area_id=A1", server.form("postAreaSp"));
    }

    @Test
    public void otherCodeClosesTheProgressDialog() {
        // 500 is neither the success status nor 0, and this test only checks that the progress
        // dialog goes away.
        server.reply("postAreaSp", "{\"Status\":500,\"Message\":\"Server sibuk\"}");

        activity.findViewById(R.id.button).performClick();

        // Read right after the click, the latest dialog is the progress dialog that the request
        // opened.
        Dialog progress = ShadowDialog.getLatestDialog();
        TestServer.waitUntil(() -> !progress.isShowing());
        assertEquals("user_id=7&area_id=A1", server.form("postAreaSp"));
    }
}
