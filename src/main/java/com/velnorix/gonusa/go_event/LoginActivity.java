/*
 * Decides at start whether to show the form at all: a stored login flag sends the user straight to
 * MainActivity, and otherwise the button posts the typed credentials through BaseApiService. On a
 * 200 reply the callback writes the returned user id and the flag into SessionPreferences before
 * opening the menu, so later screens can read the id from there. onCreate must run its full path
 * before requestLogin can work, because it builds mApiService and binds the two fields that the
 * request reads.
 */
package com.velnorix.gonusa.go_event;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
 * The launcher. Sends the user name and password to the server; on code 200 the session keeps the
 * returned user id, is marked logged in and the menu opens. A session already logged in goes
 * straight to the menu.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * The same preferences store that RegisterActivity and UpdateDetailActivity later read the
     * user id from.
     */
    SessionPreferences session;
    /**
     * Built only on the form path, so it stays null when onCreate leaves early for a session that
     * is already logged in.
     */
    BaseApiService mApiService;
    Context mContext;

    EditText editText_username, editText_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        session = new SessionPreferences(getApplicationContext());

        // Checked before setContentView so a logged-in user never sees the form; the early return
        // also skips building the API service and the click listener.
        if (session.getIsLogin()) {
            openMenu();
            return;
        }

        setContentView(R.layout.activity_login);

        // Built from the settings preferences each time this screen is created, so a changed
        // base_url takes effect the next time the screen is created.
        mApiService = UtilsApi.getAPIService(mContext);

        editText_username = (EditText) findViewById(R.id.txt_username);
        editText_password = (EditText) findViewById(R.id.txt_password);

        final Button btn_login = (Button) findViewById(R.id.btn_login);
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestLogin();
            }
        });
    }

    /**
     * finish() takes the login screen off the back stack, so Back from the menu does not return to
     * it; LoginActivityTest waits on isFinishing for this step.
     */
    private void openMenu() {
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    private void requestLogin() {

        // Shown before the request is queued, and every branch of the callback dismisses it first,
        // so it never stays on screen after a reply or a failure.
        final ProgressDialog progressDoalog = ProgressDialog.show(this, "", "Loading. Please wait...", true);

        // Both fields are sent exactly as typed; an empty field is posted as an empty value, and
        // the server decides whether to reject it.
        mApiService.loginSp(editText_username.getText().toString(), editText_password.getText().toString())
                .enqueue(new Callback<RegisterResponse>() {
                    @Override
                    public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                        progressDoalog.dismiss();

                        if (response.isSuccessful()) {
                            RegisterResponse res = response.body();

                            // The session is written before openMenu so that MainActivity and the
                            // screens after it find the id; status 0 shows the server's Message,
                            // and any other status only closes the progress dialog.
                            if (res.getErrorCode() == 200) {
                                session.setUserId(res.getUser());
                                session.setIsLogin(true);
                                openMenu();
                            } else if (res.getErrorCode() == 0) {

                                new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("FAILED")
                                        .setContentText(res.getErrorMessage())
                                        .setConfirmText("OK")
                                        .show();
                            }
                        } else {
                            // An HTTP error status arrives here and shows a fixed text instead of
                            // the server's message.
                            new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("FAILED")
                                    .setContentText("LOGIN GAGAL !")
                                    .setConfirmText("OK")
                                    .show();
                        }
                    }

                    @Override
                    public void onFailure(Call<RegisterResponse> call, Throwable t) {
                        progressDoalog.dismiss();
                        // Network and conversion failures arrive here, and the toast shows the
                        // exception's own text.
                        Toast.makeText(mContext, t.toString(), Toast.LENGTH_LONG).show();
                    }
                });
    }
}
