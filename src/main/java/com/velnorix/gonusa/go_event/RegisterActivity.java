/*
 * Posts a new participant under the logged-in user's id and reports the outcome in a dialog. The
 * user id comes from SessionPreferences, where LoginActivity wrote it after a successful login;
 * the name and phone come straight from the two fields. onCreate wires up the up arrow and the
 * register button. postRegister sends one request per click, and its callback chooses between a
 * success dialog, the server's message and a fixed failure text.
 */
package com.velnorix.gonusa.go_event;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
 * Registers a participant of the user's event by name and phone. Error code 200 confirms and
 * clears the fields; 0 shows the server's message.
 */
public class RegisterActivity extends AppCompatActivity {

    SessionPreferences session;
    BaseApiService mApiService;
    Context mContext;

    EditText editText_name, editText_phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        // ini untuk menu kembali ke menu utama
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mContext = this;
        mApiService = UtilsApi.getAPIService(mContext);
        // The session is only read when the button is pressed, so the request carries whatever id
        // is stored at that moment, or an empty string if no login has ever stored one.
        session = new SessionPreferences(getApplicationContext());

        editText_name = (EditText) findViewById(R.id.txt_name);
        editText_phone = (EditText) findViewById(R.id.txt_phone);

        final Button btn_register = (Button) findViewById(R.id.btn_register);
        btn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRegister();
            }
        });
    }

    // ini untuk menu kembali ke menu utama
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow that onCreate enabled; it acts like Back, and every
        // other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void postRegister() {

        // Each click shows its own dialog and sends its own request, and the callback dismisses
        // that dialog on every path.
        final ProgressDialog progressDoalog = ProgressDialog.show(this, "", "Loading. Please wait...", true);

        // The fields are cleared only after a 200 reply, so a failed attempt keeps the typed name
        // and phone for another try.
        mApiService.registerSp(session.getUserId(), editText_name.getText().toString(), editText_phone.getText().toString())
                .enqueue(new Callback<RegisterResponse>() {
                    @Override
                    public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                        progressDoalog.dismiss();

                        if (response.isSuccessful()) {
                            RegisterResponse res = response.body();

                            if (res.getErrorCode() == 200) {
                                // The fields are cleared before the dialog opens, so the form is
                                // already empty for the next participant once the dialog is
                                // dismissed.
                                editText_name.setText("");
                                editText_phone.setText("");

                                new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText("SUKSES")
                                        .setContentText("Peserta Berhasil Di Daftarkan")
                                        .setConfirmText("OK")
                                        .show();
                            } else if (res.getErrorCode() == 0) {

                                // Status 0 carries the server's Message; any other status only
                                // closes the progress dialog and shows nothing.
                                new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("FAILED")
                                        .setContentText(res.getErrorMessage())
                                        .setConfirmText("OK")
                                        .show();
                            }
                        } else {
                            // A reply with an HTTP error status lands here and shows a fixed text,
                            // not the server's message.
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
