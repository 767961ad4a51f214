/*
 * Runs an officer-side biometric check for one registered person. The entered 12-digit number is
 * validated locally and looked up on the server. The officer then picks fingers or eyes, and an RD
 * service app is asked first for device info and then for a capture. The encrypted capture is
 * wrapped in a SOAP envelope and sent on a worker thread. Control passes between steps through
 * onActivityResult: DEVICE_INFO or DEVICE_INFO_IRISH stores the device serial in srnum and starts
 * a capture, and CAPTURE_INFO hands the PID data to encryptRequestAndSendToRDServices. The
 * launching intent's "authentication" extra picks the mode: bio-auth posts the auth status on a
 * "100" reply, otherwise the eKYC reply becomes a Mem returned as JSON in the result intent.
 */
package com.fenvelor.unemploymentapp.rdservices;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.SubmitAuthStatusUser;
import com.fenvelor.unemploymentapp.model.SubmitGreivanceResponse;
import com.fenvelor.unemploymentapp.model.getUnemploymentDetails.GetUnemployment;
import com.fenvelor.unemploymentapp.model.getUnemploymentDetails.UnemployeeDetail;
import com.fenvelor.unemploymentapp.rdservices.model.Mem;
import com.fenvelor.unemploymentapp.rdservices.model.Opts;
import com.fenvelor.unemploymentapp.rdservices.model.PidOptions;
import com.fenvelor.unemploymentapp.rdservices.rd.DatafromRDServer;
import com.fenvelor.unemploymentapp.rdservices.rd.Deviceinfo;
import com.fenvelor.unemploymentapp.rdservices.rd.Param;
import com.fenvelor.unemploymentapp.rdservices.rd.Piddata;
import com.fenvelor.unemploymentapp.rdservices.rd.PiddataSingle;
import com.fenvelor.unemploymentapp.rdservices.rd.RdPidResponse;
import com.fenvelor.unemploymentapp.rdservices.rd.Voiddata;
import com.fenvelor.unemploymentapp.utils.AnimUtils;
import com.fenvelor.unemploymentapp.utils.BaseApp;
import com.fenvelor.unemploymentapp.utils.ChangeTransformationMethod;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Helper;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.fenvelor.unemploymentapp.utils.Verhoeff;
import com.fenvelor.unemploymentapp.webservice.ApiCall;
import com.fenvelor.unemploymentapp.webservice.RestAdapter;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringWriter;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.XML;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import retrofit2.Call;
import retrofit2.Response;

public class DeviceSelection extends AppCompatActivity {


    /**
     * Request code for the fingerprint device-info round trip; its result starts the fingerprint
     * capture.
     */
    private static final int DEVICE_INFO = 1;
    /**
     * Request code shared by the fingerprint and iris captures, so both end in the same
     * CAPTURE_INFO branch of onActivityResult.
     */
    private static final int CAPTURE_INFO = 2;
    /**
     * Request code for the iris device-info round trip; its result starts the iris capture.
     */
    private static final int DEVICE_INFO_IRISH = 3;
    private static final int CAPTURE_FACE = 1001;
    private static final int CHECK_DEPENDENCY = 1002;

    @BindView(R.id.btnBiometric)
    Button btnBiometric;
    @BindView(R.id.btnIrish)
    Button btnIrish;
    @BindView(R.id.btnDummy)
    Button btnDummy;
    @BindView(R.id.btDeviceInfo)
    Button btDeviceInfo;
    @BindView(R.id.btCapture)
    Button btnCapture;
    @BindView(R.id.btCaptureIrish)
    Button btnCaptureIris;
    @BindView(R.id.bioLayout)
    LinearLayout bioLayout;
    @BindView(R.id.irisLayout)
    LinearLayout irisLayout;
    @BindView(R.id.linearSelectPosition)
    LinearLayout linearSelectPosition;
    @BindView(R.id.chbxLeftThumb)
    CheckBox chbxLeftThumb;
    @BindView(R.id.chbxLeftIndex)
    CheckBox chbxLeftIndex;
    @BindView(R.id.chbxLeftMiddle)
    CheckBox chbxLeftMiddle;
    @BindView(R.id.chbxLeftRing)
    CheckBox chbxLeftRing;
    @BindView(R.id.chbxLeftSmall)
    CheckBox chbxLeftSmall;
    @BindView(R.id.chbxRightThumb)
    CheckBox chbxRightThumb;
    @BindView(R.id.chbxRightIndex)
    CheckBox chbxRightIndex;
    @BindView(R.id.chbxRightMiddle)
    CheckBox chbxRightMiddle;
    @BindView(R.id.chbxRightRing)
    CheckBox chbxRightRing;
    @BindView(R.id.chbxRightSmall)
    CheckBox chbxRightSmall;
    @BindView(R.id.btReset)
    Button btnReset;
    @BindView(R.id.btResetIris)
    Button btnResetIris;
    @BindView(R.id.leftIris)
    CheckBox chbxLeft;
    @BindView(R.id.rightIrish)
    CheckBox chbxRight;
    @BindView(R.id.faceDetect)
    Button faceDetect;
    @BindView(R.id.selectedCountBio)
    TextView totalFingerCount;
    @BindView(R.id.selectedCountIrish)
    TextView totalIrishCount;
    @BindView(R.id.aadhaarEdt)
    EditText aadhaarEdt;
    @BindView(R.id.ll_authentication)
    LinearLayout ll_authentication;
    @BindView(R.id.card_user_details)
    CardView card_user_details;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvreg_id)
    TextView tvreg_id;
    @BindView(R.id.tvdistrict)
    TextView tvdistrict;
    @BindView(R.id.tvmobile)
    TextView tvmobile;
    @BindView(R.id.tvmandal)
    TextView tvmandal;
    @BindView(R.id.tvvillage)
    TextView tvvillage;
    /**
     * Holds this activity so anonymous callbacks can pass it as a context without qualifying
     * DeviceSelection.this.
     */
    DeviceSelection deviceActivity;
    /**
     * Number of finger boxes currently ticked; btCapture refuses to start while it is zero, and it
     * becomes the fCount of the PID options.
     */
    private int fingerCount = 0;
    /**
     * Serial number taken from the latest device-info reply; encryptRequestAndSendToRDServices
     * prefers it over the serial inside the capture's device info.
     */
    private String srnum;
    private int irisCount = 0;
    /**
     * Finger names chosen in the checkboxes, joined into the PID options' posh value; duplicates
     * are kept out by onCheckboxClicked.
     */
    private ArrayList<String> positions;
    private ArrayList<String> positionsIrish;
    /**
     * Finger names loaded from R.array.arrayFingers, indexed by a checkbox's numeric text minus
     * one.
     */
    private String[] fingetNames;
    AnimUtils animUtils = new AnimUtils();
    private String aadhaar;
    private List<UnemployeeDetail> unemployeeDetails;
    /**
     * Counts failed age-concern attempts; parseData and parseDataOfEkyc finish the activity once
     * it has reached 3 before a further failure.
     */
    private int retryCount = 0;
    private boolean isAgeConcern = false;
    private boolean isBioAuth = false;
    /**
     * Sent as ekycoption in the eKYC envelope; getPIDOptions sets it to "1" for fingers and "2"
     * for iris, so it must run before the envelope is built.
     */
    String ekycOption = "0";
    /**
     * Serial parsed in the fingerprint device-info branch; the iris branch uses a local variable
     * of the same name instead.
     */
    private String display = "";
    private boolean checkDependenciesAndExit = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_selection);
        ButterKnife.bind(this);
        deviceActivity = this;
        // Keeps the soft keyboard closed when the screen opens, so the number field does not pop
        // it up on its own.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        positions = new ArrayList<>();
        positionsIrish = new ArrayList<>();
        // Must be loaded before any finger checkbox is clicked, or onCheckboxClicked would index a
        // null array.
        fingetNames = getResources().getStringArray(R.array.arrayFingers);
        // The auth controls and detail card stay hidden until a lookup for the current number
        // succeeds.
        ll_authentication.setVisibility(View.GONE);
        card_user_details.setVisibility(View.GONE);
        aadhaarEdt.setTransformationMethod(new ChangeTransformationMethod());
        aadhaarEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty edit hides the card and auth section, so details from an earlier
                // lookup never sit beside a different number; clearing the field to empty leaves
                // them as they were.
                if (s.length() != 0) {
                    card_user_details.setVisibility(View.GONE);
                    ll_authentication.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            aadhaarEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // IME_ACTION_DONE on the keyboard runs the same validation and lookup as a tap
                    // on the field's right-hand icon; returning true consumes the action.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        try {
                            validateAadharNo();
                        } catch (KeyManagementException e) {
                            e.printStackTrace();
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                    return false;
                }
            });
        }
        aadhaarEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable, since the platform
                // returns them as left, top, right, bottom.
                final int DRAWABLE_RIGHT = 2;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Tap on the right-hand drawable triggers the lookup
                    if (event.getRawX() >= (aadhaarEdt.getRight() - aadhaarEdt.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        // An empty field only gets a toast; non-empty text goes through
                        // validateAadharNo, which may still reject it.
                        if (TextUtils.isEmpty(aadhaarEdt.getText().toString())) {
                            HFAUtils.showToast(DeviceSelection.this, "Please enter Registration Number");
                        } else {
                            HFAUtils.hideKeyboard(DeviceSelection.this);
                            HFAUtils.hideSoftKeyboard(DeviceSelection.this);
                            try {
                                validateAadharNo();
                            } catch (KeyManagementException e) {
                                e.printStackTrace();
                            } catch (NoSuchAlgorithmException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }
                // Returning false lets the EditText handle the touch normally too, so cursor
                // placement and focus still work.
                return false;
            }
        });
        //For Age Concern Data
        if (getIntent() != null && getIntent().hasExtra("authentication")) {
            // 156 marks age-concern mode and 178 marks bio-auth mode; any other value clears both,
            // and a missing extra keeps both at their false defaults.
            Integer extras = getIntent().getIntExtra("authentication", 0);
            if (extras == 156) {
                isAgeConcern = true;
            } else if (extras == 178) {
                isBioAuth = true;
                isAgeConcern = false;
            } else {
                isBioAuth = false;
                isAgeConcern = false;
            }

        }
    }

    /**
     * Checks the trimmed field text in order and stops at the first failure, setting an error on
     * the field and focusing it: empty, shorter than 12 characters, rejected by
     * Verhoeff.validateVerhoeff, or twelve copies of one digit. Only text passing every check
     * reaches getAadhaarDetails.
     */
    private void validateAadharNo() throws KeyManagementException, NoSuchAlgorithmException {
        aadhaar = aadhaarEdt.getText().toString().trim();
        if (TextUtils.isEmpty(aadhaar)) {
            aadhaarEdt.requestFocus();
            aadhaarEdt.requestFocusFromTouch();
            aadhaarEdt.setError("Please enter Aadhaar Number");
        } else if (aadhaar.length() < 12) {
            aadhaarEdt.requestFocus();
            aadhaarEdt.requestFocusFromTouch();
            aadhaarEdt.setError("Aadhaar Number should be 12 digits");
        } else if (!Verhoeff.validateVerhoeff(aadhaar)) {
            aadhaarEdt.requestFocus();
            aadhaarEdt.requestFocusFromTouch();
            aadhaarEdt.setError("Please enter valid Aadhaar Number");
        } else if (aadhaar.equalsIgnoreCase("000000000000")
                || aadhaar.equalsIgnoreCase("111111111111")
                || aadhaar.equalsIgnoreCase("222222222222")
                || aadhaar.equalsIgnoreCase("333333333333")
                || aadhaar.equalsIgnoreCase("444444444444")
                || aadhaar.equalsIgnoreCase("555555555555")
                || aadhaar.equalsIgnoreCase("666666666666")
                || aadhaar.equalsIgnoreCase("777777777777")
                || aadhaar.equalsIgnoreCase("888888888888")
                || aadhaar.equalsIgnoreCase("999999999999")) {
            // A number made of one digit repeated twelve times is rejected even when it passes the
            // checksum test above.
            aadhaarEdt.requestFocus();
            aadhaarEdt.requestFocusFromTouch();
            aadhaarEdt.setError("Please enter valid aadhaar number");
        } else {
            getAadhaarDetails(aadhaar);
        }
    }

    /**
     * Looks up the person's record for the given number together with the officer's number from
     * Preferences, asynchronously through Retrofit. It shows a spots dialog first, and every
     * response path dismisses it. With no network it only toasts and makes no call.
     */
    private void getAadhaarDetails(String aadhaar) throws NoSuchAlgorithmException, KeyManagementException {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showSpotsDialog(DeviceSelection.this);
            ApiCall apiCall = null;
            // Above API 21 the ordinary authenticated service is used; on API 21 and below the
            // _SSL variant of the service is built instead.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                apiCall = RestAdapter.createServiceWithAuth_Officer(ApiCall.class);
            } else {
                apiCall = RestAdapter.createServiceWithAuth_Officer_SSL(ApiCall.class);
            }
            Call<GetUnemployment> detailsCall = apiCall.getUnemploymentDetails(aadhaar, Preferences.getIns().getAadhhar());
            detailsCall.enqueue(new retrofit2.Callback<GetUnemployment>() {
                @Override
                public void onResponse(Call<GetUnemployment> call, Response<GetUnemployment> response) {
                    // Any status other than 200 gets a generic toast; a 200 is then split on the
                    // body's status text being "Success".
                    if (response.code() == 200) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                            HFAUtils.hideSoftKeyboard(DeviceSelection.this);
                            unemployeeDetails = response.body().getUnemployeeDetails();

                            // Only the first detail in the list is used, and the list must hold at
                            // least one entry; a non-empty REASON means the record cannot proceed,
                            // and the reason is shown instead of the card.
                            if (TextUtils.isEmpty(unemployeeDetails.get(0).getREASON())) {
                                card_user_details.setVisibility(View.VISIBLE);
                                tvreg_id.setText(unemployeeDetails.get(0).getUNIQUE_REGISTRATION_ID());
                                tvName.setText(unemployeeDetails.get(0).getNAME());
                                tvdistrict.setText(unemployeeDetails.get(0).getDISTRICT_NAME());
                                tvmobile.setText(unemployeeDetails.get(0).getMOBILE_NUMBER());
                                tvmandal.setText(unemployeeDetails.get(0).getTEHSIL_NAME());
                                tvvillage.setText(unemployeeDetails.get(0).getVT_NAME());
                                // AUTH_STATUS is split on dots and only its first part is read:
                                // for "1.0" it is "1", which hides the auth controls with a toast,
                                // "0" shows them, and any other value leaves their visibility
                                // unchanged.
                                String mask[] = unemployeeDetails.get(0).getAUTH_STATUS().split("\\.");
                                if (mask[0].equalsIgnoreCase("0")) {
                                    ll_authentication.setVisibility(View.VISIBLE);
                                } else if (mask[0].equalsIgnoreCase("1")) {
                                    ll_authentication.setVisibility(View.GONE);
                                    HFAUtils.showToast(deviceActivity, "Your Authentication has been done for this month");
                                }
                            } else {
                                HFAUtils.showToast(deviceActivity, unemployeeDetails.get(0).getREASON());
                            }
                            Helper.spotsDialog1.dismiss();
                        } else {
                            HFAUtils.hideSoftKeyboard(DeviceSelection.this);
                            Helper.spotsDialog1.dismiss();
                            // This exact reason text signals an expired session and brings up the
                            // logout dialog; any other reason is shown as a toast.
                            if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                HFAUtils.showLogoutDialog(deviceActivity);
                            } else {
                                Helper.showLongToast(deviceActivity, response.body().getReason());
                            }
                        }
                        Helper.spotsDialog1.dismiss();
                    } else {
                        Helper.showLongToast(deviceActivity, "Something went wrong,Please try again");
                        Helper.spotsDialog1.dismiss();
                        HFAUtils.hideSoftKeyboard(DeviceSelection.this);
                    }
                }

                @Override
                public void onFailure(Call<GetUnemployment> call, Throwable t) {
                    // The message is in two languages, separated by a slash and a line break.
                    Helper.showLongToast(deviceActivity, "Please Try Again / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c33\u0c4d\u0c33\u0c40 \u0c2a\u0c4d\u0c30\u0c2f\u0c24\u0c4d\u0c28\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");
                    Helper.spotsDialog1.dismiss();
                    HFAUtils.hideSoftKeyboard(DeviceSelection.this);
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showLongToast(deviceActivity, getString(R.string.no_internet));
        }
    }

    /**
     * One handler for the capture, device-info, toggle, reset, bypass and face buttons; faceDetect
     * is bound here but has no case, so tapping it does nothing.
     */
    @OnClick({R.id.btCapture, R.id.btnBiometric, R.id.btDeviceInfo, R.id.btnIrish, R.id.btReset,
            R.id.btResetIris, R.id.btCaptureIrish, R.id.btnDummy, R.id.faceDetect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btCapture:
                // Fingerprint capture needs non-empty number text and at least one finger; the
                // text is not revalidated here. Only the device-info request is started, and the
                // capture itself follows in onActivityResult.
                if (!aadhaarEdt.getText().toString().isEmpty()) {
                    if (fingerCount > 0) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction("in.gov.uidai.rdservice.fp.INFO");
                            startActivityForResult(intent, DEVICE_INFO);
                        } catch (Exception e) {
                            Log.e("Error", e.toString());
                        }
                    } else {
                        Helper.showShortToast(this, "Please select atleast one finger index");
                    }
                } else {
                    Helper.showShortToast(this, "Please Enter Valid Aadhaar Number");

                }
                break;
            case R.id.btnBiometric:
                if (bioLayout.getVisibility() == View.VISIBLE) {
                    animUtils.collapse(bioLayout);
                } else {
                    animUtils.expand(bioLayout);
                }
                break;
            case R.id.btDeviceInfo:
                // Requests fingerprint device info without checking the number or the finger
                // count; a valid reply still leads on to a capture.
                try {
                    Intent intent = new Intent();
                    intent.setAction("in.gov.uidai.rdservice.fp.INFO");
                    startActivityForResult(intent, DEVICE_INFO);
                } catch (Exception e) {
                    Log.e("Error", e.toString());
                }
                break;
            case R.id.btnIrish:
                // The install check runs on every toggle, opening or closing, before the iris
                // panel animates.
                checkAppInstalledOrNotIrish();
                if (irisLayout.getVisibility() == View.VISIBLE) {
                    animUtils.collapse(irisLayout);
                } else {
                    animUtils.expand(irisLayout);
                }
                break;
            case R.id.btReset:
                onResetClicked();
                break;
            case R.id.btResetIris:
                onResetIrishClicked();
                break;
            case R.id.btCaptureIrish:
                // Iris capture checks only that an eye is selected, not the number field, unlike
                // the fingerprint button.
                if (irisCount > 0) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("in.gov.uidai.rdservice.iris.INFO");
                        startActivityForResult(intent, DEVICE_INFO_IRISH);
                    } catch (Exception e) {
                        Log.e("Error", e.toString());
                    }
                } else {
                    Helper.showShortToast(this, "Please select atleast one eye index");
                }
                break;
            case R.id.btnDummy:
                // Finishes without any capture: bio-auth mode returns RESULT_OK with no data,
                // otherwise a Mem with an empty dob and the uid from the AADHAAR_NO extra is
                // returned as the ekycMemberData JSON.
                if (isBioAuth) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // The launching intent is reused as the result intent, so its other extras go
                    // back to the caller as well.
                    Intent i = getIntent();
                    Mem mem = new Mem();
                    mem.setDob("");
                    mem.setUid(getIntent().getStringExtra("AADHAAR_NO"));
                    i.putExtra("ekycMemberData",new Gson().toJson(mem));
                    setResult(RESULT_OK, i);
                    finish();
                }
                break;
        }

    }

    /**
     * Tracks a finger checkbox; the box's text must be a number from 1 up to the length of
     * fingetNames, otherwise parsing or indexing throws. Text "3" maps to fingetNames[2].
     */
    public void onCheckboxClicked(View view) {
        CheckBox checkBox = (CheckBox) view;
        boolean checked = checkBox.isChecked();
        String position = fingetNames[Integer.valueOf(checkBox.getText().toString()) - 1];
        if (checked) {
            fingerCount = fingerCount + 1;
            // The contains check keeps each finger name in positions at most once, while
            // fingerCount still moves by one on every click.
            if(!positions.contains(position)) positions.add(fingetNames[Integer.valueOf(checkBox.getText().toString()) - 1]);
        } else {
            // Unticking decrements the count and removes the name if present, so after a reset the
            // count and the list fall back to zero and empty together.
            fingerCount = fingerCount - 1;
            if(positions.contains(position)) positions.remove(position);
        }
        totalFingerCount.setText(fingerCount + "");
    }

    /**
     * Same bookkeeping as onCheckboxClicked, but the checkbox text itself is stored as the eye
     * position, with no lookup array.
     */
    public void onCheckboxClickedIris(View view) {
        CheckBox checkBox = (CheckBox) view;
        boolean checked = checkBox.isChecked();
        String position = checkBox.getText().toString();
        if (checked) {
            irisCount = irisCount + 1;
            if(!positionsIrish.contains(position))positionsIrish.add(checkBox.getText().toString());
        } else {
            irisCount = irisCount - 1;
            if(positionsIrish.contains(position))positionsIrish.remove(position);
        }
        totalIrishCount.setText(irisCount + "");
    }

    /**
     * Clears all ten finger boxes, the count and its label, and positions, so the next capture
     * starts with no fingers selected.
     */
    @SuppressLint("SetTextI18n")
    public void onResetClicked() {
        fingerCount = 0;
        totalFingerCount.setText(fingerCount + "");
        chbxLeftIndex.setChecked(false);
        chbxLeftMiddle.setChecked(false);
        chbxLeftRing.setChecked(false);
        chbxLeftSmall.setChecked(false);
        chbxLeftThumb.setChecked(false);
        chbxRightIndex.setChecked(false);
        chbxRightMiddle.setChecked(false);
        chbxRightRing.setChecked(false);
        chbxRightSmall.setChecked(false);
        chbxRightThumb.setChecked(false);
        // The list is cleared and then replaced with a new empty one, so positions is empty either
        // way.
        positions.clear();
        positions = new ArrayList<>();
    }

    @SuppressLint("SetTextI18n")
    public void onResetIrishClicked() {
        irisCount = 0;
        totalIrishCount.setText(irisCount + "");
        chbxLeft.setChecked(false);
        chbxRight.setChecked(false);
        positionsIrish.clear();
        positionsIrish = new ArrayList<>();
    }

    /**
     * Builds the PID options XML handed to the RD service's CAPTURE action. It fills an Opts with
     * the count and positions, serializes a PidOptions with the Simple XML Persister, and returns
     * the text. It also sets ekycOption as a side effect, and returns null if serialization
     * throws, in which case the caller starts no capture.
     */
    private String getPIDOptions(int fingerCount, ArrayList<String> positions, boolean isIris) {
        try {
            String pos = "UNKNOWN";
            if (positions.size() > 0) {
                // The list's toString is stripped of brackets, then of whitespace and '+'
                // characters: ["LEFT_INDEX", "RIGHT_THUMB"] becomes "LEFT_INDEX,RIGHT_THUMB". An
                // empty list keeps "UNKNOWN".
                pos = positions.toString().replace("[", "").replace("]", "").replaceAll("[\\s+]", "");
            }
            Opts opts = new Opts();
            // The same count argument fills iCount for iris and fCount for fingers, and the other
            // count is always "0".
            if (isIris) {
                opts.fCount = "0";
                opts.iCount = String.valueOf(fingerCount);
            } else {
                opts.fCount = String.valueOf(fingerCount);
                opts.iCount = "0";
            }
            // Types, palm count and format are all fixed at "0"; pidVer "2.0", timeout "5000" and
            // env "P" are sent as they are.
            opts.fType = String.valueOf(0);
            opts.iType = "0";
            opts.pCount = "0";
            opts.pType = "0";
            opts.format = String.valueOf(0);
            opts.pidVer = "2.0";
            opts.timeout = "5000";
            opts.posh = pos;
            opts.env = "P";
            // wadh and ekycOption are set only outside bio-auth mode, and the two wadh values
            // differ between iris and fingers.
            if (!isBioAuth) {
                if (isIris) {
                    opts.wadh = "T9nIfCslZnsX4pR6o1CzBDHp7MUiYne6QySOZvmB3Rk=";
                    ekycOption = "2";
                } else {
                    opts.wadh = "RZ+k4w9ySTzOibQdDHPzCFqrKScZ74b3EibKYy1WyGw=";
                    ekycOption = "1";
                }
            }
            PidOptions pidOptions = new PidOptions();
            pidOptions.ver = "2.0";
            pidOptions.Opts = opts;
            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(pidOptions, writer);
            return writer.toString();
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
        return null;
    }

    /**
     * Drives the RD flow. The two device-info branches extract the device serial and start the
     * matching capture, and the capture branch parses the PID data and sends it on. Results other
     * than RESULT_OK, or those with null data, are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case DEVICE_INFO:
                if (resultCode == RESULT_OK && data != null) {
                    try {
                        // DNC or DNR extras only produce a toast; processing still continues with
                        // whatever DEVICE_INFO the reply carries.
                        String dnc = data.getStringExtra("DNC");
                        String dnr = data.getStringExtra("DNR");
                        if (dnc != null) {
                            Helper.showShortToast(this, "Device not connected,Please connect the device properly");
                        } else if (dnr != null) {
                            Helper.showShortToast(this, "Device not registered,Please register the device");
                        }
                        String result = data.getStringExtra("DEVICE_INFO");
                        Log.d("TAG", "Device Info result " + result);
                        if (result != null) {
                            // The RD service returns XML, which org.json's XML class turns into
                            // indented JSON so Gson can map it onto the rd model classes.
                            String decodedXML = XML.toJSONObject(result).toString(4);
                            try {
                                // org.json yields an array for repeated Param elements and a
                                // single object for one, so parsing first tries Piddata's Param
                                // list and then falls back to PiddataSingle's single Param.
                                Piddata piddata = new Gson().fromJson(decodedXML, Piddata.class);
                                display = getSerialNumber(piddata.getDeviceinfo().getAdditionalInfo().getParam());
                                Log.d("TAG", "S NUM display--" + display);
                            } catch (Exception e) {
                                try {
                                    PiddataSingle piddata = new Gson().fromJson(decodedXML, PiddataSingle.class);
                                    display = piddata.getDeviceinfo().getAdditionalInfo().getParam().getValue();
                                } catch (Exception e1) {

                                }

                            }
                            // An empty serial stops the flow with a toast; no capture is started.
                            if (!TextUtils.isEmpty(display)) {
                                try {
                                    srnum = display;
                                    // Options are built from the finger selection with isIris
                                    // false, which also sets ekycOption to "1" outside bio-auth
                                    // mode.
                                    String pidOption = getPIDOptions(fingerCount, positions, false);
                                    if (pidOption != null) {
                                        Intent intent = new Intent();
                                        intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                                        intent.putExtra("PID_OPTIONS", pidOption);
                                        // The capture result comes back under CAPTURE_INFO.
                                        startActivityForResult(intent, CAPTURE_INFO);
                                    }
                                } catch (Exception e) {
                                    Log.e("Error", e.toString());
                                }
                            } else {
                                Log.d("TAG", "Device Info result " + srnum);
                                Helper.showShortToast(this, "Unable to get the serial number of device");
                            }
                        } else {
                            Log.d("TAG", "NULL Device Info result ");
                        }
                    } catch (Exception e) {
                        Log.e("Error", "Error while deserialze device info", e);
                    }
                }
                break;
            case DEVICE_INFO_IRISH:
                if (resultCode == RESULT_OK && data != null) {
                    try {
                        String dnc = data.getStringExtra("DNC");
                        String dnr = data.getStringExtra("DNR");
                        if (dnc != null) {
                            Helper.showShortToast(this, "Device not connected,Please connect the device properly");
                        } else if (dnr != null) {
                            Helper.showShortToast(this, "Device not registered,Please register the device");
                        }

                        String result = data.getStringExtra("DEVICE_INFO");
                        Log.d("TAG", "Device Info result " + result);
                        if (result != null) {
                            String decodedXML = XML.toJSONObject(result).toString(4);
                            // This local display shadows the field of the same name, so the iris
                            // serial reaches later code only through srnum.
                            String display = "";
                            try {
                                Piddata piddata = new Gson().fromJson(decodedXML, Piddata.class);
                                display = getSerialNumber(piddata.getDeviceinfo().getAdditionalInfo().getParam());
                            } catch (Exception e) {
                                try {
                                    PiddataSingle piddata = new Gson().fromJson(decodedXML, PiddataSingle.class);
                                    display = piddata.getDeviceinfo().getAdditionalInfo().getParam().getValue();
                                } catch (Exception e1) {

                                }

                            }

                            if (!TextUtils.isEmpty(display)) {
                                try {
                                    srnum = display;
                                    // Built from the eye selection with isIris true, so iCount
                                    // carries irisCount and ekycOption becomes "2" outside
                                    // bio-auth mode.
                                    String pidOption = getPIDOptions(irisCount, positionsIrish, true);
                                    if (pidOption != null) {
                                        Intent intent = new Intent();
                                        intent.setAction("in.gov.uidai.rdservice.iris.CAPTURE");
                                        intent.putExtra("PID_OPTIONS", pidOption);
                                        startActivityForResult(intent, CAPTURE_INFO);
                                    }
                                } catch (Exception e) {
                                    Log.e("Error", e.toString());
                                }
                            } else {
                                Log.d("TAG", "Result display " + display);
                                Helper.showShortToast(this, "Unable to get the serial number of device");
                            }


                        }
                    } catch (Exception e) {
                        Log.e("Error", "Error while deserialze device info", e);
                    }
                }
                break;
            case CAPTURE_INFO:
                if (resultCode == RESULT_OK && data != null) {
                    try {
                        String dnc = data.getStringExtra("DNC");
                        String dnr = data.getStringExtra("DNR");
                        if (dnc != null) {
                            Helper.showShortToast(this, "Device not connected,Please connect the device properly");
                        } else if (dnr != null) {
                            Helper.showShortToast(this, "Device not registered,Please register the device");
                        }

                        // PID_DATA holds the capture XML; it is mapped to RdPidResponse the same
                        // way as the device info above.
                        String result = data.getStringExtra("PID_DATA");
                        Log.d("TAG", "CAPTURE_INFO result " + result);
                        if (result != null) {
                            String decodedXML = XML.toJSONObject(result).toString(4);
                            System.out.println(decodedXML);
                            Gson gson = new Gson();
                            RdPidResponse pidResponse = gson.fromJson(decodedXML, RdPidResponse.class);
                            // The number sent is the raw field text at this moment, not the
                            // trimmed value checked in validateAadharNo.
                            encryptRequestAndSendToRDServices(aadhaarEdt.getText().toString(), pidResponse);
                        }
                    } catch (Exception e) {
                        Log.e("Error", "Error while deserialize pid data", e);
                    }
                }
                break;
        }

    }

    /**
     * Returns the current local time as HHmmss, for example 14:05:09 gives "140509".
     */
    public String getID() {
        SimpleDateFormat format = new SimpleDateFormat("HHmmss");
        return format.format(new Date());
    }

    /**
     * Writes resultjson, two newlines and saveTitle to
     * Pid_Response/DataRequest<saveTitle><HHmmss>.txt on external storage, creating the folder if
     * needed. Title "Auth" at 09:30:00 gives DataRequestAuth093000.txt, and a second save with the
     * same title within the same second overwrites it. Any failure is shown as a toast and not
     * rethrown.
     */
    public void saveFile(String resultjson, String saveTitle, Activity activity) {
        try {
            File myDir = new File(Environment.getExternalStorageDirectory() + File.separator + "Pid_Response" + File.separator);
            if (!myDir.exists()) {
                myDir.mkdirs();
            }
            String saveFileName = saveTitle + getID();
            String finalJson = resultjson + "\n\n" + saveTitle;
            String folder = Environment.getExternalStorageDirectory() + File.separator + "Pid_Response" + File.separator;
            String file_path = folder + "DataRequest" + saveFileName + ".txt";
            File dataFile = new File(file_path);
            dataFile.createNewFile();
            FileOutputStream fOut = new FileOutputStream(dataFile);
            fOut.write(finalJson.getBytes());
            fOut.close();
            Toast.makeText(activity, "Request file saved to Pid_Response Folder!", Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            Toast.makeText(activity, "Failed to save" + e.toString(), Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Builds one of two SOAP envelopes from the capture's encrypted data, session key, HMAC,
     * certificate identifier and device info, then sends it: bio-auth mode to getBioAuthData and
     * otherwise to getEkycResponse. A progress dialog is shown first, and the response parsers
     * dismiss it.
     */
    public void encryptRequestAndSendToRDServices(String aadhaarNumber, RdPidResponse pidResponse) {
        try {
            Helper.showProgressDialog(this);
            // sType names both the SOAP operation element and its closing tag in the envelope
            // below.
            String sType = isBioAuth ? "PIDBlockFingerPrintAuthServiceVer2" : "getAadhaarDemographicDataBySRDHSecuredeKYVer25";
            Deviceinfo deviceinfo = pidResponse.getPiddata().getDeviceinfo();
            String srNo = "";
            // The serial from the device-info step wins; the capture's own device info serial is
            // used only when srnum is null or empty.
            if (srnum == null || srnum.isEmpty()) {
                srNo = deviceinfo.getSrNo();
            } else {
                srNo = srnum;
            }
            // The bio-auth envelope uses the uid_num, agency_name and encryptedPid element names,
            // while the eKYC envelope uses uidNum, agencyName and encPID and adds ekycoption from
            // ekycOption.
            String soapRequest = isBioAuth ? "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:tem=\"http://tempuri.org/\">\n" +
                    "   <soapenv:Header/>\n" +
                    "   <soapenv:Body>\n" +
                    "      <tem:" + sType + ">\n" +
                    "         <tem:uid_num>" + aadhaarNumber + "</tem:uid_num>\n" +
                    "         <tem:agency_name>Anganwadi</tem:agency_name>\n" +
                    "         <tem:agency_code>2/101</tem:agency_code>\n" +
                    "         <tem:encryptedPid>" + pidResponse.getPiddata().getData().getContent() + "</tem:encryptedPid>\n" +
                    "         <tem:encSessionKey>" + pidResponse.getPiddata().getSkey().getContent() + "</tem:encSessionKey>\n" +
                    "         <tem:encHmac>" + pidResponse.getPiddata().getHmac() + "</tem:encHmac>\n" +
                    "         <tem:certificateIdentifier>" + pidResponse.getPiddata().getSkey().getCi() + "</tem:certificateIdentifier>\n" +
                    "         <tem:dataType>" + pidResponse.getPiddata().getData().getType() + "</tem:dataType>\n" +
                    "<tem:udc>" + srNo + "</tem:udc>\n" +
                    "<tem:rdsId>" + deviceinfo.getRdsid() + "</tem:rdsId>\n" +
                    "<tem:rdsVer>" + deviceinfo.getRdsver() + "</tem:rdsVer>\n" +
                    "<tem:dpId>" + deviceinfo.getDpid() + "</tem:dpId>\n" +
                    "<tem:dc>" + deviceinfo.getDc() + "</tem:dc>\n" +
                    "<tem:mi>" + deviceinfo.getMi() + "</tem:mi>\n" +
                    "<tem:mc>" + deviceinfo.getMc() + "</tem:mc>\n" +
                    "      </tem:" + sType + ">\n" +
                    "   </soapenv:Body>\n" +
                    "</soapenv:Envelope>"
                    :
                    "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:tem=\"http://tempuri.org/\">\n" +
                            "   <soapenv:Header/>\n" +
                            "   <soapenv:Body>\n" +
                            "      <tem:" + sType + ">\n" +
                            "         <tem:encPID>" + pidResponse.getPiddata().getData().getContent() + "</tem:encPID>\n" +
                            "         <tem:encSessionKey>" + pidResponse.getPiddata().getSkey().getContent() + "</tem:encSessionKey>\n" +
                            "         <tem:encHmac>" + pidResponse.getPiddata().getHmac() + "</tem:encHmac>\n" +
                            "         <tem:uidNum>" + aadhaarNumber + "</tem:uidNum>\n" +
                            "         <tem:agencyName>Anganwadi</tem:agencyName>\n" +
                            "         <tem:agencyCode>2/101</tem:agencyCode>\n" +
                            "         <tem:certificateIdentifier>" + pidResponse.getPiddata().getSkey().getCi() + "</tem:certificateIdentifier>\n" +
                            "<tem:ekycoption>" + ekycOption + "</tem:ekycoption>\n" +
                            "         <tem:dataType>" + pidResponse.getPiddata().getData().getType() + "</tem:dataType>\n" +
                            "<tem:udc>" + srNo + "</tem:udc>\n" +
                            "<tem:rdsId>" + deviceinfo.getRdsid() + "</tem:rdsId>\n" +
                            "<tem:rdsVer>" + deviceinfo.getRdsver() + "</tem:rdsVer>\n" +
                            "<tem:dpId>" + deviceinfo.getDpid() + "</tem:dpId>\n" +
                            "<tem:dc>" + deviceinfo.getDc() + "</tem:dc>\n" +
                            "<tem:mi>" + deviceinfo.getMi() + "</tem:mi>\n" +
                            "<tem:mc>" + deviceinfo.getMc() + "</tem:mc>\n" +
                            "      </tem:" + sType + ">\n" +
                            "   </soapenv:Body>\n" +
                            "</soapenv:Envelope>";
            System.out.println("Bio-Auth XML...." + soapRequest);
            if (isBioAuth) {
                getBioAuthData(soapRequest);
            } else {
                getEkycResponse(soapRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the bio-auth SOAP call on a new thread and moves the reply back to the UI thread, where
     * parseData can touch dialogs and views.
     */
    private void getBioAuthData(final String soapRequest) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final GetBioAuthResponse result = new SoapApi().callApiBioAuth(soapRequest);

                    DeviceSelection.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A reply equal to this exact error text, compared ignoring case,
                            // counts as a failed call rather than data to parse.
                            String error = "Object reference not set to an instance of an object.";
                            if (!result.result.equalsIgnoreCase(error)) {
                                //have the response
                                try {
                                    Log.i("Data from Server", "reply received");
                                    parseData(result.result);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                soapCallFailed();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // Exceptions from the call land on the worker thread, so soapCallFailed posts
                    // its UI work through runOnUiThread.
                    soapCallFailed();
                }
            }
        });

        thread.start();

    }

    /**
     * Same threading pattern as getBioAuthData, but calls the eKYC operation and hands the reply
     * to parseDataOfEkyc.
     */
    private void getEkycResponse(final String soapRequest) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final GetEkycResponse result = new SoapApi().callApieKyc(soapRequest);

                    DeviceSelection.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String error = "Object reference not set to an instance of an object.";
                            if (!result.result.equalsIgnoreCase(error)) {
                                //have the response
                                try {
                                    Log.i("Data from Server", "reply received");
                                    parseDataOfEkyc(result.result);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                soapCallFailed();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    soapCallFailed();
                }
            }
        });

        thread.start();
    }

    /** A SOAP call that failed or answered the error text: its progress dialog goes, and the officer is told. */
    private void soapCallFailed() {
        // Callers reach this from worker-thread catch blocks as well as from the UI thread, so the
        // dialog and toast are always posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Helper.dismissProgressDialog();
                Helper.showLongToast(deviceActivity, "Something went wrong,Please try again");
            }
        });
    }

    /**
     * Parses a bio-auth reply: the XML is turned into JSON, mapped onto DatafromRDServer, and
     * scanned for the auth_status entry. A value of "100" posts the status and stops. Any other
     * value counts toward the age-concern retry limit, and outside age-concern mode it is ignored
     * without a message.
     */
    private void parseData(String resultXml) {
        try {
            // Dismisses the progress dialog shown by encryptRequestAndSendToRDServices before any
            // parsing, so it closes even when parsing throws.
            Helper.progress.dismiss();
            String finalJson = XML.toJSONObject(resultXml).toString(4);
            DatafromRDServer datafromRDServer = new Gson().fromJson(finalJson, DatafromRDServer.class);
            List<Voiddata> voiddataList = datafromRDServer.getJavadata().getObjectdata().getVoiddata();
            if (voiddataList != null) {
                for (Voiddata voiddata : voiddataList) {
                    if (voiddata.getPropertydata().equalsIgnoreCase("auth_status")) {
                        // On "100" RESULT_OK is set first; the activity itself finishes only when
                        // postauthStatus gets a Success reply.
                        if (voiddata.getStringdata().equalsIgnoreCase("100")) {
                            setResult(RESULT_OK);
                            HFAUtils.showToast(this, "Successfullget the response");
                            //Submit Auth status from here
                            postauthStatus();
                            return;
                        } else {
                            if (isAgeConcern) {
                                // Age-concern failures count up: the first three failures raise
                                // retryCount to 1, 2 and 3, and the fourth finds it at 3 and
                                // finishes with RESULT_OK; the increment and toast still run after
                                // finish is called.
                                if (retryCount >= 3) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                                retryCount++;
                                Helper.showShortToast(this, "Authentication Failed.Try again");
                            }
                        }
                    }
                }
            }
            System.out.println("reply parsed");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
    }

    // posting API for data Submit
    private void postauthStatus() throws KeyManagementException, NoSuchAlgorithmException {
        // Sends the authenticated person's status using the first record from the earlier lookup,
        // so unemployeeDetails must already be filled by getAadhaarDetails. AUTHSTATUS is always
        // "0", and AUTHENTICATEDBY is the officer's number from Preferences.
        SubmitAuthStatusUser submitAuthStatusUser = new SubmitAuthStatusUser();
        submitAuthStatusUser.setAPPLICATIONNUM(unemployeeDetails.get(0).getUNIQUE_REGISTRATION_ID());
        submitAuthStatusUser.setAUTHENTICATEDBY(Preferences.getIns().getAadhhar());
        submitAuthStatusUser.setAUTHSTATUS("0");
        submitAuthStatusUser.setCITIZENNAME(unemployeeDetails.get(0).getNAME());
        // The UID sent is the field's current text, untrimmed.
        submitAuthStatusUser.setUIDNUM(aadhaarEdt.getText().toString());
        submitAuthStatusUser.setDISTRICTID(unemployeeDetails.get(0).getDSTRICT_ID());
        submitAuthStatusUser.setMANDALID(unemployeeDetails.get(0).getMANDAL_ID());
        submitAuthStatusUser.setVILLAGEID(unemployeeDetails.get(0).getVILLAGE_ID());
        submitAuthStatusUser.setRURALURBAN(unemployeeDetails.get(0).getRURAL_URBAN());
        submitAuthStatusUser.setMOBILENUMBER(unemployeeDetails.get(0).getMOBILE_NUMBER());


        // Offline, only a toast is shown: no request is made and the activity stays open.
        if (HFAUtils.isOnline(deviceActivity)) {
            Helper.showProgressDialog(deviceActivity);
            ApiCall apiCall = null;
            // The service is chosen by API level the same way as in getAadhaarDetails.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                apiCall = RestAdapter.createServiceWithAuth_Officer(ApiCall.class);
            } else {
                apiCall = RestAdapter.createServiceWithAuth_Officer_SSL(ApiCall.class);
            }
            Call<SubmitGreivanceResponse> submitUser = apiCall.sendauthStatus(submitAuthStatusUser);
            submitUser.enqueue(new retrofit2.Callback<SubmitGreivanceResponse>() {
                @Override
                public void onResponse(Call<SubmitGreivanceResponse> call, Response<SubmitGreivanceResponse> response) {
                    SubmitGreivanceResponse verificationResponse = response.body();
                    // A null body is routed into onFailure with a null Throwable, so it gets the
                    // same toast and dialog dismissal as a network failure.
                    if (verificationResponse == null) {
                        onFailure(call, null);
                    } else if (!TextUtils.isEmpty(verificationResponse.getStatus()) && verificationResponse.getStatus().equalsIgnoreCase("Success")) {
                        HFAUtils.showToast(deviceActivity, "Successfully Submitted Auth Status");
                        // Only a Success reply finishes the activity, returning the RESULT_OK set
                        // earlier in parseData.
                        finish();
                    } else {
                        HFAUtils.showToast(deviceActivity, verificationResponse.getReason());
                        // The reason is toasted once; an invalid-token reason also opens the
                        // logout dialog, and any other reason is toasted a second time.
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(deviceActivity);
                        } else {
                            HFAUtils.showToast(deviceActivity, verificationResponse.getReason());
                        }
                    }
                    Helper.dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<SubmitGreivanceResponse> call, Throwable t) {
                    HFAUtils.showToast(deviceActivity, "\"Unable to submit the Data. Please try again\"");
                    Helper.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(deviceActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Parses an eKYC reply into a Mem from the dob, gender, name, uid and base64file entries. It
     * returns the Mem as ekycMemberData JSON in the launching intent only if an auth_status entry
     * equals "100". A non-"100" status returns early with a toast and applies the same age-concern
     * retry limit as parseData.
     */
    private void parseDataOfEkyc(String resultXml) {
        try {
            Helper.progress.dismiss();
            String finalJson = XML.toJSONObject(resultXml).toString(4);
            Mem mem = new Mem();
            DatafromRDServer datafromRDServer = new Gson().fromJson(finalJson, DatafromRDServer.class);
            List<Voiddata> voiddataList = datafromRDServer.getJavadata().getObjectdata().getVoiddata();
            // Stays false when no auth_status entry appears at all; the activity then remains open
            // and returns nothing.
            boolean isAuthenticated = false;
            if (voiddataList != null) {
                for (Voiddata voiddata : voiddataList) {
                    if (voiddata.getPropertydata().equalsIgnoreCase("auth_status")) {
                        // Fields read before a failing auth_status entry are discarded with the
                        // Mem when this returns.
                        if (!voiddata.getStringdata().equalsIgnoreCase("100")) {
                            if (isAgeConcern) {
                                if (retryCount >= 3) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                                retryCount++;
                                Helper.showShortToast(this, "Authentication Failed.Try again");
                                return;
                            }
                            Helper.showShortToast(this, "Authentication Failed");
                            return;
                        } else {
                            isAuthenticated = true;
                        }
                    }

                    // Each property is matched ignoring case, and a repeated property overwrites
                    // the earlier value.
                    if (voiddata.getPropertydata().equalsIgnoreCase("dob")) {
                        mem.setDob(voiddata.getStringdata());
                    }

                    if (voiddata.getPropertydata().equalsIgnoreCase("gender")) {
                        mem.setGender(voiddata.getStringdata());
                    }

                    if (voiddata.getPropertydata().equalsIgnoreCase("name")) {
                        mem.setName(voiddata.getStringdata());
                    }

                    if (voiddata.getPropertydata().equalsIgnoreCase("uid")) {
                        mem.setUid(voiddata.getStringdata());
                    }

                    if (voiddata.getPropertydata().equalsIgnoreCase("base64file")) {
                        mem.setBase64file(voiddata.getStringdata());
                    }
                }

                if (isAuthenticated) {
                    // The launching intent is reused as the result, so the caller receives its own
                    // extras plus ekycMemberData.
                    Intent i = getIntent();
                    i.putExtra("ekycMemberData", new Gson().toJson(mem));
                    setResult(RESULT_OK, i);
                    finish();
                }
            }
            System.out.println("reply parsed");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Back sets RESULT_CANCELED and finishes, so the caller sees a cancel rather than a partial
     * result; the key still goes on to the superclass, whose result is returned.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_CANCELED);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Asks to install the listed fingerprint package when appInstalledOrNot reports false and
     * notInstalled holds as many entries as the list. Yes opens a store page for each entry in
     * notInstalled, and No only closes the dialog.
     */
    private void checkAppInstalledOrNot() {
        List<String> listOfPackages = Arrays.asList("com.acpl.registersdk");

        if (!appInstalledOrNot(listOfPackages)) {
            if (notInstalled.size() == listOfPackages.size()) {
                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(this);
                builder.setTitle("Installation Required");
                builder.setMessage("Please Click on Yes to install the Application from Playstore ");
                builder.setCancelable(false);
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens a store page for each name in notInstalled, so names recorded by
                        // earlier checks are included too.
                        for (int i = 0; i < notInstalled.size(); i++) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + notInstalled.get(i)));
                            startActivity(intent);
                        }

                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        }
    }

    /**
     * When the iris package is missing, shows a non-cancelable dialog whose Yes button opens that
     * package's store page; the caller toggles the iris panel regardless of the answer.
     */
    private void checkAppInstalledOrNotIrish() {
        List<String> listOfPackages = Arrays.asList("com.access.iris_RD");

        if (!appInstalledOrNot(listOfPackages)) {
            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(this);
            builder.setTitle("Installation Required");
            builder.setMessage("Please Click on Yes to install the Application from Playstore ");
            builder.setCancelable(false);
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.access.iris_RD"));
                    startActivity(intent);
                }
            });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    /**
     * Both lists gain an entry on every appInstalledOrNot call and are not cleared anywhere in
     * this class.
     */
    List<String> installed = new ArrayList<>();
    List<String> notInstalled = new ArrayList<>();

    /**
     * Checks each package name with PackageManager.getPackageInfo, which throws
     * NameNotFoundException for a package that is not installed, and records each name in
     * installed or notInstalled. The returned flag reflects only the last name checked; with a
     * single name it is that package's state, and an empty list returns false.
     */
    private boolean appInstalledOrNot(List<String> uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        for (int i = 0; i < uri.size(); i++) {
            try {
                pm.getPackageInfo(uri.get(i), PackageManager.GET_ACTIVITIES);
                app_installed = true;
                installed.add(uri.get(i));
            } catch (PackageManager.NameNotFoundException e) {
                notInstalled.add(uri.get(i));
                app_installed = false;
            }
        }
        Log.d("installed", "" + installed.size());
        Log.d("not installed", "" + notInstalled.size());

        return app_installed;
    }

    /**
     * Returns the value of the first param named srno or sysid, ignoring case, and stops scanning
     * at that match. For params dpId, sysid and srno in that order the sysid value wins. With
     * neither name present it returns "", which makes the caller show the serial-number toast and
     * skip the capture.
     */
    private String getSerialNumber(List<Param> param) {
        String srnumber = "";
        for (Param prm : param) {
            Log.d("TAG", "S NUM--" + prm.getName());
            if (prm.getName().equalsIgnoreCase("srno")) {
                srnumber = prm.getValue();
                break;
            } else if (prm.getName().equalsIgnoreCase("sysid")) {
                srnumber = prm.getValue();
                break;
            }
        }
        return srnumber;
    }

}
