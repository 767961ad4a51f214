/*
 * Shows a citizen's profile from stored JSON and lets the user verify or change a mobile number by
 * OTP and pick a district, mandal, village and ward address. On Apply it writes the choices to
 * Preferences and opens EligibleDetailsActivity. onCreate fills the views from Preferences and
 * starts the district fetch. Each fetch callback refills parallel name and id vectors,
 * showSelection builds a pick dialog from them, and each pick starts the next level's fetch. For
 * the number, the popup sets Mobilenumber, getOtp records otpMobileNumber on success, and
 * validateOTP requires the two to match before updatedMobilenumber sets validatemobile, which
 * Apply checks.
 */
package com.fenvelor.unemploymentapp.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.SubmitGreivanceResponse;
import com.fenvelor.unemploymentapp.model.VerifyOTPResponse;
import com.fenvelor.unemploymentapp.model.getPssDistrict.Distmaster;
import com.fenvelor.unemploymentapp.model.getPssDistrict.GetDistricts;
import com.fenvelor.unemploymentapp.model.getPssMandal.GetMandal;
import com.fenvelor.unemploymentapp.model.getPssMandal.MandalMaster;
import com.fenvelor.unemploymentapp.model.getPssVillage.GetVillage;
import com.fenvelor.unemploymentapp.model.getPssVillage.VTMaster;
import com.fenvelor.unemploymentapp.model.getPssWards.GetWards;
import com.fenvelor.unemploymentapp.model.getPssWards.WardMaster;
import com.fenvelor.unemploymentapp.model.getmobilealternative_mobile.GetOtpfor_MobileNumber;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Helper;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.fenvelor.unemploymentapp.utils.SPSProgressDialog;
import com.fenvelor.unemploymentapp.webservice.ApiCall;
import com.fenvelor.unemploymentapp.webservice.RestAdapter;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CitizenDetailsActivity extends AppCompatActivity {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDob)
    TextView tvDob;
    @BindView(R.id.tvGender)
    TextView tvGender;
    @BindView(R.id.etMobileNumber)
    EditText etMobileNumber;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etpincode)
    EditText etpincode;
    @BindView(R.id.btApply)
    Button btApply;
    @BindView(R.id.updateAddress)
    Button updateAddress;
    @BindView(R.id.profile_image)
    CircleImageView profile_image;
    @BindView(R.id.etDistrict)
    EditText etDistrict;
    @BindView(R.id.etMandal)
    EditText etMandal;
    @BindView(R.id.etVillage)
    EditText etVillage;
    @BindView(R.id.etWards)
    EditText etWards;
    @BindView(R.id.etOTP_mobile)
    EditText etOTP_mobile;
    @BindView(R.id.btReSendOtp)
    Button btReSendOtp;
    @BindView(R.id.btVerifyOtp)
    Button btVerifyOtp;
    @BindView(R.id.edit_mobile)
    TextView edit_mobile;
    @BindView(R.id.rural)
    RadioButton rural;
    @BindView(R.id.urban)
    RadioButton urban;
    @BindView(R.id.rural_urban_Rd)
    RadioGroup rural_urban_Rd;
    @BindView(R.id.notify)
    ImageView notify;
    @BindView(R.id.logout)
    ImageView logout;
    @BindView(R.id.rural_urban)
    LinearLayout rural_urban;
    @BindView(R.id.ll_wards)
    LinearLayout ll_wards;
    /**
     * otpMobileNumber is written only when getOtp gets a Success reply; Mobilenumber is written by
     * the popup handlers and the resend path reads it; rural_urban_Str holds "R" or "U" from the
     * radio group or the flag on the stored record.
     */
    private String otpMobileNumber, enteredOtp, Mobilenumber, rural_urban_Str;
    /**
     * Positions of the last picked names in their full vectors, written by the selection handlers.
     */
    private int dist, mand, vill, wrd;
    CitizenDetailsActivity mA;
    Dialog dg;
    /**
     * The name vectors and the id vectors are kept in step: index i of a name vector holds the
     * display text whose code sits at index i of the matching id vector. The selection handlers
     * rely on this by looking a picked name up with indexOf. For example, with names [A, B] and
     * ids [01, 02], picking B gives index 1 and id 02. If a name appears twice, indexOf returns
     * the first, so the first id is used.
     */
    Vector<String> dist_vec = new Vector<String>();
    Vector<String> dist_idVec = new Vector<String>();
    Vector<String> dist_vec_1 = new Vector<String>();
    Vector<String> mandal_vec = new Vector<String>();
    /**
     * Filtered copy that search shows in the mandal dialog. getMandals appends to it, and search
     * clears it before each rebuild.
     */
    Vector<String> mandal_vec_1 = new Vector<String>();
    Vector<String> mandal_idVec = new Vector<String>();
    Vector<String> village_vec = new Vector<String>();
    Vector<String> village_idVec = new Vector<String>();
    Vector<String> village_vec_1 = new Vector<String>();
    Vector<String> ward_vec = new Vector<String>();
    Vector<String> ward_idVec = new Vector<String>();
    Vector<String> ward_vec_1 = new Vector<String>();
    /**
     * Gate for Apply. It becomes true when the number comes from the stored record or from
     * Preferences, or after updatedMobilenumber succeeds, and false when the field is left open
     * for entry.
     */
    boolean validatemobile = false;
    private List<Distmaster> distList;
    private String distName, distId, dis_id, mand_id, vill_id, wrd_id;
    private String villageName;
    private String villageId;
    private String wardName;
    private String wardId;
    /**
     * Citizen record parsed from the JSON string kept in Preferences. It stays null when that
     * string is empty.
     */
    VerifyOTPResponse convertedObject;
    private String mandId;
    private String mandName;
    private List<MandalMaster> mandList;
    private List<VTMaster> villageList;
    private ListView lv_data;
    private List<WardMaster> wardMasterList;
    private EditText et_mobile_number, et_mobile_otp;
    /**
     * Popup created anew by editmobilenumber each time the edit link is tapped.
     * updatedMobilenumber dismisses it after a successful update.
     */
    private PopupWindow pw;
    private Button btn_resend, btn_verify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must run after setContentView so the @BindView fields and the @OnClick
        // method are attached to the inflated views.
        setContentView(R.layout.activity_citizen_details);
        ButterKnife.bind(this);
        mA = CitizenDetailsActivity.this;

        // The address fields start locked. Only the updateAddress button turns them back on, so a
        // user cannot reach the pick dialogs until they choose to update the address.
        etDistrict.setEnabled(false);
        etMandal.setEnabled(false);
        etVillage.setEnabled(false);
        etDistrict.setFocusable(false);
        etMandal.setFocusable(false);
        etVillage.setFocusable(false);
        rural_urban.setVisibility(View.GONE);
        ll_wards.setVisibility(View.GONE);
        // The district list is fetched at once so the first district tap can open the dialog. If
        // this fetch fails, a later tap on the district field fetches again.
        getDistricts();

        logout.setVisibility(View.GONE);
        notify.setVisibility(View.GONE);


        // The Done key on the OTP field goes through btVerifyOtp's click, so the keyboard and the
        // button both reach validateOTP the same way.
        etOTP_mobile.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    enteredOtp = etOTP_mobile.getText().toString();
                    btVerifyOtp.performClick();
                    return true;
                }
                return false;
            }
        });

        btVerifyOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enteredOtp = etOTP_mobile.getText().toString();
                validateOTP(enteredOtp);
            }
        });

        // An empty citizen string skips the whole block: the name, gender, birth date and address
        // stay blank, and dis_id, mand_id and vill_id stay null.
        if (!Preferences.getIns().getCitizenData().isEmpty()) {
            convertedObject = new Gson().fromJson(Preferences.getIns().getCitizenData(), VerifyOTPResponse.class);

            // When the record's PSS mobile is the literal XXXXXXXXXX, this branch shows the
            // non-PSS district, mandal and village names. It locks the pincode and mobile fields
            // and hides the address and edit-mobile controls. Apply then matches the same literal
            // and skips all validation.
            if ("XXXXXXXXXX".equalsIgnoreCase(convertedObject.getPssmobilenumber())) {
                etDistrict.setText(convertedObject.getDistrictname());
                etMandal.setText(convertedObject.getMandalname());
                etVillage.setText(convertedObject.getVillagename());
                tvName.setText(convertedObject.getName());
                tvGender.setText(convertedObject.getGender());
                tvDob.setText(convertedObject.getDateofbirth());
                etpincode.setText(convertedObject.getPincode());
                etpincode.setEnabled(false);
                updateAddress.setVisibility(View.GONE);
                etMobileNumber.setText("XXXXXXXXXX");
                etMobileNumber.setEnabled(false);
                edit_mobile.setVisibility(View.GONE);
                validatemobile = true;

            } else {
                // In the normal branch the PSS names are shown, and the codes below are taken from
                // the same PSS fields, so the shown names and the stored codes agree.
                etDistrict.setText(convertedObject.getPssdistrictname());
                etMandal.setText(convertedObject.getPssMandalname());
                etVillage.setText(convertedObject.getPssvillagename());
                tvName.setText(convertedObject.getName());
                tvGender.setText(convertedObject.getGender());
                tvDob.setText(convertedObject.getDateofbirth());
                etpincode.setText(convertedObject.getPincode());
                etpincode.setEnabled(false);
                // The number is chosen in this order: the record's PSS number, then a number saved
                // earlier in Preferences (for example by updatedMobilenumber), else an empty
                // editable field. Only the last case leaves validatemobile false.
                if (!TextUtils.isEmpty(convertedObject.getPssmobilenumber())) {
                    etMobileNumber.setText(convertedObject.getPssmobilenumber());
                    etMobileNumber.setEnabled(false);
                    validatemobile = true;
                } else {
                    if (TextUtils.isEmpty(Preferences.getIns().getMobileNum())) {
                        etMobileNumber.setEnabled(true);
                        validatemobile = false;
                    } else {
                        etMobileNumber.setText(Preferences.getIns().getMobileNum());
                        etMobileNumber.setEnabled(false);
                        validatemobile = true;

                    }
                }
                //save in preferences
                Preferences.getIns().setName(convertedObject.getName());
                Preferences.getIns().setGender(convertedObject.getGender());
                Preferences.getIns().setDOB(convertedObject.getDateofbirth());
                // Preferences gets the PSS pincode even though the field shows getPincode. Apply
                // later overwrites the stored pincode with whatever the field holds.
                Preferences.getIns().setPincode(convertedObject.getPsspincode());
                Preferences.getIns().setDistrictName(convertedObject.getPssdistrictname());
                Preferences.getIns().setMandalName(convertedObject.getPssMandalname());
                Preferences.getIns().setVillageName(convertedObject.getPssvillagename());
                Preferences.getIns().setDistrictCode(convertedObject.getPssdistrictid());
                Preferences.getIns().setMandalCode(convertedObject.getPssmandalid());
                Preferences.getIns().setVillageCode(convertedObject.getPssvillagecode());
                // the stored codes stand until the user picks others; Apply stores these
                dis_id = convertedObject.getPssdistrictid();
                mand_id = convertedObject.getPssmandalid();
                vill_id = convertedObject.getPssvillagecode();
                // Taking the flag from the record lets the village and ward taps pass their
                // rural_urban_Str check before the user has touched the radio group.
                rural_urban_Str = convertedObject.getPssruralurbanflag();
            }


        }
        //image
        String[] partes = Preferences.getIns().getBase64().split(",");

        // The stored image is split on commas, and only the second part is Base64-decoded. A value
        // of the form header,payload yields the payload, while a value with no comma has one part
        // and falls through to the toast.
        if (partes.length > 1 && !TextUtils.isEmpty(partes[1])) {
            byte[] decodedString = Base64.decode(partes[1], Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            profile_image.setImageBitmap(decodedByte);
        } else {
            HFAUtils.showToast(mA, "image");
        }
        // The edit link opens the popup where a new number is typed, sent an OTP and verified.
        edit_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editmobilenumber();
            }
        });
        // Mobilenumber is set only by the popup handlers. Until the popup has been used, this
        // button finds it null, which TextUtils.isEmpty treats as empty, so the first message
        // appears.
        btReSendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(Mobilenumber)) {
                    HFAUtils.showToast(mA, "Please enter Mobile Number");
                } else {
                    if (Mobilenumber.length() < 10) {
                        HFAUtils.showToast(mA, "Please Enter valid Mobile Number");
                    } else {
                        if (!(Mobilenumber.startsWith("7") || Mobilenumber.startsWith("8") || Mobilenumber.startsWith("9"))) {
                            HFAUtils.showToast(mA, "Please Enter valid  Mobile Number");

                        } else {
                            getOtp();
                        }
                    }
                }
            }
        });
        // Any change that leaves the main mobile field non-empty hides the OTP row. Clearing the
        // field to empty leaves the row as it was.
        etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    etOTP_mobile.setVisibility(View.GONE);
                    btReSendOtp.setVisibility(View.GONE);
                    btVerifyOtp.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Choosing Rural or Urban refetches the mandals for the current dis_id with the new flag
        // and blanks the lower picks. The ward row is shown only for Urban, because Apply requires
        // a ward only when urban is checked.
        rural_urban_Rd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck in the district handler calls this listener with -1. Returning here
                // avoids calling findViewById(-1), which finds no view, and then calling getText
                // on null.
                if (checkedId == -1) return;
                RadioButton checkedRadioButton = (RadioButton) findViewById(checkedId);
                String ruralUrban = checkedRadioButton.getText().toString();
                // Only the button text "Rural" (in any case) chooses the rural path; any other
                // text is handled as Urban.
                if (ruralUrban.equalsIgnoreCase("Rural")) {
                    if (!TextUtils.isEmpty(etDistrict.getText().toString())) {
                        rural_urban_Str = "R";
                        getMandals(dis_id, rural_urban_Str);
                        ll_wards.setVisibility(View.GONE);
                        etMandal.setText("");
                        etVillage.setText("");
                    } else {
                        HFAUtils.showToast(mA, "Please Select District");
                    }
                } else {
                    if (!TextUtils.isEmpty(etDistrict.getText().toString())) {
                        rural_urban_Str = "U";
                        getMandals(dis_id, rural_urban_Str);
                        ll_wards.setVisibility(View.VISIBLE);
                        etMandal.setText("");
                        etVillage.setText("");
                        etWards.setText("");
                    } else {
                        HFAUtils.showToast(mA, "Please Select District");

                    }
                }
            }
        });
    }

    /**
     * The OTP must be non-empty and at least 5 characters: "1234" is rejected and "12345" goes on
     * to the number check. It then requires that Mobilenumber equals otpMobileNumber, so an OTP
     * requested for one number cannot be used after the number field has changed.
     */
    private void validateOTP(String enteredOtp) {
        if (TextUtils.isEmpty(enteredOtp)) {
            HFAUtils.showToast(mA, "Please enter OTP");

        } else if (enteredOtp.length() < 5) {
            HFAUtils.showToast(mA, "Please enter valid OTP");
        } else if (Mobilenumber.equals(otpMobileNumber)) {
            // The server checks the OTP on the update; here the number must be the one it was sent to.
            updatedMobilenumber();
        } else {
            // Reached when the number was changed after the OTP was sent. For example, an OTP
            // requested for number A, with number B then typed before Verify, shows this message.
            HFAUtils.showToast(mA, "ERROR");
        }
    }

    /**
     * Sends the Aadhhar value from Preferences together with Mobilenumber and enteredOtp. On
     * Success it hides the OTP row, shows and saves the number, enables Apply, sets validatemobile
     * and closes the popup. Any other reply shows the server's reason.
     */
    private void updatedMobilenumber() {
        if (HFAUtils.isOnline(mA)) {
            Helper.showProgressDialog(mA);
            Call<SubmitGreivanceResponse> mobileNoUpdateCall = RestAdapter.createServiceWithAuth(ApiCall.class).updateMobileNumber(Preferences.getIns().getAadhhar(), Mobilenumber, enteredOtp);
            mobileNoUpdateCall.enqueue(new Callback<SubmitGreivanceResponse>() {
                @Override
                public void onResponse(Call<SubmitGreivanceResponse> call, Response<SubmitGreivanceResponse> response) {
                    // A missing body is routed to onFailure, which shows the toast and dismisses
                    // the progress dialog, then returns so the code below never reads a null
                    // response.
                    SubmitGreivanceResponse mobileNoUpdateResponse = response.body();
                    if (mobileNoUpdateResponse == null) {
                        onFailure(call, null);
                        return;
                    }

                    // The status is compared ignoring case, and an empty status counts as a
                    // failure.
                    if (!TextUtils.isEmpty(mobileNoUpdateResponse.getStatus()) && mobileNoUpdateResponse.getStatus().equalsIgnoreCase("Success")) {
                        HFAUtils.showToast(mA, "Successfully updated");
                        //hide views
                        etOTP_mobile.setVisibility(View.GONE);
                        btReSendOtp.setVisibility(View.GONE);
                        btVerifyOtp.setVisibility(View.GONE);
                        // show Mobile Number in EditText
                        etMobileNumber.setText(Mobilenumber);
                        // Saving the number here means a later onCreate takes it from Preferences
                        // and starts with the field locked and validatemobile true.
                        Preferences.getIns().setMobileNum(Mobilenumber);
                        btApply.setEnabled(true);
                        validatemobile = true;

                        if (pw.isShowing() && pw != null) {
                            pw.dismiss();
                        }

                    } else {
                        HFAUtils.showToast(mA, mobileNoUpdateResponse.getReason());
                        // This reason text is matched exactly (ignoring case) to offer the logout
                        // dialog.
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(mA);
                        }

                    }
                    Helper.dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<SubmitGreivanceResponse> call, Throwable t) {
                    HFAUtils.showToast(mA, "Unable to send the OTP. Please try again.");
                    Helper.dismissProgressDialog();
                }
            });

        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }

    }

    /**
     * ButterKnife sends clicks on these six views here, and the view id chooses the case.
     */
    @OnClick({R.id.btApply, R.id.updateAddress, R.id.etDistrict, R.id.etMandal, R.id.etVillage, R.id.etWards})
    public void OnClick(View v) {

        switch (v.getId()) {
            case R.id.btApply:
                String mobileNumber = etMobileNumber.getText().toString().trim();
                String Email = etEmail.getText().toString().trim();

                // The masked literal skips every check below and stores only the remember-me flag
                // before moving on. It matches the masked branch in onCreate.
                if (mobileNumber.equalsIgnoreCase("XXXXXXXXXX")) {
                    Preferences.getIns().setcitizenRemeberMe(true);
                    Intent intent = new Intent(mA, EligibleDetailsActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    if (!validatemobile) {
                        Helper.showLongToast(mA, "Please Complete Validation mobile number");

                    } else {
                        // Only numbers shorter than 10 characters are rejected here: "98765"
                        // fails, and a 10-digit number goes on to the first-digit check.
                        if (mobileNumber.length() < 10) {
                            Helper.showLongToast(mA, "Please enter valid mobile number");
                        } else {
                            // The first digit must be 6, 7, 8 or 9. The address checks below run
                            // in order, and only the first empty field is reported.
                            if ((mobileNumber.startsWith("6") || mobileNumber.startsWith("7") || mobileNumber.startsWith("8") || mobileNumber.startsWith("9"))) {
                                if (TextUtils.isEmpty(etDistrict.getText().toString())) {
                                    Helper.showLongToast(mA, "Please Select District");
                                } else if (TextUtils.isEmpty(etMandal.getText().toString())) {
                                    Helper.showLongToast(mA, "Please Select Mandal");
                                } else if (TextUtils.isEmpty(etVillage.getText().toString())) {
                                    Helper.showLongToast(mA, "Please Select Village");
                                } else if (TextUtils.isEmpty(etpincode.getText().toString())) {
                                    Helper.showLongToast(mA, "Please enter Pincode");
                                } else if (urban.isChecked() && TextUtils.isEmpty(etWards.getText().toString())) {
                                    Helper.showLongToast(mA, "Please Select Wards");
                                } else if (!TextUtils.isEmpty(etEmail.getText().toString()) && !android.util.Patterns.EMAIL_ADDRESS.matcher(etEmail.getText().toString()).matches()) {
                                    HFAUtils.showToast(this, "Not a Valid Email ID");
                                } else {

                                    // store in local preferences
                                    Preferences.getIns().setEmail(Email);
                                    // The codes written below are either the ones from the last
                                    // dialog picks or the ones copied from the record in onCreate.
                                    // Picks overwrite the record's codes one level at a time.
                                    Preferences.getIns().setPincode(etpincode.getText().toString());
                                    Preferences.getIns().setMobileNum(mobileNumber);
                                    Preferences.getIns().setDistrictCode(dis_id);
                                    Preferences.getIns().setMandalCode(mand_id);
                                    Preferences.getIns().setVillageCode(vill_id);
                                    Preferences.getIns().setRuralOrUrban(rural_urban_Str);
                                    Preferences.getIns().setcitizenRemeberMe(true);

                                    // finish() closes this screen, so going back from
                                    // EligibleDetailsActivity does not return here.
                                    Intent intent = new Intent(mA, EligibleDetailsActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            } else {
                                Helper.showLongToast(mA, "Please enter valid mobile number");
                            }
                        }
                    }
                }

                break;

            // Unlocks the address fields and shows the Rural/Urban choice. Hiding the button makes
            // this a one-way switch for the life of the screen.
            case R.id.updateAddress:
                etDistrict.setEnabled(true);
                etMandal.setEnabled(true);
                etVillage.setEnabled(true);
                etpincode.setEnabled(true);

                etDistrict.setFocusable(true);
                etMandal.setFocusable(true);
                etVillage.setFocusable(true);
                etpincode.setFocusable(true);
                rural_urban.setVisibility(View.VISIBLE);
                updateAddress.setVisibility(View.GONE);
                break;
            case R.id.etDistrict:
                // Reuses the loaded districts. If the list is empty, it fetches again, and the
                // user has to tap once more after the reply arrives.
                if (dist_vec.size() > 0)
                    showSelection(1);
                else
                    getDistricts();
                break;

            case R.id.etMandal:
                if (!TextUtils.isEmpty(etDistrict.getText().toString())) {
                    // The mandal list exists only after a Rural/Urban choice has fetched it.
                    // Because a district pick clears the radio group, a new choice is needed after
                    // every district change.
                    if (rural.isChecked() || urban.isChecked()) {
                        if (mandal_vec.size() > 0)
                            showSelection(2);
                        else
                            HFAUtils.showToast(mA, "No Data Found");
                    } else {
                        HFAUtils.showToast(mA, "Please Select Rural or Urban");
                    }
                } else {
                    HFAUtils.showToast(mA, "Please Select District");
                }
                break;
            case R.id.etVillage:
                // rural_urban_Str can be set from the record even before the radio group is used,
                // so this check passes for a stored address.
                if (!TextUtils.isEmpty(etDistrict.getText().toString()) && !TextUtils.isEmpty(etMandal.getText().toString()) && !TextUtils.isEmpty(rural_urban_Str))
                    if (village_vec.size() > 0)
                        showSelection(3);
                    else
                        HFAUtils.showToast(mA, "No Data Found");
                else
                    HFAUtils.showToast(mA, "Please Select Above Fields");
                break;
            case R.id.etWards:
                // Wards need all three upper fields and the flag. ward_vec is filled by the fetch
                // that each village pick starts.
                if (!TextUtils.isEmpty(etDistrict.getText().toString()) && !TextUtils.isEmpty(etMandal.getText().toString()) && !TextUtils.isEmpty(rural_urban_Str) && !TextUtils.isEmpty(etVillage.getText().toString()))
                    if (ward_vec.size() > 0)
                        showSelection(4);
                    else
                        HFAUtils.showToast(mA, "No Data Found");
                else
                    HFAUtils.showToast(mA, "Please Select Above Fields");
                break;
        }
    }

    /**
     * Builds a new dialog on each call. index 1 to 4 selects districts, mandals, villages or
     * wards; only 2 and 3 show the search box. Each row click sets the field, blanks the lower
     * fields, maps the name to its id and starts the next fetch.
     */
    private void showSelection(int index) {
        System.out.println("Entered Index is...." + index);
        try {
            System.out.print("Entered try..........");
            dg = new Dialog(mA);
            dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dg.setContentView(R.layout.selection);
            TextView header = (TextView) dg.findViewById(R.id.tv_selecion_header);
            // The animation style is set on the dialog window's attributes before show().
            dg.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            final EditText et_search = (EditText) dg.findViewById(R.id.et_search);
            et_search.setVisibility(View.GONE);
            // Keeps the soft keyboard hidden when the list opens, so the search box does not pop
            // it up by itself.
            mA.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            lv_data = (ListView) dg.findViewById(R.id.list_selection);
            if (index == 1) {
                header.setText("Select District Name *");
                ArrayAdapter adapter = new ArrayAdapter(mA, R.layout.list_adapter, R.id.tv_list_adapetr, dist_vec);
                lv_data.setAdapter(adapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                        // lv_data is a field reset for each dialog. The check limits handling to
                        // the list this listener was attached to.
                        if (parent == lv_data) {
                            final String dis_name = (String) parent.getItemAtPosition(position);
                            // set district
                            etDistrict.setText(dis_name);
                            etMandal.setText("");
                            etVillage.setText("");
                            etWards.setText("");

                            System.out.print("\nSelection of District......................" + dis_name);
                            // The name is looked up in the full vector rather than by position,
                            // because a filtered list (in the mandal and village dialogs) shows
                            // names at other positions. For example, if a filter leaves only the
                            // fifth mandal, the click gives position 0, but indexOf returns 4 and
                            // the id comes from index 4.
                            dist = dist_vec.indexOf(dis_name);
                            dis_id = dist_idVec.get(dist_vec.indexOf(dis_name));
                            Preferences.getIns().setDistrictName(dis_name);
                            System.out.print("\nDistrict list number................................" + dist + dis_id);
                            // The mandals are refetched only if a Rural/Urban choice is checked.
                            // The clearCheck that follows then unchecks it, so the etMandal tap
                            // asks for a new choice, and that choice fetches again.
                            if (rural.isChecked()) {
                                getMandals(dis_id, rural_urban_Str);
                            } else if (urban.isChecked()) {
                                getMandals(dis_id, rural_urban_Str);
                            }
                            // clearCheck fires the radio listener with -1, which that listener
                            // ignores. rural_urban_Str keeps its previous value.
                            rural_urban_Rd.clearCheck();
                            System.out.print("\nDistrict ID after selection" + dis_id);
                            dg.cancel();
                        }
                    }
                });
            }

            if (index == 2) {
                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    public void afterTextChanged(Editable arg0) {
                    }

                    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                    }

                    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                        // Filtering starts from two characters, and clearing the box restores the
                        // full list. A single character leaves the list as it was.
                        if (et_search.getText().toString().length() >= 2) {
                            search(index, et_search.getText().toString());
                        } else if (et_search.getText().toString().length() == 0) {
                            search(index, "");
                        }

                    }
                });
                header.setText("Select Mandal Name *");
                ArrayAdapter adapter = new ArrayAdapter(mA, R.layout.list_adapter, R.id.tv_list_adapetr, mandal_vec);
                lv_data.setAdapter(adapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                        if (parent == lv_data) {
                            final String mand_name = (String) parent.getItemAtPosition(position);
                            etMandal.setText(mand_name);
                            etVillage.setText("");
                            etWards.setText("");

                            System.out.print("\nSelection of Mandal......................" + mand_name);
                            mand = mandal_vec.indexOf(mand_name);
                            Preferences.getIns().setMandalName(mand_name);
                            // The id comes through indexOf on mandal_vec, for the same reason as
                            // for districts: the clicked position may belong to the filtered
                            // mandal_vec_1.
                            mand_id = mandal_idVec.get(mandal_vec.indexOf(mand_name));
                            System.out.print("\nMandal ID after selection" + mand_id);
                            // A mandal pick loads the villages for the current district, mandal
                            // and flag. That list has to arrive before the village tap shows
                            // anything but "No Data Found".
                            getVillages(dis_id, mand_id, rural_urban_Str);
                            dg.cancel();
                        }
                    }
                });
            }
            if (index == 3) {
                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    public void afterTextChanged(Editable arg0) {
                    }

                    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                    }

                    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                        if (et_search.getText().toString().length() >= 2) {
                            search(index, et_search.getText().toString());
                        } else if (et_search.getText().toString().length() == 0) {
                            search(index, "");
                        }

                    }
                });
                header.setText("Select village Name *");
                ArrayAdapter adapter = new ArrayAdapter(mA, R.layout.list_adapter, R.id.tv_list_adapetr, village_vec);
                lv_data.setAdapter(adapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                        if (parent == lv_data) {
                            final String vill_name = (String) parent.getItemAtPosition(position);
                            etVillage.setText(vill_name);
                            etWards.setText("");

                            vill = village_vec.indexOf(vill_name);
                            Preferences.getIns().setVillageName(vill_name);
                            System.out.print("\nSelection of village......................" + vill_name);
                            vill_id = village_idVec.get(village_vec.indexOf(vill_name));
                            // Wards are fetched after every village pick, whether Rural or Urban
                            // is set. The ward row itself is shown only for Urban.
                            getWards(dis_id, mand_id, vill_id, rural_urban_Str);
                            dg.cancel();
                        }
                    }
                });
            }
            if (index == 4) {
                header.setText("Select Wards Name *");
                ArrayAdapter adapter = new ArrayAdapter(mA, R.layout.list_adapter, R.id.tv_list_adapetr, ward_vec);
                lv_data.setAdapter(adapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                        if (parent == lv_data) {
                            final String wrd_name = (String) parent.getItemAtPosition(position);
                            // The shown text gets a "Ward NO : " prefix, while wrd_id keeps the
                            // bare value from ward_idVec.
                            etWards.setText("Ward NO : " + wrd_name);
                            System.out.print("\nSelection of Wards......................" + wrd_name);
                            wrd = ward_vec.indexOf(wrd_name);
                            wrd_id = ward_idVec.get(ward_vec.indexOf(wrd_name));
                            System.out.print("\nwards list number................................" + wrd + wrd_id);
                            System.out.print("\nDistrict ID after selection" + dis_id);
                            dg.cancel();
                        }
                    }
                });
            }
            // Setting cancelable lets the back key or an outside tap close the dialog without a
            // pick, which leaves the fields as they were.
            dg.setCancelable(true);
            dg.show();
        } catch (Exception ex) {
            System.out.print("Exception.........." + ex.getMessage());
        }
    }

    /**
     * Fetches the district master list. On Success it rebuilds dist_vec and dist_idVec in the
     * reply's order. On a refusal it empties dist_vec, so the next district tap fetches again.
     */
    private void getDistricts() {
        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            Call<GetDistricts> getDistrictsCall = RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class).getdistrict();
            getDistrictsCall.enqueue(new Callback<GetDistricts>() {
                @Override
                public void onResponse(Call<GetDistricts> call, Response<GetDistricts> response) {

                    // A null body is handed to onFailure, which shows the toast and dismisses the
                    // progress dialog.
                    if (response.body() == null) {
                        onFailure(call, null);
                    } else if (!response.body().getStatus().equalsIgnoreCase("Success")) {
                        dist_vec.removeAllElements();
                        HFAUtils.showToast(mA, response.body().getReason());
                        // The same exact reason text as elsewhere opens the logout dialog.
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(mA);
                        }
                        SPSProgressDialog.dismissProgressDialog();
                    } else {
                        // Both vectors are cleared before refilling, so they stay in step and of
                        // equal length.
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
                    }
                }

                @Override
                public void onFailure(Call<GetDistricts> call, Throwable t) {
                    HFAUtils.showToast(mA, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Rebuilds the filtered vector for the mandal (2) or village (3) dialog and sets a new adapter
     * on the open list. The match is a case-insensitive substring after trimming, so " KU "
     * matches any name containing "ku". An empty string copies every name.
     */
    private void search(int index, String search_str) {
        if (index == 2) {
            mandal_vec_1.removeAllElements();
            if (search_str.length() == 0) {
                for (int i = 0; i < mandal_vec.size(); i++) {
                    mandal_vec_1.add(mandal_vec.elementAt(i));
                }
            } else {
                for (int i = 0; i < mandal_vec.size(); i++) {
                    if (mandal_vec.elementAt(i).toString().toLowerCase().trim().indexOf(search_str.trim().toLowerCase().trim()) != -1) {
                        mandal_vec_1.add(mandal_vec.elementAt(i));
                    }
                }
            }
            ArrayAdapter adapter = new ArrayAdapter(mA, R.layout.list_adapter, R.id.tv_list_adapetr, mandal_vec_1);
            lv_data.setAdapter(adapter);
        }
        if (index == 3) {
            village_vec_1.removeAllElements();
            if (search_str.length() == 0) {
                for (int i = 0; i < village_vec.size(); i++) {
                    village_vec_1.add(village_vec.elementAt(i));
                }
            } else {
                for (int i = 0; i < village_vec.size(); i++) {
                    if (village_vec.elementAt(i).toString().toLowerCase().trim().indexOf(search_str.trim().toLowerCase().trim()) != -1) {
                        village_vec_1.add(village_vec.elementAt(i));
                    }
                }
            }
            ArrayAdapter adapter = new ArrayAdapter(mA, R.layout.list_adapter, R.id.tv_list_adapetr, village_vec_1);
            lv_data.setAdapter(adapter);
        }
    }

    /**
     * Fetches the mandals for a district code and "R" or "U" flag. It dismisses the progress
     * dialog first, then refills mandal_vec and mandal_idVec from the reply. The reply's status is
     * not checked here, only that a body arrived.
     */
    private void getMandals(final String districtCode, String rural_urban) {

        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            Call<GetMandal> getMandalsCall = RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class).getmandal(districtCode, rural_urban);
            getMandalsCall.enqueue(new Callback<GetMandal>() {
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
                            // mandal_vec_1 is appended to without being cleared. search empties it
                            // before filling it for display.
                            mandal_vec_1.add(mandName);
                        }
                    } else {
                        // A null body empties the mandal names, so the mandal tap reports "No Data
                        // Found".
                        mandal_vec.removeAllElements();
                        HFAUtils.showToast(mA, "Failed please try again.");
                        SPSProgressDialog.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<GetMandal> call, Throwable t) {
                    HFAUtils.showToast(mA, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });

        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Fetches the villages for district, mandal and flag, and refills village_vec and
     * village_idVec in the reply's order. A null body empties the names.
     */
    private void getVillages(String districtCode, String mandalCode, String rural_urban) {

        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            Call<GetVillage> villageCall = RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class).getvillage(districtCode, mandalCode, rural_urban);
            villageCall.enqueue(new Callback<GetVillage>() {
                @Override
                public void onResponse(Call<GetVillage> call, Response<GetVillage> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.body() != null) {
                        villageList = response.body().getVTMaster();
                        village_vec.removeAllElements();
                        village_idVec.removeAllElements();

                        for (int i = 0; i < villageList.size(); i++) {
                            villageName = villageList.get(i).getVtname();
                            villageId = villageList.get(i).getVtcode();

                            village_vec.add(villageName);
                            village_idVec.add(villageId);
                        }
                    } else {
                        village_vec.removeAllElements();
                        HFAUtils.showToast(mA, "Failed please try again.");
                        SPSProgressDialog.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<GetVillage> call, Throwable t) {
                    HFAUtils.showToast(mA, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });

        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Fetches the wards for district, mandal, village and flag.
     */
    private void getWards(String districtCode, String mandalCode, String villageCode, String rural_urban) {

        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            Call<GetWards> wardCall = RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class).getwards(districtCode, mandalCode, villageCode, rural_urban);
            wardCall.enqueue(new Callback<GetWards>() {
                @Override
                public void onResponse(Call<GetWards> call, Response<GetWards> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.body() != null) {
                        wardMasterList = response.body().getWardMasterList();
                        ward_vec.removeAllElements();
                        ward_idVec.removeAllElements();

                        for (int i = 0; i < wardMasterList.size(); i++) {
                            // The ward code fills both the shown list and the id list, so the ward
                            // dialog lists codes and the picked code is also the id.
                            wardName = wardMasterList.get(i).getWcode();
                            wardId = wardMasterList.get(i).getWcode();

                            ward_vec.add(wardName);
                            ward_idVec.add(wardId);
                        }
                    } else {
                        ward_vec.removeAllElements();
                        HFAUtils.showToast(mA, "Failed please try again.");
                        SPSProgressDialog.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<GetWards> call, Throwable t) {
                    HFAUtils.showToast(mA, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });

        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Requests an OTP for Mobilenumber, so callers must set that field first. On Success the
     * number is kept in otpMobileNumber, which the popup's Verify button requires and validateOTP
     * compares against.
     */
    private void getOtp() {
        if (HFAUtils.isOnline(mA)) {
            Helper.showProgressDialog(mA);
            RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class)
                    .getmobileotp(Mobilenumber)
                    .enqueue(new Callback<GetOtpfor_MobileNumber>() {
                        @Override
                        public void onResponse(Call<GetOtpfor_MobileNumber> call, Response<GetOtpfor_MobileNumber> response) {
                            GetOtpfor_MobileNumber getOtpfor_mobileNumber = response.body();
                            // A null body goes to onFailure, which shows "Unable to send the OTP"
                            // and closes the progress dialog, then returns.
                            if (getOtpfor_mobileNumber == null) {
                                onFailure(call, null);
                                return;
                            }

                            if (!TextUtils.isEmpty(getOtpfor_mobileNumber.getStatus()) && getOtpfor_mobileNumber.getStatus().equalsIgnoreCase("Success")) {
                                HFAUtils.showToast(mA, "OTP Generated Successfully "+ "Sent to the Alternative Mobile Number");
                                // The OTP goes to the phone alone: keep the number that it was sent to.
                                otpMobileNumber = Mobilenumber;

                            } else {
                                HFAUtils.showToast(mA, getOtpfor_mobileNumber.getReason());
                                // The reason is read again from response.body() for the token
                                // check; this is the same object as getOtpfor_mobileNumber.
                                if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                    HFAUtils.showLogoutDialog(mA);
                                }

                            }
                            Helper.dismissProgressDialog();
                        }

                        @Override
                        public void onFailure(Call<GetOtpfor_MobileNumber> call, Throwable t) {
                            HFAUtils.showToast(mA, "Unable to send the OTP. Please try again.");
                            Helper.dismissProgressDialog();
                        }
                    });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }

    }

    /**
     * Inflates a full-screen, focusable popup for entering a new number. It shows the popup 100 ms
     * later through a Handler and wires the OTP request (right-hand drawable tap), resend and
     * verify actions. Any exception during setup is only printed.
     */
    private void editmobilenumber() {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            final View layout = inflater.inflate(R.layout.popup_mobile_update, (ViewGroup) findViewById(R.id.popup_element));
            pw = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    pw.showAtLocation(layout, Gravity.CENTER, 0, 0);

                }
            }, 100L);

            pw.setFocusable(true);
            pw.setOutsideTouchable(false);
            // A tap on the popup's root layout closes it. Clicks on child views with their own
            // listeners do not reach this listener.
            layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    pw.dismiss();
                }
            });

            et_mobile_number = (EditText) layout.findViewById(R.id.etMobileNumber);
            et_mobile_otp = (EditText) layout.findViewById(R.id.etOTP_mobile);
            btn_resend = (Button) layout.findViewById(R.id.btReSendOtp);
            btn_verify = (Button) layout.findViewById(R.id.btVerifyOtp);

            // Editing the number to a non-empty value clears the OTP field, so an OTP typed for
            // the old number is not kept.
            et_mobile_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() != 0) {
                        et_mobile_otp.setText("");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // On ACTION_UP, a touch counts as a tap on the right-hand drawable when its raw X is
            // at least the field's right edge minus the drawable's width. For example, with right
            // = 1000 and width 60, an X of 940 or more asks for an OTP.
            et_mobile_number.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    final int DRAWABLE_RIGHT = 2;

                    // a tap on the right-hand drawable requests the OTP
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (event.getRawX() >= (et_mobile_number.getRight() - et_mobile_number.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                            Mobilenumber = et_mobile_number.getText().toString();

                            if (TextUtils.isEmpty(Mobilenumber)) {
                                HFAUtils.showToast(mA, "Please enter Mobile Number");

                            } else {

                                if (Mobilenumber.length() < 10) {
                                    HFAUtils.showToast(mA, "Please Enter valid Mobile Number");
                                } else {
                                    if (!(Mobilenumber.startsWith("6") || Mobilenumber.startsWith("7") || Mobilenumber.startsWith("8") || Mobilenumber.startsWith("9"))) {
                                        HFAUtils.showToast(mA, "Please Enter valid Mobile Number");
                                    } else {
                                        // Numbers made of one digit repeated ten times are refused
                                        // for each allowed first digit, 6 through 9.
                                        if (Mobilenumber.equalsIgnoreCase("6666666666")) {
                                            Helper.showLongToast(mA, "Please enter valid mobile number");
                                        } else if (Mobilenumber.equalsIgnoreCase("7777777777")) {
                                            Helper.showLongToast(mA, "Please enter valid mobile number");
                                        } else if (Mobilenumber.equalsIgnoreCase("8888888888")) {
                                            Helper.showLongToast(mA, "Please enter valid mobile number");
                                        } else if (Mobilenumber.equalsIgnoreCase("9999999999")) {
                                            Helper.showLongToast(mA, "Please enter valid mobile number");
                                        } else {
                                            getOtp();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Returning false lets the EditText handle the touch as usual, so the tap
                    // still moves the cursor and opens the keyboard.
                    return false;
                }
            });
            // Resend reads the number afresh from the popup field and needs a length of at least
            // 10 and a first digit of 7, 8 or 9 before it calls getOtp.
            btn_resend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pw.isShowing() && pw != null) {
                        Mobilenumber = et_mobile_number.getText().toString();

                        if (TextUtils.isEmpty(Mobilenumber)) {
                            HFAUtils.showToast(mA, "Please enter Mobile Number");
                        } else {
                            if (Mobilenumber.length() < 10) {
                                HFAUtils.showToast(mA, "Please Enter valid Mobile Number");
                            } else {
                                if (!(Mobilenumber.startsWith("7") || Mobilenumber.startsWith("8") || Mobilenumber.startsWith("9"))) {
                                    HFAUtils.showToast(mA, "Please Enter valid  Mobile Number");

                                } else {
                                    getOtp();
                                }
                            }
                        }
                    }
                }
            });

            // Verify takes the current number and OTP from the popup. It requires that an OTP was
            // generated (otpMobileNumber set), and validateOTP then rejects the OTP if the number
            // has changed since it was sent.
            btn_verify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pw.isShowing() && pw != null) {
                        Mobilenumber = et_mobile_number.getText().toString();
                        enteredOtp = et_mobile_otp.getText().toString();

                        if (TextUtils.isEmpty(Mobilenumber)) {
                            HFAUtils.showToast(mA, "Please enter Mobile Number");

                        } else if (TextUtils.isEmpty(otpMobileNumber)) {
                            HFAUtils.showToast(mA, "Please Generate OTP ");
                        } else {
                            validateOTP(enteredOtp);
                        }
                    }
                }
            });
        } catch (Exception e) {
            // A failure while building the popup is printed to the stack trace, and no popup
            // appears.
            e.printStackTrace();
        }
    }

}
