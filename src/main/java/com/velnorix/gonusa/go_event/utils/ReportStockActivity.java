package com.velnorix.gonusa.go_event.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnorix.gonusa.go_event.R;
import com.velnorix.gonusa.go_event.adapter.ReportStockAdapter;
import com.velnorix.gonusa.go_event.data.DataListPrizeImage;
import com.velnorix.gonusa.go_event.response.ListPrizeImageResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Same flow as the report list, for the prizes with their remaining stock and image, on the shared
 * activity_report layout and rec_report list.
 */
public class ReportStockActivity extends AppCompatActivity {

    BaseApiService mApiService;
    Context mContext;

    ReportStockAdapter reportAdapter;

    RecyclerView recyclerView;

    List<DataListPrizeImage> historyList;

    SessionPreferences session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);

        // ini untuk menu kembali ke menu utama
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mContext = this;

        mApiService = UtilsApi.getAPIService(mContext);

        session = new SessionPreferences(getApplicationContext());

        recyclerView = (RecyclerView) findViewById(R.id.rec_report);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);

        getReport();
    }

    // ini untuk menu kembali ke menu utama
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a progress dialog, requests the prize list for the session's user id, and fills the
     * list from the Retrofit callback on the main thread.
     */
    public void getReport() {

        final ProgressDialog progressDoalog;
        progressDoalog = new ProgressDialog(mContext);
        progressDoalog.setMessage("Loading");
        progressDoalog.show();

        mApiService.getWofPrizeImageSp(session.getUserId()).enqueue(new Callback<ListPrizeImageResponse>() {
            @Override
            public void onResponse(Call<ListPrizeImageResponse> call, Response<ListPrizeImageResponse> response) {

                ListPrizeImageResponse successResponse = response.body();

                // An error status brings no body: the dialog closes and the failure shows.
                if (successResponse == null) {
                    progressDoalog.dismiss();
                    Toast.makeText(mContext, "GAGAL", Toast.LENGTH_LONG).show();
                    return;
                }

                Log.e("COUNT DATA STOCK", successResponse.getCountData());

                if (!successResponse.getCountData().equals("0")) {

                    historyList = response.body().getData();

                    reportAdapter = new ReportStockAdapter(historyList);
                    recyclerView.setAdapter(reportAdapter);
                }
                progressDoalog.dismiss();
            }

            @Override
            public void onFailure(Call<ListPrizeImageResponse> call, Throwable t) {

                Log.e("Retrofit Get", t.toString());
                Toast.makeText(mContext, t.toString(), Toast.LENGTH_LONG).show();
                progressDoalog.dismiss();
            }
        });
    }

}
