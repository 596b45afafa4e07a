/*
 * Each test sets the JSON for one report path, opens its screen through open and reads rows
 * through row. A row is the shown TextViews of one list item joined by "|". The final test leaves
 * out any reply, so every path gets a 404, and checks each screen's failure toast in turn.
 */
package com.velnorix.gonusa.go_event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.velnorix.gonusa.go_event.utils.ReportStockActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The four report screens, each showing the rows that the server sends. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    @Rule
    public TestServer server = new TestServer();

    /** Opens the report and returns its first row's texts once the server's reply is in. */
    private RecyclerView open(Class<? extends Activity> report, String path) {
        Activity activity = Robolectric.buildActivity(report).setup().get();
        // The latest dialog here is the screen's progress dialog, and it closes in the callback.
        // Waiting for one request and a closed dialog means the list has been filled, or left
        // empty.
        TestServer.waitUntil(() -> server.count(path) == 1 && !ShadowDialog.getLatestDialog().isShowing());
        // Each report posts nothing but the session's user id.
        assertEquals("user_id=7", server.form(path));
        return activity.findViewById(R.id.rec_report);
    }

    private static String row(RecyclerView list, int position) {
        return TestServer.texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void stockReportShowsEachPrizeWithItsRemainingQuantityAndImage() {
        // prize_image points at paths on the mock server, so the image loads can be counted; those
        // paths have no reply and get a 404.
        server.reply("getWofPrizeImageSp", "{\"Status\":200,\"Count\":\"2\",\"Data\":["
                + "{\"prize_description\":\"Payung\",\"prize_image\":\"" + server.url("img0") + "\",\"remaining_qty\":\"2\",\"prize_index\":\"0\"},"
                + "{\"prize_description\":\"Topi\",\"prize_image\":\"" + server.url("img1") + "\",\"remaining_qty\":\"0\",\"prize_index\":\"1\"}]}");

        RecyclerView list = open(ReportStockActivity.class, "getWofPrizeImageSp");

        assertEquals("Payung|Remaining QTY : 2", row(list, 0));
        // A prize with no stock left still gets a row.
        assertEquals("Topi|Remaining QTY : 0", row(list, 1));
        // Each image URL is requested exactly once after the rows are bound.
        TestServer.waitUntil(() -> server.count("img0") == 1 && server.count("img1") == 1);
    }

    @Test
    public void winnersReportShowsEachWin() {
        server.reply("getListReport", "{\"Status\":200,\"Count\":\"1\",\"Data\":[{\"trxdate\":\"2026-12-01 10:00:00\","
                + "\"Register_Name\":\"Budi\",\"Register_Phone\":\"0812\",\"prize_name\":\"Payung\",\"event_name\":\"Expo\"}]}");

        RecyclerView list = open(ReportActivity.class, "getListReport");

        assertEquals(1, list.getAdapter().getItemCount());
        // Field order in the row follows the item layout: event, prize, name, phone, then the date
        // line.
        assertEquals("Expo|Payung|Budi|0812|Tanggal Transaksi : 2026-12-01 10:00:00", row(list, 0));
    }

    @Test
    public void transactionsPerDayShowPrizeAndDay() {
        server.reply("getListReportSummary", "{\"Status\":200,\"Count\":\"1\",\"Data\":[{\"TrxDate\":\"2026-12-01\","
                + "\"prize_name\":\"Payung\",\"Total_Prize\":\"3\",\"event_name\":\"Expo\"}]}");

        RecyclerView list = open(ReportSummaryActivity.class, "getListReportSummary");

        // Total_Prize and event_name are not among the row's shown texts.
        assertEquals("Payung|Tanggal Transaksi : 2026-12-01", row(list, 0));
    }

    @Test
    public void stockUpdateHistoryShowsQuantitiesBeforeAndAfter() {
        server.reply("getListReportUpdate", "{\"Status\":200,\"Count\":\"1\",\"Data\":[{\"Update_Qty\":\"4\","
                + "\"AsIs_Qty\":\"1\",\"ToBe_Qty\":\"5\",\"Prize_Name\":\"Payung\",\"Update_Date\":\"2026-12-01 09:00:00\"}]}");

        RecyclerView list = open(ReportUpdateStockActivity.class, "getListReportUpdate");

        assertEquals("Final Qty : 5|Initital Qty : 1|2026-12-01 09:00:00|Qty Amount : 4|Payung", row(list, 0));
    }

    @Test
    public void countZeroShowsNoRows() {
        server.reply("getListReport", "{\"Status\":200,\"Count\":\"0\",\"Data\":[]}");

        // Count "0" skips setting the adapter, so the list has none rather than an empty one.
        assertNull(open(ReportActivity.class, "getListReport").getAdapter());
    }

    @Test
    public void errorStatusClosesTheDialogAndShowsTheFailure() {
        // No reply is set, so the server answers each report with 404 and no body.
        Class<?>[] reports = {ReportStockActivity.class, ReportActivity.class,
                ReportSummaryActivity.class, ReportUpdateStockActivity.class};
        // Paths are matched to reports by index.
        String[] paths = {"getWofPrizeImageSp", "getListReport", "getListReportSummary", "getListReportUpdate"};
        for (int i = 0; i < reports.length; i++) {
            // asSubclass turns the Class<?> entry back into the Activity type that open requires.
            assertNull(open(reports[i].asSubclass(Activity.class), paths[i]).getAdapter());
            // Toast counts add up across the loop, so after the i-th report i + 1 toasts have been
            // shown, one per screen.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals("GAGAL", ShadowToast.getTextOfLatestToast());
        }
    }
}
