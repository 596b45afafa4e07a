/*
 * Runs a prize wheel. It loads registrants and prize slots from the server, asks the server for a
 * winning angle when the spin button is pressed, animates the wheel to that angle, then maps the
 * angle to a slot and posts the win back. The steps share state through fields: id_peserta and
 * nama_peserta are set by the spinner, the search box or the anonymous-code request, and are read
 * when the animation ends. The prize lists are rebuilt by each prize load and indexed by slot.
 * blnButtonRotation gates spinning and anon_flag chooses between named and anonymous wins; every
 * server call is an asynchronous Retrofit callback, so onAnimationEnd needs the prize load to have
 * finished before a spin stops.
 */
package com.velnorix.gonusa.go_event;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.velnorix.gonusa.go_event.data.DataListPrizeImage;
import com.velnorix.gonusa.go_event.data.DataListRegister;
import com.velnorix.gonusa.go_event.response.AnonimResponse;
import com.velnorix.gonusa.go_event.response.ListPrizeImageResponse;
import com.velnorix.gonusa.go_event.response.ListRegisterResponse;
import com.velnorix.gonusa.go_event.response.PrizeWinResponse;
import com.velnorix.gonusa.go_event.response.WheelImageResponse;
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

/**
 * Listens to its own wheel animation, so onAnimationEnd runs once the spin stops and turns the
 * final angle into a posted win.
 */
public class WofActivity extends AppCompatActivity implements Animation.AnimationListener {

    SessionPreferences session;
    BaseApiService mApiService;
    Context mContext;

    ImageView imageView_wheel, imageView_selected, imageView_prize;
    Spinner spinner_peserta;
    TextView textView_nama;

    /**
     * Number of slots on the wheel. onAnimationEnd divides 360 by it and wraps its last slot to 0.
     */
    int intNumber = 10;
    /**
     * Start angle of the next spin in degrees; reqGetPrizeIndex sets it to the angle where the
     * last spin stopped.
     */
    long lngDegrees = 0L;
    /**
     * Winning angle in degrees from the server's prize-index reply. It is the rotation target,
     * less the ten extra turns, and is also the value posted as the prize index.
     */
    int numberMenang = 0;
    /**
     * Gates the spin button. It becomes true when the registrant list loads with code 200 or when
     * Anonim is ticked, and false when that load fails with code 0.
     */
    boolean blnButtonRotation = true;
    /**
     * Parallel lists. listpeserta, listpesertaid, listpesertaphone and listGabungan share one
     * index per registrant, and listprizename, listprizeimage and listprizeid share one index per
     * prize slot. Each is null until its first successful load.
     */
    List<String> listpeserta, listpesertaid, listprizename, listprizeimage, listprizeid, listpesertaphone, listGabungan;
    List<DataListRegister> listPeserta;
    List<DataListPrizeImage> listPrize;
    /**
     * True while the won prize's image is on screen; a tap on the image or a new spin clears it.
     */
    Boolean showImagePrize = false;
    /**
     * anon_flag is "1" while Anonim is ticked; it is sent with the win and picks the success
     * message. prize_grup is passed unchanged as the parameter of every spin request.
     */
    String nama_peserta, id_peserta, anon_flag = "0", prize_grup ="---";
    AutoCompleteTextView completeTextView;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_wofv2);

            // The up arrow is handled in onOptionsItemSelected, which finishes like the back key.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mContext=this;
            mApiService= UtilsApi.getAPIService(mContext);
            session = new SessionPreferences(getApplicationContext());

            completeTextView = (AutoCompleteTextView)findViewById(R.id.completeTxt);

            textView_nama = (TextView) findViewById(R.id.txt_nama_wof);

            imageView_selected = (ImageView) findViewById(R.id.img_selected);
            imageView_wheel = (ImageView) findViewById(R.id.img_wheel);
            imageView_prize = (ImageView) findViewById(R.id.img_prize);
            // The prize image stays hidden until a spin ends, and tapping it hides it again.
            imageView_prize.setVisibility(View.GONE);
            imageView_prize.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageView_prize.setVisibility(View.GONE);
                    showImagePrize = false;
                }
            });

            spinner_peserta = (Spinner)findViewById(R.id.spin_user);
            spinner_peserta.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The indices match because requestGetRegister appends to these lists and to
                    // listGabungan, the spinner's data, in one loop. A selection also puts the
                    // phone in the search box and shows the name.
                    nama_peserta = listpeserta.get(i);
                    id_peserta = listpesertaid.get(i);
                    completeTextView.setText(listpesertaphone.get(i));
                    Log.e("ID PESERTA",id_peserta);

                    textView_nama.setText(listpeserta.get(i));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Ticking Anonim posts the next wins under an anonymous code from the server and lets
            // the button spin without a registrant list; unticking goes back to named wins.
            final CheckBox checkBox_anonim = (CheckBox) findViewById(R.id.chk_anonim);
            checkBox_anonim.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        anon_flag = "1";
                        blnButtonRotation = true;
                        // The code arrives asynchronously, so a spin that ends before it lands
                        // posts under the previous id_peserta.
                        reqAnonimCode();
                    } else {
                        anon_flag = "0";
                    }
                }
            });

            final Button spinButton = (Button) findViewById(R.id.btn_spin);
            spinButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new spin first clears the image of the previous prize.
                    if (showImagePrize)
                    {
                        showImagePrize = false;
                        imageView_prize.setVisibility(View.GONE);
                    }

                    // With the gate open the server is asked for the winning angle, and the wheel
                    // only turns once that reply arrives.
                    if (blnButtonRotation)
                    {
                        Log.e("DDS","GEST");
                        reqGetPrizeIndex(prize_grup);
                    }
                    else{
                        // With the gate closed and Anonim unticked, a dialog asks the user to tick
                        // it. With Anonim ticked and the gate closed, the click does nothing.
                        if (anon_flag.equals("0")) {
                            new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("FAILED")
                                    .setContentText("Harap Ceklis Anonim")
                                    .setConfirmText("OK")
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismiss();
                                            blnButtonRotation = false;
                                        }
                                    })
                                    .show();
                        }
                    }
                }
            });

            completeTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Items look like "<phone>\nNama:<name>\nNo:<id>."
                    String item = parent.getItemAtPosition(position).toString();
                    Log.e("CONYF",""+item.indexOf("\nNama:"));

                    // The phone is everything before "\nNama:", and the name lies between
                    // "\nNama:" and "\nNo:" with its prefix stripped. For example,
                    // "P\nNama:N\nNo:42." gives the phone "P" and the name "N".
                    String phone = item.substring(0,item.indexOf("\nNama:"));
                    nama_peserta = item.substring(item.indexOf("\nNama:"),item.indexOf("\nNo:")).replace("\nNama:","");

                    textView_nama.setText(nama_peserta);

                    // Only the phone is left in the box, in place of the multi-line item text.
                    completeTextView.setText(phone);
                    // The id runs up to the item's closing ".", so a phone or name containing a
                    // dot does not cut it. For example, "P\nNama:N.\nNo:42." gives the id "42".
                    id_peserta = item.substring(item.indexOf("\nNo:"),item.lastIndexOf(".")).replace("\nNo:","");
                    Log.e("POS", phone + nama_peserta + phone.length() + item.indexOf("\nNo:") + id_peserta);
                }
            });

            // Both loads start together and may finish in either order; the prize lists stay null
            // until the prize load succeeds.
            requestGetRegister();
            requestGetPrizeImage();

        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {

            // Home finishes the screen like the back key, and every other item goes to the default
            // handling.
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return (true);
            }

            return (super.onOptionsItemSelected(item));
        }


        @Override
        public void onAnimationStart(Animation animation) {

        }


        @Override
        public void onAnimationEnd(Animation animation) {

            // Each slot spans 360 / 10 = 36 degrees, counted backwards from slot 10. For example,
            // numberMenang 100 gives floor(100 / 36) = 2 and value 10 - 2 = 8, and 359 gives
            // floor(9.97) = 9 and value 1.
            double tot = intNumber ;
            double angle = (360 / tot);

            // Map the winning angle to a slot on the wheel
            int value =(int)(intNumber- Math.floor(numberMenang/angle));
            Log.e("INDEXDERAJATPEMENANG",""+numberMenang);
            Log.e("INDEX NYA",""+value);
            Log.e("GAMBAR INDEX",listprizeimage.get(value-1));
            Log.e("ANONIM CODE",id_peserta+listprizename.size()+listprizeimage.size());
            // An angle from 0 to 35 gives value 10, which has no entry in a ten-slot list, so it
            // wraps to index 0.
            if (value == intNumber)
            {
                value = 0;
            }
            // The win is posted under id_peserta, which holds either the picked registrant's id or
            // the anonymous code. The raw angle goes as the prize index, and the slot's prize name
            // goes into the success message.
            reqPostPrizeWin(id_peserta,String.valueOf(numberMenang),anon_flag,nama_peserta,listprizename.get(value));

            // The image URL comes from the same slot index and stays shown until it is tapped or
            // the next spin starts.
            Picasso.get().load(listprizeimage.get(value)).into(imageView_prize);
            imageView_prize.setVisibility(View.VISIBLE);
            showImagePrize = true;
            // After each spin the prize lists are reloaded and the wheel drawable is set again.
            requestGetPrizeImage();
            setImageRoulette(1);
        }
        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        /**
         * Only code 1 maps to a drawable; any other code leaves the wheel image unchanged.
         */
        private void setImageRoulette(int code) {
            switch (code) {
                case 1:
                    imageView_wheel.setImageDrawable(getResources().getDrawable(R.drawable.rolete_new));
                    break;
            }
        }

        /**
         * Posts the win with the session user id, the given code, the angle and the flag, then
         * shows a dialog built from the reply. With anonim_flag "0" the message names nama_win,
         * and with any other value it addresses the player directly. Error code 200 is success and
         * 0 shows the server's message; any other code shows nothing.
         */
        private void reqPostPrizeWin(String anon_code, String prize_index, final String anonim_flag, final String nama_win, final String hadiah) {

            Log.e("INIADALAHPOSTAS", session.getUserId() + "\n" + anon_code + "\n\n" + prize_index + anonim_flag);

            mApiService.postPrizeWinSp(session.getUserId(), anon_code, prize_index, anonim_flag).enqueue(new Callback<PrizeWinResponse>() {
                @Override
                public void onResponse(Call<PrizeWinResponse> call, Response<PrizeWinResponse> response) {
                    if (response.isSuccessful()) {
                        PrizeWinResponse res = response.body();

                        Log.e("INFO MENANG", new Gson().toJson(res));

                        if (res.getErrorCode() == 200) {

                            if(anonim_flag.equals("0")) {
                                new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText("SELAMAT")
                                        .setContentText("Selamat Kepada " + nama_win + " Mendapatkan " + hadiah)
                                        .setConfirmText("OK")
                                        .show();
                            }
                            else
                            {
                                new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText("SELAMAT")
                                        .setContentText("Selamat Kepada Anda Mendapatkan " + hadiah)
                                        .setConfirmText("OK")
                                        .show();
                            }
                        }
                        else if (res.getErrorCode() == 0) {

                            new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("FAILED")
                                    .setContentText(res.getErrorMessage())
                                    .setConfirmText("OK")
                                    .show();
                        }

                    }
                    else
                    {
                        new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("FAILED")
                                .setContentText("GAGAL")
                                .setConfirmText("OK")
                                .show();
                    }
                }

                @Override
                public void onFailure(Call<PrizeWinResponse> call, Throwable t) {

                    // A network or conversion failure only shows a toast, and the prize image from
                    // the spin stays on screen.
                    Toast.makeText(mContext, "Fail Post Win", Toast.LENGTH_LONG).show();
                }
            });
        }

        /**
         * Fetches an anonymous code for the session user and, on code 200, stores it in id_peserta
         * so the next win posts under it. This replaces the picked registrant's id. Unticking
         * Anonim leaves the code in place, and choosing a registrant again overwrites it.
         */
        private void reqAnonimCode() {
            mApiService.getAnonimSp(session.getUserId()).enqueue(new Callback<AnonimResponse>() {
                @Override
                public void onResponse(Call<AnonimResponse> call, Response<AnonimResponse> response) {
                    if (response.isSuccessful()) {
                        AnonimResponse res = response.body();
                        Log.e("INFO ANON CODE", new Gson().toJson(res));

                        if (res.getErrorCode() == 200) {
                            Log.e(res.getUser(), res.getUser());
                            id_peserta = res.getUser();
                        }

                        else if (res.getErrorCode() == 0) {

                            new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("FAILED")
                                    .setContentText(res.getErrorMessage())
                                    .setConfirmText("OK")
                                    .show();
                        }
                    }
                    else
                    {

                        new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("FAILED")
                                .setContentText("GAGAL")
                                .setConfirmText("OK")
                                .show();
                    }
                }

                @Override
                public void onFailure(Call<AnonimResponse> call, Throwable t) {

                    Toast.makeText(mContext, "Fail Anonim Code", Toast.LENGTH_LONG).show();
                }
            });
        }

        /**
         * Reloads the prize slots for the session user. The typed data list is serialized with
         * Gson and parsed back as a JSONArray so each entry can be read by key. On each code-200
         * reply the three lists are replaced by new ones, in the order the server returns the
         * prizes.
         */
        private void requestGetPrizeImage() {

            mApiService.getWofPrizeImageSp(session.getUserId()).enqueue(new Callback<ListPrizeImageResponse>() {
                @Override
                public void onResponse(Call<ListPrizeImageResponse> call, Response<ListPrizeImageResponse> response) {
                    if (response.isSuccessful()) {
                        ListPrizeImageResponse res = response.body();
                        Log.e("requestGetPrizeImage", new Gson().toJson(res));

                        if (res.getErrorCode() == 200) {

                            listPrize = response.body().getData();

                            Log.e("Retrofit Get", "Jumlah data KontakPrize: " + String.valueOf(listPrize.size()));

                            JSONArray jsonArray_prize = null;
                            try {
                                jsonArray_prize = new JSONArray(new Gson().toJson(listPrize));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                            listprizename = new ArrayList<String>();
                            listprizeid = new ArrayList<String>();
                            listprizeimage = new ArrayList<String>();
                            Log.e("DKDK",""+jsonArray_prize.length()+"");

                            for (int i = 0; i < jsonArray_prize.length(); i++) {
                                // A missing key reads as "", so the three lists keep one entry
                                // per prize and the slot indices line up.
                                try {
                                    listprizename.add(jsonArray_prize.getJSONObject(i).optString("prize_description"));

                                    listprizeimage.add(jsonArray_prize.getJSONObject(i).optString("prize_image"));

                                    listprizeid.add(jsonArray_prize.getJSONObject(i).optString("prize_index"));

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                            Log.e("listprizeid SIZE",""+listprizeid.size()+listprizeimage.size());
                        } else if (res.getErrorCode() == 0) {

                            new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("FAILED")
                                    .setContentText(res.getErrorMessage())
                                    .setConfirmText("OK")
                                    .show();
                        }

                    } else {

                        // A non-2xx HTTP reply shows a login-failure text. A successful reply with
                        // a code other than 200 or 0 shows nothing.
                        new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("FAILED")
                                .setContentText("LOGIN GAGAL !")
                                .setConfirmText("OK")
                                .show();
                    }
                }

                @Override
                public void onFailure(Call<ListPrizeImageResponse> call, Throwable t) {

                    Toast.makeText(mContext, "Fail Prize Image", Toast.LENGTH_LONG).show();
                }
            });
        }

    /**
     * Loads the registrants for the session user and fills both pickers with
     * "<phone>\nNama:<name>\nNo:<id>." strings. A count of "0" skips the lists and adapters but
     * still opens the spin gate, while error code 0 closes the gate and shows the server's
     * message.
     */
    private void requestGetRegister() {

        mApiService.getRegisterSp(session.getUserId()).enqueue(new Callback<ListRegisterResponse>() {
            @Override
            public void onResponse(Call<ListRegisterResponse> call, Response<ListRegisterResponse> response) {
                if (response.isSuccessful()) {
                    ListRegisterResponse res = response.body();


                    if (res.getErrorCode() == 200) {
                        if (!res.getCountData().equals("0"))
                        {

                            listPeserta = response.body().getData();

                            JSONArray jsonArray_peserta = null;
                            try {
                                jsonArray_peserta = new JSONArray(new Gson().toJson(listPeserta));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            listpeserta = new ArrayList<String>();
                            listpesertaid = new ArrayList<String>();
                            listpesertaphone = new ArrayList<String>();

                            listGabungan = new ArrayList<String>();
                            for (int i = 0; i < jsonArray_peserta.length(); i++) {
                                try {
                                    // getString throws on a missing key. The exception is caught
                                    // and the loop moves to the next registrant, keeping any adds
                                    // already made in that pass.
                                    listpeserta.add(jsonArray_peserta.getJSONObject(i).getString("Register_Name"));
                                    listpesertaid.add(jsonArray_peserta.getJSONObject(i).getString("Register_Id"));
                                    listpesertaphone.add(jsonArray_peserta.getJSONObject(i).getString("Phone"));
                                    listGabungan.add(jsonArray_peserta.getJSONObject(i).getString("Phone") + "\n" + "Nama:" + jsonArray_peserta.getJSONObject(i).getString("Register_Name") + "\n" + "No:" + jsonArray_peserta.getJSONObject(i).getString("Register_Id") + ".");


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                            // Both pickers show the same combined strings, each through its own
                            // adapter.
                            ArrayAdapter<String> autoAdapter = new ArrayAdapter<String>(mContext,
                                    R.layout.item_spinner, listGabungan);
                            completeTextView.setAdapter(autoAdapter);

                            ArrayAdapter<String> adapter_user = new ArrayAdapter<String>(mContext,
                                    R.layout.item_spinner, listGabungan);
                            spinner_peserta.setAdapter(adapter_user);
                        }

                        blnButtonRotation = true;
                    } else if (res.getErrorCode() == 0) {
                        blnButtonRotation = false;

                        new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("FAILED")
                                .setContentText(res.getErrorMessage())
                                .setConfirmText("OK")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        blnButtonRotation = false;
                                        sweetAlertDialog.dismiss();
                                    }
                                })
                                .show();
                    }

                } else {

                    new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("GAGAL")
                            .setConfirmText("OK")
                            .show();
                }
            }

            @Override
            public void onFailure(Call<ListRegisterResponse> call, Throwable t) {

                Toast.makeText(mContext, "Fail Register", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Asks the server for the winning angle for the given group. In a code-200 reply, getUser()
     * holds the angle as an integer string, and "0" means no spin and shows the server's message.
     * Any other value starts the spin if the gate is still open, and the prize list is reloaded
     * either way.
     */
    private void reqGetPrizeIndex(final String param) {

        Log.e("INFO INDEXXXX", param);

        mApiService.getPrizeIndexSp(session.getUserId(), param).enqueue(new Callback<WheelImageResponse>() {
            @Override
            public void onResponse(Call<WheelImageResponse> call, Response<WheelImageResponse> response) {
                if (response.isSuccessful()) {
                    WheelImageResponse res = response.body();

                    Log.e("INFO INDEXXXX", new Gson().toJson(res));
                    if (res.getErrorCode() == 200) {
                        if (res.getUser().equals("0")) {

                            new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("FAILED")
                                    .setContentText(res.getErrorMessage())
                                    .setConfirmText("OK")
                                    .show();
                        } else {

                            if (blnButtonRotation)
                            {
                                numberMenang = Integer.parseInt(res.getUser());

                                Log.e("INDEX PEMENANG",""+numberMenang);

                                // Turns from the last stop to ten full turns (3600 degrees) past
                                // the winning angle, about the view's centre. For example, after a
                                // stop at 100 a new angle of 250 turns from 100 to 3850 degrees,
                                // which is 250 on the dial.
                                RotateAnimation rotate = new RotateAnimation(lngDegrees, numberMenang+3600, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);

                                // The wheel stops at numberMenang, so the next spin starts there.
                                lngDegrees = numberMenang;
                                rotate.setDuration(6000);
                                // Fill-after keeps the wheel at its end angle once the six-second
                                // animation is over, and the decelerating interpolator slows the
                                // wheel into that stop.
                                rotate.setFillAfter(true);
                                rotate.setInterpolator(new DecelerateInterpolator());
                                // With the activity as listener, onAnimationEnd posts the win as
                                // soon as the wheel stops.
                                rotate.setAnimationListener(WofActivity.this);
                                imageView_wheel.setAnimation(rotate);
                                imageView_wheel.startAnimation(rotate);
                            }

                            // The prize lists reload while the wheel turns, so a reply that comes
                            // within the six-second spin refreshes them before onAnimationEnd
                            // reads them.
                            requestGetPrizeImage();
                        }

                    } else if (res.getErrorCode() == 0) {

                        new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("FAILED")
                                .setContentText(res.getErrorMessage())
                                .setConfirmText("OK")
                                .show();
                    }

                } else {

                    new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("GAGAL")
                            .setConfirmText("OK")
                            .show();
                }
            }

            @Override
            public void onFailure(Call<WheelImageResponse> call, Throwable t) {

                Toast.makeText(mContext, "Fail Prize Image Index", Toast.LENGTH_LONG).show();
            }
        });
    }
}
