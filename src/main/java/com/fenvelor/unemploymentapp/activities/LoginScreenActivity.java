/*
 * Runs the citizen sign-in screen: the user enters an Aadhaar number, ticks the terms checkbox,
 * requests an OTP, then enters the OTP to verify it. validateAadhaar checks the number on the
 * device and calls sendAadhaarOtp. When that call succeeds, the screen switches to OTP entry, the
 * number field is locked and a login token is stored. validateOTP then calls verifyAadhaarOtp,
 * which copies the returned citizen profile into Preferences and opens the next activity chosen by
 * unempstatus. The aadhaar and otp fields carry the last validated input into these network calls,
 * and each request shows Helper's spots dialog, which the callbacks close through
 * Helper.spotsDialog1.
 */
package com.fenvelor.unemploymentapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.GetEligibleStatus;
import com.fenvelor.unemploymentapp.model.SendOTPResponse;
import com.fenvelor.unemploymentapp.model.VerifyOTPResponse;
import com.fenvelor.unemploymentapp.utils.BaseApp;
import com.fenvelor.unemploymentapp.utils.ChangeTransformationMethod;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Helper;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.fenvelor.unemploymentapp.utils.Verhoeff;
import com.fenvelor.unemploymentapp.webservice.ApiCall;
import com.fenvelor.unemploymentapp.webservice.RestAdapter;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginScreenActivity extends AppCompatActivity {

    /**
     * Alias of this activity, used as the Context inside anonymous listeners and Retrofit
     * callbacks, where a plain this would refer to the inner object.
     */
    LoginScreenActivity activity;

    @BindView(R.id.etAadhaar)
    EditText etAadhaar;

    @BindView(R.id.logout)
    ImageView logout;

    @BindView(R.id.notify)
    ImageView notify;

    @BindView(R.id.chk_agree)
    CheckBox chk_agree;

    @BindView(R.id.etOTP)
    EditText etOTP;

    @BindView(R.id.btSendOtp)
    Button btSendOtp;

    @BindView(R.id.ll_verfy)
    LinearLayout ll_verfy;

    @BindView(R.id.ll_officers)
    LinearLayout ll_officers;

    @BindView(R.id.btReSendOtp)
    Button btReSendOtp;

    @BindView(R.id.btVerifyOtp)
    Button btVerifyOtp;

    @BindView(R.id.txt_FAQ)
    TextView txt_FAQ;

    @BindView(R.id.timer)
    TextView timer;

    /**
     * Last Aadhaar number read by validateAadhaar and last OTP read by validateOTP.
     * sendAadhaarOtp, verifyAadhaarOtp and the resend button send these stored values and do not
     * read the fields again.
     */
    String aadhaar,otp ;

    /**
     * Holds the last successful verify response, from which the profile fields are copied into
     * Preferences.
     */
    private VerifyOTPResponse data;

    /**
     * Countdown length in seconds. seconds starts from it and this class never changes it, so the
     * first send countdown runs 60 s and the resend countdown runs seconds + 60 = 120 s.
     */
    int time = 60;

    public int seconds = time;
    /**
     * Set to true when the first send countdown finishes. After that, a successful sendAadhaarOtp
     * no longer starts its own timer, and the resend button's timer is the only countdown left.
     */
    private boolean singlevalidate = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_screen);
        // Must come after setContentView, because ButterKnife.bind looks up every @BindView id in
        // the inflated layout and fails if one is missing.
        ButterKnife.bind(this);
        activity = this;
        logout.setVisibility(View.GONE);
        notify.setVisibility(View.GONE);
        // The transformation only changes how the number is drawn on screen; getText still returns
        // the typed characters that validateAadhaar reads.
        etAadhaar.setTransformationMethod(new ChangeTransformationMethod());

        // Pressing Done on the Aadhaar keyboard acts like the Send OTP button, including the terms
        // check. Returning true consumes the action, while any other action falls through to the
        // default handling.
        etAadhaar.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    HFAUtils.hideSoftKeyboard(LoginScreenActivity.this);
                    if (chk_agree.isChecked()) {
                        validateAadhaar();
                    }
                    else{
                        HFAUtils.showToast(activity,"Please Accept Terms and conditions");
                    }

                    return true;
                }
                return false;
            }
        });

        // The officer sign-in and FAQ links start their activities on top of this one, so this
        // screen stays in the back stack.
        ll_officers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(activity,OfficersLoginActivity.class);
                startActivity(intent);

            }
        });

        txt_FAQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(activity,QuestionsActivity.class);
                startActivity(intent);

            }
        });

        // Done on the OTP keyboard runs the same validation as the Verify button.
        etOTP.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    HFAUtils.hideSoftKeyboard(LoginScreenActivity.this);

                    validateOTP();


                    return true;
                }
                return false;
            }
        });
        // The resend button starts enabled; only the countdown timers disable it while they run.
        btReSendOtp.setEnabled(true);

    }

    /**
     * One handler serves all three buttons, which the view binding wires here; it picks the action
     * from the clicked view's id.
     */
    @OnClick({R.id.btSendOtp, R.id.btReSendOtp, R.id.btVerifyOtp})
    public void OnClick(View view) {
        switch (view.getId()) {

            case R.id.btSendOtp:
                if (chk_agree.isChecked()) {
                    validateAadhaar();
                }
                else{
                    HFAUtils.showToast(activity,"Please Accept Terms and conditions");
                }
                break;

            case R.id.btReSendOtp:
                // The resend countdown is 60 s longer than the first one: with seconds at 60, sec
                // is 120 and the timer runs for 120000 ms. Each 10 ms tick keeps the button
                // disabled and shows the whole seconds left, for example 75400 ms gives 75 % 120 =
                // 75. onFinish enables the button again.
                final int sec = seconds + 60;
                new CountDownTimer(sec * 1000, 10) {

                    public void onTick(long millisUntilFinished) {
                        btReSendOtp.setEnabled(false);
                        long secondsLeft = millisUntilFinished / 1000;
                        timer.setText("" + secondsLeft % sec);

                    }

                    public void onFinish() {
                        btReSendOtp.setEnabled(true);
                    }
                }.start();

                // Sends again to the number stored by the earlier validateAadhaar call without
                // checking it again; the field itself is disabled after the first successful send.
                sendAadhaarOtp();
                break;

            case R.id.btVerifyOtp:
                validateOTP();
                break;
        }
    }

    /**
     * The checks run in order and stop at the first failure, each with its own toast: empty after
     * trimming; shorter than 12 characters (12 or more pass this step); failing
     * Verhoeff.validateVerhoeff; or one of the ten strings made of one digit repeated 12 times.
     * Only input that passes all four reaches sendAadhaarOtp.
     */
    private void validateAadhaar() {

        aadhaar = etAadhaar.getText().toString().trim();
        if (TextUtils.isEmpty(aadhaar)) {
            Helper.showLongToast(activity, "Please enter aadhaar number");
        }
       else if (!(aadhaar.length() >= 12)){
            Helper.showLongToast(activity,"Aadhaar Number should be 12 digits");
        }

       else if (!Verhoeff.validateVerhoeff(aadhaar)) {
            Helper.showLongToast(activity,"Please enter valid aadhaar number");
        }
       else if(aadhaar.equalsIgnoreCase("000000000000") || aadhaar.equalsIgnoreCase("111111111111")
                || aadhaar.equalsIgnoreCase("222222222222") || aadhaar.equalsIgnoreCase("333333333333")
                ||aadhaar.equalsIgnoreCase("444444444444") ||aadhaar.equalsIgnoreCase("555555555555")
                ||aadhaar.equalsIgnoreCase("666666666666") || aadhaar.equalsIgnoreCase("777777777777")
                || aadhaar.equalsIgnoreCase("888888888888")||aadhaar.equalsIgnoreCase("999999999999")){
            Helper.showLongToast(activity,"Please enter valid aadhaar number");
        }
        else {

            sendAadhaarOtp();
        }
    }

    /**
     * Asks the server about the stored aadhaar. A 200 reply whose status is NO, in any case, shows
     * the server's reason. Any other status on a 200 reply, including an empty one, goes on to
     * sendAadhaarOtp. Non-200 replies and transport failures show retry messages, and without a
     * network only the no-internet string is shown.
     */
    private void checkEligibleOrNot() {

        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showSpotsDialog(activity);

            RestAdapter.createServiceWithLoginAuth(ApiCall.class).getEligibleStatus(aadhaar).enqueue(new Callback<GetEligibleStatus>() {
                @Override
                public void onResponse(Call<GetEligibleStatus> call, Response<GetEligibleStatus> response) {

                    if (response.code() == 200) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && (response.body().getStatus().equalsIgnoreCase("NO"))){
                            Helper.spotsDialog1.dismiss();
                            Helper.showLongToast(activity,response.body().getReason());

                        }
                        else {

                            sendAadhaarOtp();
                        }

                        Helper.spotsDialog1.dismiss();


                    } else {
                        Helper.spotsDialog1.dismiss();
                        Helper.showLongToast(activity, "Something went wrong,Please try again");

                    }
                }

                @Override
                public void onFailure(Call<GetEligibleStatus> call, Throwable t) {


                    Helper.showLongToast(activity, "Please Try Again / \n\u0C26\u0C2F\u0C1A\u0C47\u0C38\u0C3F \u0C2E\u0C33\u0C4D\u0C33\u0C40 \u0C2A\u0C4D\u0C30\u0C2F\u0C24\u0C4D\u0C28\u0C3F\u0C02\u0C1A\u0C02\u0C21\u0C3F");
                    Helper.spotsDialog1.dismiss();
                    Log.e("failure", "failure");
                }
            });

        } else
            Helper.showLongToast(activity, getString(R.string.no_internet));

    }

    /**
     * Requests an OTP for the stored aadhaar through the login-auth service, and only shows the
     * no-internet string when there is no network. A 200 reply with status Success, in any case,
     * puts the screen into OTP entry mode. Any other status shows the server's reason, except for
     * one known server text that is replaced with a message saying the mobile number is not
     * linked.
     */
    private void sendAadhaarOtp() {

        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showSpotsDialog(activity);

            RestAdapter.createServiceWithLoginAuth(ApiCall.class).sendOTP(aadhaar).enqueue(new Callback<SendOTPResponse>() {
                @Override
                public void onResponse(Call<SendOTPResponse> call, Response<SendOTPResponse> response) {

                    if (response.code() == 200) {


                        // To Check Status field returned from the web Service
                        if (!TextUtils.isEmpty(response.body().getStatus()) && (response.body().getStatus().equalsIgnoreCase("Success"))){
                                Helper.showLongToast(activity,"OTP is sent to Aadhaar linked mobile number");
                            if(!singlevalidate){
                            // Only a successful send made before any countdown has finished starts
                            // this 60 s timer (seconds * 1000 ms, ticking every 10 ms). The
                            // display shows secondsLeft % seconds, so 45500 ms left shows 45.
                            // onFinish enables resend again and sets singlevalidate, so later
                            // sends skip this block.
                            new CountDownTimer(seconds*1000 , 10) {

                                public void onTick(long millisUntilFinished) {
                                    btReSendOtp.setEnabled(false);
                                    long secondsLeft = millisUntilFinished / 1000 ;
                                    timer.setText("" + secondsLeft%seconds);

                                }


                                public void onFinish() {
                                    btReSendOtp.setEnabled(true);
                                    singlevalidate = true;
                                }
                            }.start();
                        }
                            // Switches to OTP entry: the number can no longer be edited, the OTP
                            // field and verify row appear, and the terms, FAQ and send controls
                            // are hidden. From here on, only the resend button can start another
                            // send.
                            etAadhaar.setEnabled(false);

                                etOTP.setVisibility(View.VISIBLE);
                                ll_verfy.setVisibility(View.VISIBLE);
                                txt_FAQ.setVisibility(View.GONE);
                                chk_agree.setVisibility(View.GONE);
                                btSendOtp.setVisibility(View.GONE);
                                // Stores the token from the send reply in Preferences before the
                                // user verifies.
                                Preferences.getIns().setLoginToken(response.body().getToken_id());



                        }
                        else {
                            Helper.spotsDialog1.dismiss();
                            // For a non-Success reply, this exact server reason (matched in any
                            // case) is shown as a not-linked message; any other reason is shown as
                            // the server sent it.
                            if (response.body().getReason().equalsIgnoreCase("Failure:Object reference not set to an instance of an object."))
                                Helper.showLongToast(activity,"Your mobile number not linked with Aadhaar number");
                            else
                                Helper.showLongToast(activity,response.body().getReason());

                        }
                        // Runs after either branch, so the dialog closes whether or not the send
                        // succeeded.
                        Helper.spotsDialog1.dismiss();


                    } else {
                        Helper.spotsDialog1.dismiss();
                        Helper.showLongToast(activity, "Something went wrong,Please try again");

                    }
                }

                @Override
                public void onFailure(Call<SendOTPResponse> call, Throwable t) {


                    Helper.showLongToast(activity, "Please Try Again / \n\u0C26\u0C2F\u0C1A\u0C47\u0C38\u0C3F \u0C2E\u0C33\u0C4D\u0C33\u0C40 \u0C2A\u0C4D\u0C30\u0C2F\u0C24\u0C4D\u0C28\u0C3F\u0C02\u0C1A\u0C02\u0C21\u0C3F");
                    Helper.spotsDialog1.dismiss();
                    Log.e("failure", "failure");
                }
            });

        } else
            Helper.showLongToast(activity, getString(R.string.no_internet));

    }

    /**
     * The OTP is read without trimming. It only has to be non-empty and at least 6 characters
     * long, with no upper limit or digit check here, before verifyAadhaarOtp sends it together
     * with the stored aadhaar.
     */
    private void validateOTP() {
        otp = etOTP.getText().toString();

        if (TextUtils.isEmpty(otp)) {
            Helper.showLongToast(activity,"Please enter OTP");
        } else if (!(otp.length() >= 6)) {
            Helper.showLongToast(activity,"Please enter valid OTP");
        } else {
                verifyAadhaarOtp();
        }
    }



    /**
     * Verifies the OTP through the createServiceWithAuth factory, not the login-auth factory used
     * for sending. On a Success reply it saves the Aadhaar number and the profile fields to
     * Preferences, then picks the next screen from unempstatus.
     */
    private void verifyAadhaarOtp() {

        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showSpotsDialog(activity);
            RestAdapter.createServiceWithAuth(ApiCall.class).verifyOTP(aadhaar, otp).enqueue(new Callback<VerifyOTPResponse>() {
                @Override
                public void onResponse(Call<VerifyOTPResponse> call, Response<VerifyOTPResponse> response) {

                    if (response.code() == 200) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && (response.body().getStatus().equalsIgnoreCase("Success"))) {

                            Preferences.getIns().setAadhaarNo(aadhaar);
                            data = response.body();
                            HFAUtils.hideKeyboard(activity);

                            // Logs only whether a Firebase instance token exists, never the token
                            // itself.
                            Log.d("Refreshed Token", FirebaseInstanceId.getInstance().getToken() != null ? "available" : "unavailable");

                            Preferences.getIns().setName(data.getName());
                            Preferences.getIns().setGender(data.getGender());
                            Preferences.getIns().setDOB(data.getDateofbirth());
                            Preferences.getIns().setPincode(data.getPincode());
                            Preferences.getIns().setDistrictName(data.getDistrictname());
                            Preferences.getIns().setMandalName(data.getMandalname());
                            Preferences.getIns().setVillageName(data.getVillagename());
                            Preferences.getIns().setDistrictCode(data.getPssdistrictid());
                            Preferences.getIns().setMandalCode(data.getPssmandalid());
                            Preferences.getIns().setVillageCode(data.getPssvillagecode());
                            // Besides the single fields, the whole response is also saved as one
                            // Gson JSON string as citizen data.
                            Preferences.getIns().setCitizenData(new Gson().toJson(data));
                            Preferences.getIns().setunempStatus(response.body().getUnempstatus());
                            Preferences.getIns().setBase64(data.getStrbase64img());

                            // Routing by unempstatus: 0 opens CitizenDetailsActivity; 1 and 4 open
                            // ProfileActivity with the fromsubmit flag; 2 opens ProfileActivity
                            // with the fromgreivance flag. Each route sets remember-me and calls
                            // finishAffinity, which finishes this activity and those below it in
                            // the task, so Back cannot return to login. Any other value opens
                            // nothing and the user stays on this screen.
                            if (response.body().getUnempstatus().equalsIgnoreCase("0")){
                                // start Details Activity
                                Intent intent = new Intent(activity, CitizenDetailsActivity.class);
                                 Preferences.getIns().setRemeberMe(true);
                                startActivity(intent);
                                finishAffinity();
                            }
                            else if (response.body().getUnempstatus().equalsIgnoreCase("1")) {
                                //start Profile Activity
                                Intent intent = new Intent(activity, ProfileActivity.class);
                                 Preferences.getIns().setRemeberMe(true);
                                Preferences.getIns().setfromsubmit(true);
                                startActivity(intent);
                                finishAffinity();
                            }
                            else if (response.body().getUnempstatus().equalsIgnoreCase("2")) {
                                //start Profile Activity for grievance
                                Intent intent = new Intent(activity, ProfileActivity.class);
                                 Preferences.getIns().setRemeberMe(true);
                                Preferences.getIns().setfromgreivance(true);
                                startActivity(intent);
                                finishAffinity();
                            }

                            else if (response.body().getUnempstatus().equalsIgnoreCase("4")) {
                                //start Profile Activity
                                Intent intent = new Intent(activity, ProfileActivity.class);
                                 Preferences.getIns().setRemeberMe(true);
                                Preferences.getIns().setfromsubmit(true);
                                startActivity(intent);
                                finishAffinity();
                            }


                        } else {

                            Helper.spotsDialog1.dismiss();
                            // The server reason 101,K-100 is shown as an invalid-OTP message;
                            // other reasons are shown as returned.
                            if (response.body().getReason().equalsIgnoreCase("101,K-100")){
                                Helper.showLongToast(activity, "Please Enter Valid OTP");
                            }
                            else{
                                Helper.showLongToast(activity, response.body().getReason());
                            }

                        }

                        // Closes the dialog after both accepted and rejected 200 replies; after a
                        // routed success the activity is already finishing.
                        Helper.spotsDialog1.dismiss();

                    } else {
                        Helper.spotsDialog1.dismiss();
                        Helper.showLongToast(activity, "Something went wrong,Please try again");
                    }
                }

                @Override
                public void onFailure(Call<VerifyOTPResponse> call, Throwable t) {


                    // A transport failure, where no reply arrives, shows a two-line retry message
                    // with the English line first and logs a generic tag.
                    Helper.showLongToast(activity, "Please Try Again / \n\u0C26\u0C2F\u0C1A\u0C47\u0C38\u0C3F \u0C2E\u0C33\u0C4D\u0C33\u0C40 \u0C2A\u0C4D\u0C30\u0C2F\u0C24\u0C4D\u0C28\u0C3F\u0C02\u0C1A\u0C02\u0C21\u0C3F");
                    Helper.spotsDialog1.dismiss();
                    Log.e("failure", "failure");
                }
            });

        } else
            Helper.showLongToast(activity, getString(R.string.no_internet));

    }


}
