/*
 * Lets the user pick an area and send that choice to the server. requestGetArea loads the areas
 * for the session's user id and turns them into two index-aligned lists, listarea for names and
 * listareaid for ids, with the names backing the spinner. Picking an item writes AREA_ID and
 * AREA_NAME into the session, and the button's postAreaSp sends the stored AREA_ID with the user
 * id. The spinner has no items until requestGetArea's reply sets its adapter. The selection
 * listener reads both lists by position, so they must stay the same length and order.
 */
package com.velnorix.gonusa.go_event;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.velnorix.gonusa.go_event.data.DataListArea;
import com.velnorix.gonusa.go_event.response.ListAreaResponse;
import com.velnorix.gonusa.go_event.utils.BaseApiService;
import com.velnorix.gonusa.go_event.utils.SessionPreferences;
import com.velnorix.gonusa.go_event.utils.UtilsApi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetupActivity extends AppCompatActivity {

    Spinner spinner_area;
    SessionPreferences session;
    BaseApiService mApiService;
    Context mContext;
    /**
     * Both requestGetArea and postAreaSp write their reply here, so the field holds whichever
     * reply arrived last.
     */
    ListAreaResponse successResponse;
    /**
     * listarea and listareaid are filled together, so position i in each describes the same area.
     */
    List<String> listarea;
    /**
     * listAreas keeps the raw area objects from the last area reply.
     */
    List<DataListArea> listAreas;
    List<String> listareaid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup);

        // ini untuk menu kembali ke menu utama
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mContext = this;

        mApiService = UtilsApi.getAPIService(mContext);

        // masuk ke class yg di set sebagai session
        session = new SessionPreferences(getApplicationContext());

        spinner_area = (Spinner) findViewById(R.id.spin_area_setup);

        final Button btn_setup = (Button) findViewById(R.id.button);
        // The button does not read the spinner; postAreaSp sends whatever AREA_ID the session
        // holds at that moment.
        btn_setup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        postAreaSp();
            }
        });

        // A selection can only come from items the adapter supplied, so listareaid and listarea
        // already exist whenever this runs.
        spinner_area.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View v, int position, long id) {

                Log.e("ID FILTER",listareaid.get(position));

                // The chosen id and name go into the session, where postAreaSp reads AREA_ID when
                // the button is pressed.
                session.setDynamic("AREA_ID",listareaid.get(position));
                session.setDynamic("AREA_NAME",listarea.get(position));

            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

    // The area list is requested once per onCreate, after the listeners are attached.
    requestGetArea();
    }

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
     * Fetches the areas for the session's user id and fills the spinner. Error code 200 fills it,
     * 0 shows the server's message, a non-2xx status shows a fixed error, and any other code
     * leaves the spinner unchanged.
     */
    private void requestGetArea() {

        Log.e("IDEVENT", session.getUserId());

        mApiService.listEventAreaSp(session.getUserId()).enqueue(new Callback<ListAreaResponse>() {
            @Override
            public void onResponse(Call<ListAreaResponse> call, Response<ListAreaResponse> response) {

                // isSuccessful means a 2xx status. Other statuses go to the else branch below.
                if (response.isSuccessful()) {

                    successResponse = response.body();

                    Log.e("INFO", new Gson().toJson(successResponse));

                    if (successResponse.getErrorCode() == 200) {

                        listAreas = response.body().getData();

                        Log.e("Retrofit Get", "Jumlah data Kontak: " + String.valueOf(listAreas.size()));

                        JSONArray json = null;

                        try {
                            // The typed list is serialized with Gson and parsed back into a
                            // JSONArray, so each field is then read by its serialized key,
                            // "area_name" or "area_id".
                            json = new JSONArray(new Gson().toJson(listAreas));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        listarea = new ArrayList<String>();
                        listareaid = new ArrayList<String>();


                        // Each element adds one name and one id in the same iteration, which keeps
                        // index i of both lists on the same area.
                        for (int i = 0; i < json.length(); i++) {

                            try {

                                listarea.add(json.getJSONObject(i).getString("area_name"));
                                listareaid.add(json.getJSONObject(i).getString("area_id"));

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // The spinner shows listarea through this adapter, so spinner position i
                        // maps to listarea[i] and listareaid[i].
                        ArrayAdapter<String> dataAdapterTypeInput = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_dropdown_item, listarea);
                        spinner_area.setAdapter(dataAdapterTypeInput);


                    } else if (successResponse.getErrorCode() == 0) {

                        // Error code 0 carries a message from the server, which is shown as is.
                        new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("FAILED")
                                .setContentText(successResponse.getErrorMessage())
                                .setConfirmText("OK")
                                .show();

                    }

                } else  {
                    // A non-2xx status shows a fixed error text and leaves the spinner without an
                    // adapter.
                    new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("LOGIN GAGAL !")
                            .setConfirmText("OK")
                            .show();

                }

            }

            @Override
            public void onFailure(Call<ListAreaResponse> call, Throwable t) {

                // No progress dialog is open for this request, so a failure only shows a toast.
                Toast.makeText(mContext, t.toString(), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Posts the chosen AREA_ID for the user. Error code 200 confirms the choice; 0 shows the
     * server's message; other codes only close the progress dialog.
     */
    private void postAreaSp() {

        // ProgressDialog.show creates and displays the indeterminate dialog in one step. The
        // dialog is closed in every branch of the callback below.
        final ProgressDialog progressDialog = ProgressDialog.show(this, "", "Loading. Please wait...", true);
        progressDialog.show();

        // The user id and the AREA_ID saved by the spinner listener form the request. The reply is
        // parsed as the same ListAreaResponse type as the area list.
        mApiService.postAreaSp(
                session.getUserId(),
                session.getDynamic("AREA_ID"))
                .enqueue(new Callback<ListAreaResponse>() {
                    @Override
                    public void onResponse(Call<ListAreaResponse> call, Response<ListAreaResponse> response) {

                        if (response.isSuccessful()) {

                            // This overwrites the shared successResponse field that requestGetArea
                            // also writes.
                            successResponse = response.body();

                            Log.e("INFO", new Gson().toJson(successResponse));

                            if (successResponse.getErrorCode() == 200) {

                                new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText("SUKSES")
                                        .setContentText("Area Berhasil Di Pilih")
                                        .setConfirmText("OK")
                                        .show();

                                progressDialog.dismiss();

                            } else if (successResponse.getErrorCode() == 0) {

                                new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("FAILED")
                                        .setContentText(successResponse.getErrorMessage())
                                        .setConfirmText("OK")
                                        .show();

                                progressDialog.dismiss();

                            } else {
                                progressDialog.dismiss();
                            }

                        } else {
                            // On a non-2xx status the dialog closes first, then a generic error is
                            // shown.
                            progressDialog.dismiss();
                            new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("FAILED")
                                    .setContentText("GAGAL")
                                    .setConfirmText("OK")
                                    .show();


                        }

                    }

                    @Override
                    public void onFailure(Call<ListAreaResponse> call, Throwable t) {
                        // A transport failure closes the dialog and shows the exception text.
                        progressDialog.dismiss();
                        Toast.makeText(mContext, t.toString(), Toast.LENGTH_LONG).show();

                    }
                });
    }
}
