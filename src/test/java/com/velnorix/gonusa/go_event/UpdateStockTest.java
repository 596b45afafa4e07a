/*
 * Tests UpdateActivity's stock password prompt, its prize list and the top-up in
 * UpdateDetailActivity. Without a CLICK extra, UpdateActivity opens an AlertDialog and posts the
 * typed password to passwordStock. In these tests getPrizeOrderBy is requested after an accepted
 * password, and never after a refused one or an error status. A CLICK of "1" skips the prompt. A
 * posted quantity starts UpdateActivity again with CLICK "1", so the list reopens with no password
 * request.
 */
package com.velnorix.gonusa.go_event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The password prompt and prize list of UpdateActivity, and the top-up in UpdateDetailActivity. */
@RunWith(RobolectricTestRunner.class)
public class UpdateStockTest {

    /**
     * One prize whose image address is not on the mock server, so no test counts image requests.
     */
    private static final String PRIZES = "{\"Status\":200,\"Count\":\"1\",\"Data\":[{\"prize_description\":\"Payung\","
            + "\"prize_image\":\"http://127.0.0.1:1/p.png\",\"remaining_qty\":\"2\",\"prize_id\":\"11\",\"qty\":\"5\"}]}";

    @Rule
    public TestServer server = new TestServer();

    /**
     * The prompt is open as soon as setup returns, so it is the latest dialog.
     */
    private UpdateActivity enterPassword(String password) {
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // startsWith allows for further shown texts after the title and message, such as the
        // button labels.
        assertTrue(TestServer.texts(prompt.getWindow().getDecorView()).startsWith("Update Stock|Enter Your Password"));
        editText(prompt.getWindow().getDecorView()).setText(password);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return activity;
    }

    /**
     * Searches depth first, children before the view itself, and returns the first EditText found,
     * or null.
     */
    private static EditText editText(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof EditText ? (EditText) view : null;
    }

    @Test
    public void wrongPasswordShowsTheServerTextAndClosesTheScreen() {
        // A refusal carries its text in User, not Message, and that text is what the alert shows.
        server.reply("passwordStock", "{\"Status\":0,\"User\":\"Password stock salah\"}");

        UpdateActivity activity = enterPassword("salah");

        TestServer.waitUntil(() -> "Password stock salah".equals(TestServer.alertText()));
        assertEquals("user_id=7&password=salah", server.form("passwordStock"));
        // A refused password never leads to the list request.
        assertEquals(0, server.count("getPrizeOrderBy"));
        // Confirming the alert finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void errorStatusShowsTheFailure() {
        // No reply is set, so the server answers the password check and the list with 404.
        UpdateActivity activity = enterPassword("stock123");
        // A 404 has no body, so the screen shows "GAGAL" and finishes.
        TestServer.waitUntil(activity::isFinishing);
        assertEquals("GAGAL", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.count("getPrizeOrderBy"));

        // CLICK "1" skips the prompt, so the latest dialog is the list's loading dialog.
        UpdateActivity list = Robolectric.buildActivity(UpdateActivity.class, new Intent().putExtra("CLICK", "1")).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        TestServer.waitUntil(() -> !loading.isShowing());
        // Two toasts in total: one from the password step and one from the list.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(((RecyclerView) list.findViewById(R.id.rec_report)).getAdapter());
    }

    @Test
    public void rightPasswordListsThePrizesAndATapOpensTheDetail() {
        server.reply("passwordStock", "{\"Status\":200,\"User\":\"TRUE\"}");
        server.reply("getPrizeOrderBy", PRIZES);

        UpdateActivity activity = enterPassword("stock123");
        RecyclerView list = activity.findViewById(R.id.rec_report);
        TestServer.waitUntil(() -> list.getAdapter() != null);

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Item Name : Payung|Remaining Qty : 2|Qty : 5", TestServer.texts(row));
        // A row tap opens the detail screen, passes the row's values as extras and finishes the
        // list.
        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Payung", detail.getStringExtra("item_name"));
        assertEquals("2", detail.getStringExtra("rem_qty"));
        assertEquals("11", detail.getStringExtra("prize_id"));
        // CLICK "1" travels with the tap, so the detail screen can reopen the list without the
        // prompt.
        assertEquals("1", detail.getStringExtra("CLICK"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void postedQuantityReopensTheListWithoutThePrompt() {
        server.reply("updateStockSp", "{\"Status\":200,\"Message\":\"OK\"}");
        server.reply("getPrizeOrderBy", PRIZES);
        // These are the extras a row tap sends.
        Intent intent = new Intent().putExtra("item_name", "Payung").putExtra("rem_qty", "2")
                .putExtra("prize_id", "11").putExtra("CLICK", "1");
        UpdateDetailActivity detail = Robolectric.buildActivity(UpdateDetailActivity.class, intent).setup().get();
        assertEquals("Item Name : Payung", ((TextView) detail.findViewById(R.id.txt_item_name)).getText().toString());
        assertEquals("Remaining Qty : 2", ((TextView) detail.findViewById(R.id.txt_rem_qty)).getText().toString());

        ((EditText) detail.findViewById(R.id.txt_qty)).setText("4");
        detail.findViewById(R.id.btn_update).performClick();
        TestServer.waitUntil(detail::isFinishing);

        // qty is the typed amount, 4, not the new total.
        assertEquals("user_id=7&prize_id=11&qty=4", server.form("updateStockSp"));
        Intent list = shadowOf(detail).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), list.getComponent().getClassName());
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, list).setup().get();
        TestServer.waitUntil(() -> ((RecyclerView) update.findViewById(R.id.rec_report)).getAdapter() != null);
        assertEquals(0, server.count("passwordStock"));
        // The latest dialog is not the password AlertDialog, so no prompt was shown on the way
        // back.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}
