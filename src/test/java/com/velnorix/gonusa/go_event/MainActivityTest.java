/*
 * Tests MainActivity's tile list under Robolectric with TestServer in place. Each test builds the
 * activity into the menu field and presses tiles through tap. A tap either starts an activity,
 * which tap reports by class name, or opens a dialog, which the test then works inside. The report
 * tile opens a choice list with one entry per report screen, and the logout tile opens a
 * confirmation alert.
 */
package com.velnorix.gonusa.go_event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.velnorix.gonusa.go_event.utils.ReportStockActivity;
import com.velnorix.gonusa.go_event.utils.SessionPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Before each test the rule points base_url at the mock server and stores user id "7" in the
     * session, so the session checks below start from that value.
     */
    @Rule
    public TestServer server = new TestServer();

    private MainActivity menu;

    /**
     * The menu field must already hold a set-up activity, because the view holder for a position
     * only exists once the list is laid out.
     */
    private String tap(int position) {
        RecyclerView tiles = menu.findViewById(R.id.rec_menu);
        // The click goes to the child with id constraint, not to the item view itself.
        tiles.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.constraint).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so each tap sees only
        // the activity it started, or null when it opened a dialog instead.
        Intent next = shadowOf(menu).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void sixTilesOpenTheirScreens() {
        menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tiles = menu.findViewById(R.id.rec_menu);
        assertEquals(6, tiles.getAdapter().getItemCount());
        // texts joins the tile's shown texts with "|", so this is the first tile's title followed
        // by its description.
        assertEquals("Register|Daftar peserta baru", TestServer.texts(tiles.getChildAt(0)));

        assertEquals(RegisterActivity.class.getName(), tap(0));
        assertEquals(WofActivity.class.getName(), tap(1));
        assertEquals(SetupActivity.class.getName(), tap(4));
        assertEquals(UpdateActivity.class.getName(), tap(5));

        // The array order matches the entries of the report choice list, because entry which is
        // clicked and must open reports[which].
        Class<?>[] reports = {ReportStockActivity.class, ReportActivity.class,
                ReportSummaryActivity.class, ReportUpdateStockActivity.class};
        for (int which = 0; which < reports.length; which++) {
            // The report tile starts no activity; it opens the choice dialog that the next line
            // reads.
            assertNull(tap(2));
            ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            // performItemClick needs a row view, so getView builds the row for position which
            // before it is clicked.
            items.performItemClick(items.getAdapter().getView(which, null, items), which, which);
            assertEquals(reports[which].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void logoutClearsTheSessionAndAsksForTheLoginAgain() {
        // The preferences are looked up by name, so this instance reads the same store the
        // activity uses.
        SessionPreferences session = new SessionPreferences(menu = Robolectric.buildActivity(MainActivity.class).setup().get());
        session.setIsLogin(true);

        assertNull(tap(3));
        assertEquals("Yakin kamu mau logout ?", TestServer.alertText());
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
        assertFalse(session.getIsLogin());
        // The rule stored "7", so an empty id shows the logout cleared the store; getUserId
        // returns "" for a missing key.
        assertEquals("", session.getUserId());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(login.isFinishing());
    }
}
