/*
 * Shows prize orders for stock updating, optionally behind a password. When the launch intent has
 * no "CLICK" extra, onCreate shows a password dialog that cannot be dismissed by Back or an
 * outside touch. Login calls passwordStock, which asks the server to check the password. getPrize
 * loads the list only when the server answers "TRUE"; an error reply or failed request closes the
 * screen. With a "CLICK" extra present, the list loads at once through getPrize.
 */
package com.velnorix.gonusa.go_event;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velnorix.gonusa.go_event.adapter.ReportStockOrderAdapter;
import com.velnorix.gonusa.go_event.data.DataListPrizeOrderBy;
import com.velnorix.gonusa.go_event.response.ListPrizeOrderResponse;
import com.velnorix.gonusa.go_event.response.RegisterResponse;
import com.velnorix.gonusa.go_event.utils.BaseApiService;
import com.velnorix.gonusa.go_event.utils.SessionPreferences;
import com.velnorix.gonusa.go_event.utils.UtilsApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateActivity extends AppCompatActivity {

    BaseApiService mApiService;
    Context mContext;

    ReportStockOrderAdapter reportAdapter ;

    RecyclerView recyclerView;

    List<DataListPrizeOrderBy> historyList;

    SessionPreferences session;

    /**
     * The builder is kept in a field so that passwordStock, which runs later in a callback, can
     * reach it.
     */
    AlertDialog.Builder alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);

        // ini untuk menu kembali ke menu utama
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mContext = this;

        mApiService = UtilsApi.getAPIService(mContext);

        session = new SessionPreferences(getApplicationContext());

        recyclerView = (RecyclerView) findViewById(R.id.rec_report);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);

        // Only a missing extra triggers the prompt. Any value, even an empty string, skips it and
        // loads the list directly.
        if (getIntent().getStringExtra("CLICK") == null) {

            alert = new AlertDialog.Builder(this);
            final EditText edittext = new EditText(mContext);
            edittext.setHint("Password");
            // The padding is in pixels: 70 on the left and 40 at the bottom, with none on the top
            // or right.
            edittext.setPadding(70, 0, 0, 40);
            alert.setMessage("Enter Your Password");
            alert.setTitle("Update Stock");
            // Without cancel, the user must press Login or Cancel, so the screen never stays open
            // with no list and no prompt.
            alert.setCancelable(false);
            alert.setView(edittext);

            alert.setPositiveButton("Login", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {

                    // The text is read when Login is pressed, not when the dialog is built.
                    String password = edittext.getText().toString();
                    passwordStock(password);

                }
            });

            alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // Cancel closes the whole activity, not just the dialog.
                    finish();
                }
            });

            alert.show();

        } else {

            // A "CLICK" extra bypasses the password check entirely.
            getPrize();
        }

    }

    // ini untuk menu kembali ke menu utama
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads the prize orders for the session's user id behind its own progress dialog. It attaches
     * a ReportStockOrderAdapter unless the count text is "0".
     */
    public void getPrize() {

        final ProgressDialog progressDoalog;
        progressDoalog = new ProgressDialog(mContext);
        progressDoalog.setMessage("Loading");
        progressDoalog.show();

        mApiService.getPrizeOrderBy(session.getUserId()).enqueue(new Callback<ListPrizeOrderResponse>() {
            @Override
            public void onResponse(Call<ListPrizeOrderResponse> call, Response<ListPrizeOrderResponse> response) {

                ListPrizeOrderResponse successResponse = response.body();

                // An error status brings no body: the dialog closes and the failure shows.
                if (successResponse == null) {
                    progressDoalog.dismiss();
                    Toast.makeText(mContext, "GAGAL", Toast.LENGTH_LONG).show();
                    return;
                }

                Log.e("COUNT DATA HISTORY", successResponse.getCountData());

                // A count of "0" leaves the list without an adapter. Any other text, such as "4",
                // binds the rows from getData.
                if (!successResponse.getCountData().equals("0")) {

                    historyList = response.body().getData();

                    Log.e("Retrofit Get", "Jumlah data Kontak: " + String.valueOf(historyList.size()));

                    reportAdapter = new ReportStockOrderAdapter(historyList);
                    recyclerView.setAdapter(reportAdapter);
                }
                progressDoalog.dismiss();
            }

            @Override
            public void onFailure(Call<ListPrizeOrderResponse> call, Throwable t) {

                Log.e("Retrofit Get", t.toString());
                Toast.makeText(mContext, t.toString(), Toast.LENGTH_LONG).show();
                progressDoalog.dismiss();
            }
        });
    }

    /**
     * Sends the user id and the typed password. The reply's getUser field is "TRUE" on success;
     * otherwise it holds text that is shown to the user before the screen closes.
     */
    public void passwordStock(String password) {

        final ProgressDialog progressDoalog;
        progressDoalog = new ProgressDialog(mContext);
        progressDoalog.setMessage("Loading");
        progressDoalog.show();

        mApiService.passwordStock(session.getUserId(), password).enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {

                RegisterResponse successResponse = response.body();

                // An error status or an empty reply brings no answer: the failure shows and the
                // screen closes, as after a rejected password.
                if (successResponse == null || successResponse.getUser() == null) {
                    progressDoalog.dismiss();
                    Toast.makeText(mContext, "GAGAL", Toast.LENGTH_LONG).show();
                    finish();
                    return;
                }

                Log.e("COUNT DATA HISTORY", successResponse.getUser());

                // The match is exact and case-sensitive, so "true" goes to the error branch and is
                // shown as the message.
                if (successResponse.getUser().equals("TRUE")) {
                    // getPrize opens a second progress dialog of its own; the one from this method
                    // closes just below.
                    getPrize();
                    alert.setCancelable(true);
                } else{
                    // The error dialog shows the server's text, and confirming it finishes the
                    // activity.
                    new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("ERROR")
                            .setContentText(successResponse.getUser())
                            .setConfirmText("OK")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismiss();
                                    finish();
                                }
                            })
                            .show();
                }

                // This dismissal runs on both the success and the rejection branch, after getPrize
                // or the error dialog has started.
                progressDoalog.dismiss();
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {

                // The failure is logged and shown as a toast before the screen finishes.
                Log.e("Retrofit Get", t.toString());
                Toast.makeText(mContext, t.toString(), Toast.LENGTH_LONG).show();
                progressDoalog.dismiss();
                // The prompt is gone, so the screen closes; opening it again retries.
                finish();
            }
        });
    }
}
