/*
 * Reads one prize from the Intent extras it was started with, then posts a new quantity for that
 * prize under the logged-in user's id. prize_id and CLICK go into fields in onCreate because the
 * reply callback needs them later; item_name and rem_qty are only shown on screen. When the update
 * succeeds, the callback replaces this screen with a fresh list screen rather than returning to
 * the one underneath.
 */
package com.velnorix.gonusa.go_event;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velnorix.gonusa.go_event.response.RegisterResponse;
import com.velnorix.gonusa.go_event.utils.BaseApiService;
import com.velnorix.gonusa.go_event.utils.SessionPreferences;
import com.velnorix.gonusa.go_event.utils.UtilsApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tops up one prize's stock. It is opened from ReportStockOrderAdapter with the item_name,
 * rem_qty, prize_id and CLICK extras; on code 200 it opens UpdateActivity again with CLICK, so the
 * list shows without the password prompt.
 */
public class UpdateDetailActivity extends AppCompatActivity {

    SessionPreferences session;
    BaseApiService mApiService;
    Context mContext;

    EditText editText_qty;
    /**
     * Both are copied from the starting Intent; either is null if that extra was missing, and
     * click is passed on unchanged.
     */
    String prize_id, click;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_detail);

        // ini untuk menu kembali ke menu utama
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mContext = this;
        mApiService = UtilsApi.getAPIService(mContext);
        session = new SessionPreferences(getApplicationContext());

        // The extras are read once at creation, so every click of the update button reuses the
        // same prize_id.
        prize_id = getIntent().getStringExtra("prize_id");
        click = getIntent().getStringExtra("CLICK");

        ((TextView) findViewById(R.id.txt_item_name)).setText("Item Name : " + getIntent().getStringExtra("item_name"));
        ((TextView) findViewById(R.id.txt_rem_qty)).setText("Remaining Qty : " + getIntent().getStringExtra("rem_qty"));
        editText_qty = (EditText) findViewById(R.id.txt_qty);

        final Button btn_update = (Button) findViewById(R.id.btn_update);
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postUpdateStock();
            }
        });
    }

    // ini untuk menu kembali ke menu utama
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate behaves like Back, and every other item goes to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void postUpdateStock() {

        // The callback dismisses this dialog first on every path, whether the reply succeeds,
        // fails or never arrives.
        final ProgressDialog progressDoalog = ProgressDialog.show(this, "", "Loading. Please wait...", true);

        // The quantity is sent as the raw field text and is not parsed here, so whatever was typed
        // reaches the server exactly as entered.
        mApiService.updateStockSp(session.getUserId(), prize_id, editText_qty.getText().toString())
                .enqueue(new Callback<RegisterResponse>() {
                    @Override
                    public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                        progressDoalog.dismiss();

                        if (response.isSuccessful()) {
                            RegisterResponse res = response.body();

                            if (res.getErrorCode() == 200) {
                                // The CLICK value that arrived with this screen is forwarded as
                                // is, and finish() drops the detail form so Back from the new list
                                // does not come back to it.
                                Intent intent = new Intent(mContext, UpdateActivity.class);
                                intent.putExtra("CLICK", click);
                                startActivity(intent);
                                finish();
                            } else if (res.getErrorCode() == 0) {

                                // Status 0 shows the server's Message and keeps this screen open
                                // so the quantity can be changed; any other status only closes the
                                // progress dialog.
                                new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("FAILED")
                                        .setContentText(res.getErrorMessage())
                                        .setConfirmText("OK")
                                        .show();
                            }
                        } else {
                            // An HTTP error status arrives here and shows a fixed text rather than
                            // the server's message.
                            new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("FAILED")
                                    .setContentText("GAGAL")
                                    .setConfirmText("OK")
                                    .show();
                        }
                    }

                    @Override
                    public void onFailure(Call<RegisterResponse> call, Throwable t) {
                        progressDoalog.dismiss();
                        // Connection and conversion failures arrive here, and the toast shows the
                        // exception's text.
                        Toast.makeText(mContext, t.toString(), Toast.LENGTH_LONG).show();
                    }
                });
    }
}
