package com.fenvelor.unemploymentapp.activities;

import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.SubmitGreivanceResponse;
import com.fenvelor.unemploymentapp.model.VerifyOTPResponse;
import com.fenvelor.unemploymentapp.model.getAddress.AddressData;
import com.fenvelor.unemploymentapp.model.getAddress.GetAddress;
import com.fenvelor.unemploymentapp.model.getPssDistrict.Distmaster;
import com.fenvelor.unemploymentapp.model.getPssDistrict.GetDistricts;
import com.fenvelor.unemploymentapp.model.getPssMandal.GetMandal;
import com.fenvelor.unemploymentapp.model.getPssMandal.MandalMaster;
import com.fenvelor.unemploymentapp.model.getmobilealternative_mobile.GetOtpfor_MobileNumber;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Helper;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.fenvelor.unemploymentapp.utils.SPSProgressDialog;
import com.fenvelor.unemploymentapp.webservice.ApiCall;
import com.fenvelor.unemploymentapp.webservice.RestAdapter;
import java.util.List;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {

    @BindView(R.id.tvVillage)
    EditText tvVillage;
    @BindView(R.id.tvMandal)
    EditText tvMandal;
    @BindView(R.id.tvDistrict)
    EditText tvDistrict;
    @BindView(R.id.tvPincode)
    TextView tvPincode;
    @BindView(R.id.tvDoorno)
    EditText tvDoorno;
    @BindView(R.id.tvStreet)
    EditText tvStreet;
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    ProfileActivity mA;
    VerifyOTPResponse convertedObject;
    Vector<String> dist_vec = new Vector<String>();
    Vector<String> dist_idVec = new Vector<String>();
    Vector<String> mandal_vec = new Vector<String>();
    Vector<String> mandal_vec_1 = new Vector<String>();
    Vector<String> mandal_idVec = new Vector<String>();
    private List<AddressData> addressData;
    private List<Distmaster> distList;
    private List<MandalMaster> mandList;
    private String distId, distName;
    private String mandId, mandName;
    private String getOtp, Mobilenumber, enteredOtp;
    private EditText et_mobile_number, et_mobile_otp;
    private Button btn_resend, btn_verify;
    private PopupWindow pw;


    private void editmobilenumber() {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            final View layout = inflater.inflate(R.layout.popup_mobile_update, (ViewGroup) findViewById(R.id.popup_element));
            pw = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    pw.showAtLocation(layout, Gravity.CENTER, 0, 0);
                }
            }, 100L);

            pw.setFocusable(true);
            pw.setOutsideTouchable(false);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pw.dismiss();

                }
            });
            et_mobile_number = (EditText) layout.findViewById(R.id.etMobileNumber);
            et_mobile_otp = (EditText) layout.findViewById(R.id.etOTP_mobile);
            btn_resend = (Button) layout.findViewById(R.id.btReSendOtp);
            btn_verify = (Button) layout.findViewById(R.id.btVerifyOtp);
            et_mobile_number.addTextChangedListener(new TextWatcher() {

                public void afterTextChanged(Editable s) {
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() != 0)
                        et_mobile_otp.setText("");
                }
            });
            // Tapping the right-hand drawable of the mobile number field requests an OTP
            et_mobile_number.setOnTouchListener(new View.OnTouchListener() {
                final int DRAWABLE_RIGHT = 2;

                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (event.getRawX() >= (et_mobile_number.getRight() - et_mobile_number.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {

                            Mobilenumber = et_mobile_number.getText().toString();

                            if (TextUtils.isEmpty(Mobilenumber)) {
                                HFAUtils.showToast(mA, "Please enter Mobile Number");
                            } else if (Mobilenumber.length() < 10) {
                                HFAUtils.showToast(mA, "Please Enter valid Mobile Number");
                            } else if (!Mobilenumber.startsWith("6") && !Mobilenumber.startsWith("7") &&
                                    !Mobilenumber.startsWith("8") && !Mobilenumber.startsWith("9")) {
                                HFAUtils.showToast(mA, "Please Enter valid Mobile Number");
                            } else if (Mobilenumber.equalsIgnoreCase("6666666666")) {
                                Helper.showLongToast(mA, "Please enter valid mobile number");
                            } else if (Mobilenumber.equalsIgnoreCase("7777777777")) {
                                Helper.showLongToast(mA, "Please enter valid mobile number");

                            } else if (Mobilenumber.equalsIgnoreCase("8888888888")) {
                                Helper.showLongToast(mA, "Please enter valid mobile number");

                            } else if (Mobilenumber.equalsIgnoreCase("9999999999")) {
                                Helper.showLongToast(mA, "Please enter valid mobile number");
                            } else {
                                getOtp(Mobilenumber);
                            }
                            return false;
                        }
                    }
                    return false;
                }
            });


            btn_resend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pw.isShowing() && pw != null) {
                        Mobilenumber = et_mobile_number.getText().toString();
                        if (TextUtils.isEmpty(Mobilenumber)) {
                            HFAUtils.showToast(mA, "Please enter Mobile Number");
                        } else if (Mobilenumber.length() < 10) {
                            HFAUtils.showToast(mA, "Please Enter valid Mobile Number");
                        } else if (!Mobilenumber.startsWith("7") &&
                                !Mobilenumber.startsWith("8") && !Mobilenumber.startsWith("9")) {
                            HFAUtils.showToast(mA, "Please Enter valid  Mobile Number");
                        } else {
                            getOtp(Mobilenumber);
                        }
                    }
                }
            });
            btn_verify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pw.isShowing() && pw != null) {
                        Mobilenumber = et_mobile_number.getText().toString();
                        enteredOtp = et_mobile_otp.getText().toString();
                        if (TextUtils.isEmpty(Mobilenumber)) {
                            HFAUtils.showToast(mA, "Please enter Mobile Number");
                        } else if (TextUtils.isEmpty(getOtp)) {
                            HFAUtils.showToast(mA, "Please Generate OTP ");
                        } else {
                            validateOTP(enteredOtp, Mobilenumber);

                        }
                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void validateOTP(String otp, String otpfor_mobile) {
        if (TextUtils.isEmpty(otp)) {
            HFAUtils.showToast(mA, "Please enter OTP");
        } else if (otp.length() < 5) {
            HFAUtils.showToast(mA, "Please enter valid OTP");
        } else if (otp.equalsIgnoreCase(getOtp)) {
            updatedMobilenumber(otpfor_mobile);
        } else {
            HFAUtils.showToast(mA, "ERROR");
        }
    }

    private void getOtp(String Mobile_Number) {
        if (HFAUtils.isOnline(mA)) {
            Helper.showProgressDialog(mA);
            Call<GetOtpfor_MobileNumber> call = RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class).getmobileotp(Mobile_Number);
            call.enqueue(new Callback<GetOtpfor_MobileNumber>() {
                @Override
                public void onResponse(Call<GetOtpfor_MobileNumber> call, Response<GetOtpfor_MobileNumber> response) {

                    GetOtpfor_MobileNumber response1 = response.body();

                    if (!TextUtils.isEmpty(response1.getStatus()) && response1.getStatus().equalsIgnoreCase("Success")) {
                        HFAUtils.showToast(mA, "OTP Generated Successfully Sent to the Alternative Mobile Number");
                        getOtp = response1.getOTP();
                    } else {
                        HFAUtils.showToast(mA, response1.getReason());
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(mA);
                        }
                    }
                    Helper.dismissProgressDialog();


                }

                @Override
                public void onFailure(Call<GetOtpfor_MobileNumber> call, Throwable e) {
                    HFAUtils.showToast(mA, "Unable to send the OTP. Please try again.");
                    Helper.dismissProgressDialog();

                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    private void updatedMobilenumber(final String Mobile_Number) {
        if (HFAUtils.isOnline(mA)) {
            Helper.showProgressDialog(mA);
            String mobileNO = Preferences.getIns().getAadhhar();
            Call<SubmitGreivanceResponse> call = RestAdapter.createServiceWithAuth(ApiCall.class).updateuserMobileNumber(mobileNO, Mobile_Number);
            call.enqueue(new Callback<SubmitGreivanceResponse>() {
                @Override
                public void onResponse(Call<SubmitGreivanceResponse> call, Response<SubmitGreivanceResponse> response) {
                    SubmitGreivanceResponse response1 = response.body();

                    if (!TextUtils.isEmpty(response1.getStatus()) && response1.getStatus().equalsIgnoreCase("Success")) {
                        HFAUtils.showToast(mA, "Successfully updated");
                        Preferences.getIns().setMobileNum(Mobile_Number);
                        tv_mobile.setText(Mobile_Number);
                        if (pw.isShowing() && pw != null) {
                            pw.dismiss();
                        }
                    } else {
                        HFAUtils.showToast(mA, response1.getReason());
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(mA);
                        }
                    }
                    Helper.dismissProgressDialog();


                }

                @Override
                public void onFailure(Call<SubmitGreivanceResponse> call, Throwable e) {
                    HFAUtils.showToast(mA, "Unable to send the OTP. Please try again.");
                    Helper.dismissProgressDialog();

                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    private void getAddress(String aadhaar) {
        if (HFAUtils.isOnline(mA)) {
            Helper.showProgressDialog(mA);
            Call<GetAddress> call = RestAdapter.createServiceWithAuth(ApiCall.class).getAddress(aadhaar);
            call.enqueue(new Callback<GetAddress>() {
                @Override
                public void onResponse(Call<GetAddress> call, Response<GetAddress> response) {

                    GetAddress response1 = response.body();

                    if (!TextUtils.isEmpty(response1.getStatus()) && response1.getStatus().equalsIgnoreCase("Success")) {
                        HFAUtils.showToast(mA, "Successfully get the updated address");
                        addressData = response1.getData();
                        tvDistrict.setText(addressData.get(0).getDISTRICTNAME());
                        tvMandal.setText(addressData.get(0).getTEHSILNAME());
                        tvVillage.setText(addressData.get(0).getVTNAME());
                        tvPincode.setText(addressData.get(0).getPINCODE());
                        tvDoorno.setText(addressData.get(0).getDOORNO());
                        tvStreet.setText(addressData.get(0).getSTREET());
                        convertedObject.setVillagename(addressData.get(0).getVTNAME());
                        convertedObject.setDistrictname(addressData.get(0).getDISTRICTNAME());
                        convertedObject.setMandalname(addressData.get(0).getTEHSILNAME());
                        convertedObject.setPincode(addressData.get(0).getPINCODE());
                        HFAUtils.showToast(mA, response1.getStatus());
                    } else {
                        HFAUtils.showToast(mA, "");

                    }
                    Helper.dismissProgressDialog();


                }

                @Override
                public void onFailure(Call<GetAddress> call, Throwable e) {
                    HFAUtils.showToast(mA, "Unable to send the OTP. Please try again.");
                    Helper.dismissProgressDialog();

                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    private void getDistricts() {
        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            Call<GetDistricts> call = RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class).getdistrict();
            call.enqueue(new Callback<GetDistricts>() {
                @Override
                public void onResponse(Call<GetDistricts> call, Response<GetDistricts> response) {

                    if (response != null && response.body().getStatus().equalsIgnoreCase("Success")) {
                        distList = response.body().getDistmaster();
                        dist_vec.removeAllElements();
                        dist_idVec.removeAllElements();

                        for (int i = 0; i < distList.size(); i++) {
                            distName = distList.get(i).getDistname();
                            distId = distList.get(i).getDistcode();
                            dist_vec.add(distName);
                            dist_idVec.add(distId);

                        }
                        SPSProgressDialog.dismissProgressDialog();
                    } else {
                        dist_vec.removeAllElements();
                        HFAUtils.showToast(mA, response.body().getReason());
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(mA);
                        }
                        SPSProgressDialog.dismissProgressDialog();
                    }

                }

                @Override
                public void onFailure(Call<GetDistricts> call, Throwable e) {
                    HFAUtils.showToast(mA, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    private void getMandals(final String catCode, String cat) {
        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            Call<GetMandal> call = RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class).getmandal(catCode, cat);
            call.enqueue(new Callback<GetMandal>() {
                @Override
                public void onResponse(Call<GetMandal> call, Response<GetMandal> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.body() != null) {
                        mandList = response.body().getMandalMaster();
                        mandal_vec.removeAllElements();
                        mandal_idVec.removeAllElements();
                        for (int i = 0; i < mandList.size(); i++) {
                            mandName = mandList.get(i).getMname();
                            mandId = mandList.get(i).getMcode();
                            mandal_vec.add(mandName);
                            mandal_idVec.add(mandId);
                            mandal_vec_1.add(mandName);
                        }
                    } else {
                        mandal_vec.removeAllElements();
                        HFAUtils.showToast(mA, "Failed please try again.");

                        SPSProgressDialog.dismissProgressDialog();

                    }

                }

                @Override
                public void onFailure(Call<GetMandal> call, Throwable e) {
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
