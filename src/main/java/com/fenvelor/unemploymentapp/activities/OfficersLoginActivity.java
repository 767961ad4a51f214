/*
 * Checks the typed officer Aadhaar locally, then sends it through the officer's authenticated
 * service. Only a 200 reply whose status reads "Success" leads on: the Aadhaar, token, full reply
 * and remember-me flag are stored, OfficerActivity opens, and the login screens are closed.
 */
package com.fenvelor.unemploymentapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.getOfficersOTP.SendOfficersOTP;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.fenvelor.unemploymentapp.utils.SPSProgressDialog;
import com.fenvelor.unemploymentapp.webservice.ApiCall;
import com.fenvelor.unemploymentapp.webservice.RestAdapter;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Officer login: the officer's Aadhaar is checked by the server, and on success the session is
 * stored so that SplashActivity opens OfficerActivity from now on.
 */
public class OfficersLoginActivity extends AppCompatActivity {

    EditText etOfficerAadhaar;
    Button btOfficerLogin;
    /**
     * The activity itself, used as the Context inside the anonymous listener and callback.
     */
    OfficersLoginActivity mA;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officers_login);
        mA = this;
        etOfficerAadhaar = (EditText) findViewById(R.id.etOfficerAadhaar);
        btOfficerLogin = (Button) findViewById(R.id.btOfficerLogin);

        btOfficerLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String aadhaar = etOfficerAadhaar.getText().toString().trim();
                if (TextUtils.isEmpty(aadhaar)) {
                    HFAUtils.showToast(mA, "Please enter aadhaar number");
                } else if (aadhaar.length() < 12) {
                    HFAUtils.showToast(mA, "Aadhaar Number should be 12 digits");
                } else {
                    checkOfficerLogin(aadhaar);
                }
            }
        });
    }

    private void checkOfficerLogin(final String aadhaar) {
        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            // The officer variant of the adapter is used here, not the citizen one.
            RestAdapter.createServiceWithAuth_Officer(ApiCall.class).sendOfficerOtp(aadhaar).enqueue(new Callback<SendOfficersOTP>() {
                @Override
                public void onResponse(Call<SendOfficersOTP> call, Response<SendOfficersOTP> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    // Any HTTP status other than 200 stops here, before the body is read.
                    if (response.code() != 200) {
                        HFAUtils.showToast(mA, "Something went wrong,Please try again");
                        return;
                    }
                    SendOfficersOTP officer = response.body();
                    if (!TextUtils.isEmpty(officer.getStatus()) && officer.getStatus().equalsIgnoreCase("Success")) {
                        // The officer screens key on the stored Aadhaar and send the stored token.
                        Preferences.getIns().setAadhaarNo(aadhaar);
                        Preferences.getIns().setLoginToken(officer.getTokenId());
                        // The whole reply is kept as JSON so it can be parsed back with Gson
                        // later.
                        Preferences.getIns().setOfficerData(new Gson().toJson(officer));
                        Preferences.getIns().setOfficerRemeberMe(true);
                        startActivity(new Intent(mA, OfficerActivity.class));
                        // finishAffinity closes this activity and those below it in the task, so
                        // Back from the officer screen does not return to the login.
                        finishAffinity();
                    } else {
                        HFAUtils.showToast(mA, officer.getReason());
                    }
                }

                @Override
                public void onFailure(Call<SendOfficersOTP> call, Throwable t) {
                    HFAUtils.showToast(mA, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }
}
