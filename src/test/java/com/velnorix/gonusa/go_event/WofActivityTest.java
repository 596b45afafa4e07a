package com.velnorix.gonusa.go_event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WofActivityTest {

    private static final String PARTICIPANTS = "{\"Status\":200,\"Count\":\"2\",\"Data\":["
            + "{\"Register_Id\":\"1\",\"Register_Name\":\"Budi\",\"Phone\":\"0811\",\"event_id\":\"1\"},"
            + "{\"Register_Id\":\"3\",\"Register_Name\":\"Andi W.\",\"Phone\":\"0812.3\",\"event_id\":\"1\"}]}";

    @Rule
    public TestServer server = new TestServer();

    private WofActivity wheel;

    /** Opens the wheel with the given participant reply and ten prizes "Prize 0" to "Prize 9". */
    private void open(String participants) {
        StringBuilder prizes = new StringBuilder("{\"Status\":200,\"Count\":\"10\",\"Data\":[");
        for (int i = 0; i < 10; i++) {
            prizes.append(i > 0 ? "," : "").append("{\"prize_description\":\"Prize ").append(i)
                    .append("\",\"prize_image\":\"").append(server.url("img" + i))
                    .append("\",\"remaining_qty\":\"1\",\"prize_index\":\"").append(i).append("\"}");
        }
        server.reply("getRegisterSp", participants);
        server.reply("getWofPrizeImageSp", prizes.append("]}").toString());
        server.reply("postPrizeWinSp", "{\"Status\":200,\"Message\":\"OK\"}");
        wheel = Robolectric.buildActivity(WofActivity.class).setup().get();
        TestServer.waitUntil(() -> wheel.listprizename != null && server.count("getRegisterSp") == 1);
        TestServer.waitUntil(() -> wheel.listGabungan != null || TestServer.alertText() != null);
    }

    /** Presses spin with the server's angle and runs the wheel until the dialog shows. */
    private void spin(String angle, String dialog) {
        server.reply("getPrizeIndexSp", "{\"Status\":200,\"Message\":\"OK\",\"User\":\"" + angle + "\"}");
        wheel.findViewById(R.id.btn_spin).performClick();
        TestServer.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            return dialog.equals(TestServer.alertText());
        });
    }

    @Test
    public void spinPostsTheWinForThePickedParticipantAndShowsThePrize() {
        open(PARTICIPANTS);
        ((Spinner) wheel.findViewById(R.id.spin_user)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Andi W.", ((TextView) wheel.findViewById(R.id.txt_nama_wof)).getText().toString());

        spin("100", "Selamat Kepada Andi W. Mendapatkan Prize 8");

        assertEquals("user_id=7&prize_grup=---", server.form("getPrizeIndexSp"));
        assertEquals("user_id=7&anon_code=3&prize_index=100&anon_flag=0", server.form("postPrizeWinSp"));
        assertEquals(View.VISIBLE, wheel.findViewById(R.id.img_prize).getVisibility());
        TestServer.waitUntil(() -> server.count("img8") == 1 && server.count("getWofPrizeImageSp") >= 2);
    }

    @Test
    public void anglesAtBothEndsOfTheRangeMapToTheFirstAndSecondSlots() {
        open(PARTICIPANTS);

        spin("35", "Selamat Kepada Budi Mendapatkan Prize 0");
        spin("324", "Selamat Kepada Budi Mendapatkan Prize 1");
    }

    @Test
    public void anonymousTickPostsTheWinUnderTheServerCode() {
        open("{\"Status\":0,\"Message\":\"Belum ada peserta terdaftar\"}");
        assertEquals("Belum ada peserta terdaftar", TestServer.alertText());
        wheel.findViewById(R.id.btn_spin).performClick();
        assertEquals("Harap Ceklis Anonim", TestServer.alertText());
        assertEquals(0, server.count("getPrizeIndexSp"));

        server.reply("getAnonimSp", "{\"Status\":200,\"Message\":\"OK\",\"User\":\"ANON-9\"}");
        ((CheckBox) wheel.findViewById(R.id.chk_anonim)).setChecked(true);
        TestServer.waitUntil(() -> "ANON-9".equals(wheel.id_peserta));
        assertEquals("user_id=7", server.form("getAnonimSp"));

        spin("100", "Selamat Kepada Anda Mendapatkan Prize 8");
        assertEquals("user_id=7&anon_code=ANON-9&prize_index=100&anon_flag=1", server.form("postPrizeWinSp"));
    }

    @Test
    public void searchPickOfANameWithADotTakesTheWholeId() {
        open(PARTICIPANTS);
        AutoCompleteTextView search = wheel.findViewById(R.id.completeTxt);
        search.setText("0812.");
        TestServer.waitUntil(() -> search.getAdapter().getCount() == 1);
        ListView items = new ListView(wheel);
        items.setAdapter(search.getAdapter());

        search.getOnItemClickListener().onItemClick(items, null, 0, 0);

        assertEquals("3", wheel.id_peserta);
        assertEquals("Andi W.", ((TextView) wheel.findViewById(R.id.txt_nama_wof)).getText().toString());
        assertEquals("0812.3", search.getText().toString());
    }

    @Test
    public void noStockLeftShowsTheServerMessageWithoutSpinning() {
        open(PARTICIPANTS);
        server.reply("getPrizeIndexSp", "{\"Status\":200,\"Message\":\"Stock hadiah sudah habis\",\"User\":\"0\"}");

        wheel.findViewById(R.id.btn_spin).performClick();

        TestServer.waitUntil(() -> "Stock hadiah sudah habis".equals(TestServer.alertText()));
        assertNull(wheel.findViewById(R.id.img_wheel).getAnimation());
        assertEquals(0, server.count("postPrizeWinSp"));
    }
}
