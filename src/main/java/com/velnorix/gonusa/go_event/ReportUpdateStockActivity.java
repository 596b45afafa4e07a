/*
 * Lists stock-update report rows for the user held in the session. onCreate prepares the API
 * service, the session and the RecyclerView on the shared report layout, then calls getReport.
 * getReport sends getListReportUpdate with the user id behind a progress dialog. A reply whose
 * count is not "0" binds a ReportUpdateStockAdapter, and the dialog closes once the reply or a
 * failure arrives. The action bar's Up button behaves like Back.
 */
package com.velnorix.gonusa.go_event;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnorix.gonusa.go_event.adapter.ReportUpdateStockAdapter;
import com.velnorix.gonusa.go_event.data.DataListReportUpdate;
import com.velnorix.gonusa.go_event.response.ListReportUpdateStockResponse;
import com.velnorix.gonusa.go_event.utils.BaseApiService;
import com.velnorix.gonusa.go_event.utils.SessionPreferences;
import com.velnorix.gonusa.go_event.utils.UtilsApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportUpdateStockActivity extends AppCompatActivity {

    BaseApiService mApiService;
    Context mContext;

    /**
     * The adapter is created anew for each reply that holds rows; it is not reused between
     * requests.
     */
    ReportUpdateStockAdapter reportAdapter ;

    RecyclerView recyclerView;

    List<DataListReportUpdate> historyList;

    SessionPreferences session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen uses the same activity_report layout as the other report screens, including
        // its rec_report list.
        setContentView(R.layout.activity_report);

        // ini untuk menu kembali ke menu utama
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Callbacks refer to mContext rather than this, because inside the anonymous class this is
        // the callback object.
        mContext = this;

        mApiService = UtilsApi.getAPIService(mContext);

        session = new SessionPreferences(getApplicationContext());

        recyclerView = (RecyclerView) findViewById(R.id.rec_report);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);

        // getReport is called at the end of onCreate, after every field it uses has been set.
        getReport();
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
     * One call runs one request behind a new progress dialog. Calling it again stacks another
     * dialog and request rather than reusing the first.
     */
    public void getReport() {

        final ProgressDialog progressDoalog;
        progressDoalog = new ProgressDialog(mContext);
        progressDoalog.setMessage("Loading");
        progressDoalog.show();

        // The session's user id selects which stock-update rows the server returns.
        mApiService.getListReportUpdate(session.getUserId()).enqueue(new Callback<ListReportUpdateStockResponse>() {
            @Override
            public void onResponse(Call<ListReportUpdateStockResponse> call, Response<ListReportUpdateStockResponse> response) {

                ListReportUpdateStockResponse successResponse = response.body();

                // An error status brings no body: the dialog closes and the failure shows.
                if (successResponse == null) {
                    progressDoalog.dismiss();
                    Toast.makeText(mContext, "GAGAL", Toast.LENGTH_LONG).show();
                    return;
                }

                Log.e("COUNT DATA HISTORY",successResponse.getCountData());

                // A count of "0" skips binding, so the list stays empty. Any other count text,
                // such as "2", binds the rows from getData.
                if(!successResponse.getCountData().equals("0")){

                    historyList = response.body().getData();

                    Log.e("Retrofit Get", "Jumlah data Kontak: " + String.valueOf(historyList.size()));

                    reportAdapter = new ReportUpdateStockAdapter(historyList);
                    recyclerView.setAdapter(reportAdapter);
                }

                // The dialog is dismissed after the adapter is set, so loading ends with the rows
                // already attached.
                progressDoalog.dismiss();
            }

            @Override
            public void onFailure(Call<ListReportUpdateStockResponse> call, Throwable t) {

                // Transport errors such as no network arrive here. The exception text goes to the
                // log and to a toast.
                Log.e("Retrofit Get", t.toString());
                Toast.makeText(mContext, t.toString(), Toast.LENGTH_LONG).show();
                progressDoalog.dismiss();
            }
        });
    }

}
