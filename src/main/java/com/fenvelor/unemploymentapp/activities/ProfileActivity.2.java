package com.fenvelor.unemploymentapp.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.VerifyOTPResponse;
import com.fenvelor.unemploymentapp.model.submitEducationalQualification.Eduqualist;
import com.fenvelor.unemploymentapp.utils.Constants;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Profile screen with two modes, picked in onCreate by the Preferences flags getfromsubmit and
 * getfromgreivance. The submit mode shows address, payments, education and opt-out cards; the
 * grievance mode hides them and shows only the grievance section.
 */
public class ProfileActivity extends AppCompatActivity {
    private static final String TAG = EligibleDetailsActivity.class.getSimpleName();
    @BindView(R.id.notify)
    ImageView notify;
    @BindView(R.id.logout)
    ImageView logout;
    @BindView(R.id.lladdress)
    LinearLayout lladdress;
    @BindView(R.id.address_card)
    CardView address_card;
    @BindView(R.id.tvDistrict)
    EditText tvDistrict;
    @BindView(R.id.tvDoorno)
    EditText tvDoorno;
    @BindView(R.id.tvGender)
    TextView tvGender;
    @BindView(R.id.tvMandal)
    EditText tvMandal;
    @BindView(R.id.tvDob)
    TextView tvDob;
    @BindView(R.id.ll_wards)
    LinearLayout ll_wards;
    @BindView(R.id.rd_interested)
    RadioGroup rd_interested;
    @BindView(R.id.ll_job_placement)
    LinearLayout ll_job_placement;
    @BindView(R.id.ll_self_employee)
    LinearLayout ll_self_employee;
    @BindView(R.id.et_sub_interest1)
    EditText et_sub_interest1;
    @BindView(R.id.et_sub_interest2)
    EditText et_sub_interest2;
    @BindView(R.id.et_sub_interest3)
    EditText et_sub_interest3;

    @BindView(R.id.et_self_sub_interest1)
    EditText et_self_sub_interest1;

    @BindView(R.id.et_self_sub_interest2)
    EditText et_self_sub_interest2;

    @BindView(R.id.et_self_sub_interest3)
    EditText et_self_sub_interest3;

    @BindView(R.id.btSubmit_interest)
    Button btSubmit_interest;

    @BindView(R.id.bt_self_Submit_interest)
    Button bt_self_Submit_interest;
    /**
     * Each id pairs with the EditText of the same number. The submit handlers check only that the
     * text fields are filled, then send these ids.
     */
    private String subareaId_interest1, subareaId_interest2, subareaId_interest3;
    private String subareaId_self_interest1, subareaId_self_interest2, subareaId_self_interest3;

    @BindView(R.id.bt_optout)
    Button bt_optout;


    @BindView(R.id.profile_image_eligible)
    CircleImageView profile_image;

    /**
     * "0" means Job Placement and "1" means Self Employee, set by the rd_interested listener. It
     * stays null until a button is checked.
     */
    String self_job_placement;

    ProfileActivity mA;
    VerifyOTPResponse convertedObject;

    @BindView(R.id.ll_profile_preiview)
    LinearLayout ll_profile_preiview;

    @BindView(R.id.ll_areasinterest)
    LinearLayout ll_areasinterest;
    @BindView(R.id.ll_education)
    LinearLayout ll_education;
    @BindView(R.id.ll_add_qualify)
    LinearLayout ll_add_qualify;


    @BindView(R.id.ll_training_attended)
    LinearLayout ll_training_attended;

    @BindView(R.id.ll_payment_anim)
    LinearLayout ll_payment_anim;

    @BindView(R.id.ll_optout_anim)
    LinearLayout ll_optout_anim;

    @BindView(R.id.ll_grievance_anim)
    LinearLayout ll_grievance_anim;

    @BindView(R.id.card_areas_interest)
    CardView card_areas_interest;

    @BindView(R.id.card_trainings_attended)
    CardView card_trainings_attended;

    @BindView(R.id.card_payments_transactions)
    CardView card_payments_transactions;

    @BindView(R.id.card_optout)
    CardView card_optout;

    @BindView(R.id.card_education_profile)
    CardView card_education_profile;

    @BindView(R.id.card_educational_list)
    CardView card_educational_list;

    @BindView(R.id.rural_urban)
    LinearLayout rural_urban;

    @BindView(R.id.rural_urban_Rd)
    RadioGroup rural_urban_Rd;

    private String rural_urban_Str;

    @BindView(R.id.btn_add_details)
    Button btn_add_details;

    @BindView(R.id.btn_submit_edu)
    Button btn_submit_edu;

    @BindView(R.id.et_edu_quali)
    EditText et_edu_quali;
    @BindView(R.id.et_board_university)
    EditText et_board_university;
    @BindView(R.id.et_reg_number)
    EditText et_reg_number;
    @BindView(R.id.et_student_name)
    EditText et_student_name;
    @BindView(R.id.et_father_name)
    EditText et_father_name;
    @BindView(R.id.etpassed)
    EditText etpassed;
    @BindView(R.id.et_percentage)
    EditText et_percentage;
    @BindView(R.id.ivCapture_edu)
    ImageView ivCapture_edu;
    @BindView(R.id.capturedImagesll_edu)
    LinearLayout capturedImagesll_edu;
    /**
     * eduimagepath stays null until a captured image yields a path. Add-details refuses to build a
     * record while it is null.
     */
    private String eduimagepath, eduactionID;


    @BindView(R.id.ll_unique)
    LinearLayout ll_unique;
    private String dis_id;

    String GreivanceCodes;

    @BindView(R.id.et_greivance_nodata)
    TextView et_greivance_nodata;
    @BindView(R.id.ll_members)
    LinearLayout ll_members;
    @BindView(R.id.ll_griviance)
    LinearLayout ll_griviance;
    @BindView(R.id.submit_updateAddress)
    Button submit_updateAddress;
    /**
     * Starts empty so the opt-out checks in onCreate compare against "" when no isSubmit extra
     * arrives.
     */
    String reason = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        // Anonymous listeners below use mA as the Context, since inside them this is the listener.
        mA = this;
        // Address fields are read-only until update_address is pressed. District, mandal and
        // village also lose focusability, which the edit handler restores.
        tvDistrict.setEnabled(false);
        tvMandal.setEnabled(false);
        tvVillage.setEnabled(false);
        tvDistrict.setFocusable(false);
        tvMandal.setFocusable(false);
        tvVillage.setFocusable(false);
        tvDoorno.setEnabled(false);
        tvStreet.setEnabled(false);
        tvPincode.setEnabled(false);

        // Every expandable section starts collapsed. The rural/urban choice and wards stay hidden
        // until address editing begins.
        animUtils.collapse(lladdress);
        animUtils.collapse(ll_education);
        animUtils.collapse(ll_add_qualify);
        animUtils.collapse(ll_training_attended);
        animUtils.collapse(ll_optout_anim);
        animUtils.collapse(ll_payment_anim);
        animUtils.collapse(ll_areasinterest);
        animUtils.collapse(ll_grievance_anim);
        rural_urban.setVisibility(View.GONE);
        ll_wards.setVisibility(View.GONE);

        // FCMTokenToServer runs only while tokensaved is false.
        if (!tokensaved) {
            FCMTokenToServer();
        }
        // Districts load up front. The rural/urban listener needs a district already in tvDistrict
        // and passes dis_id to getMandals.
        getDistricts();

        // Read before the isSubmit check below, which hands it to getgreivanceSubjectcodes. It
        // stays null when the extra is absent.
        if (getIntent().hasExtra(Constants.GreivanceCodes)) {
            if (getIntent().getExtras().getString(Constants.GreivanceCodes) != null) {
                GreivanceCodes = getIntent().getExtras().getString(Constants.GreivanceCodes);
            }
        }

        // Citizen data is stored as JSON. convertedObject is only assigned here, and both the
        // grievance branch and the submit branch read it.
        if (!Preferences.getIns().getCitizenData().isEmpty()) {
            convertedObject = new Gson().fromJson(Preferences.getIns().getCitizenData(), VerifyOTPResponse.class);
            tvName.setText(convertedObject.getName());
            tvGender.setText(convertedObject.getGender());
            tvDob.setText(convertedObject.getDateofbirth());
            // A stored mobile number takes precedence over pssmobilenumber from the citizen
            // record.
            if (!TextUtils.isEmpty(Preferences.getIns().getMobileNum())) {
                tv_mobile.setText(Preferences.getIns().getMobileNum());
            } else {
                tv_mobile.setText(convertedObject.getPssmobilenumber());
            }

        }

        // The stored profile image is a data URI: the Base64 payload follows the comma
        String[] parts = Preferences.getIns().getBase64().split(",");
        if (!TextUtils.isEmpty(parts[1])) {
            // BitmapFactory returns null when the bytes are not a decodable image.
            // setImageBitmap(null) then leaves the view without an image.
            byte[] decodedString = Base64.decode(parts[1], Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            profile_image.setImageBitmap(decodedByte);
        } else {
            HFAUtils.showToast(mA, "image");
        }


        // Qualification choices. After each added record, the add-details handler removes
        // eduactionID from this list, so a level drops out when eduactionID equals one of these
        // names.
        edu_qualif.add("SSC");
        edu_qualif.add("INTER");
        edu_qualif.add("DIPLOMA");
        edu_qualif.add("UNDER GRADUATION");
        edu_qualif.add("POST GRADUATION");

        getGreivanceDetails(Preferences.getIns().getAadhhar());
        // "grievance" loads subject codes using the citizen's rural/urban flag. "submit" takes no
        // action here. reason comes from the isoptout extra and feeds the opt-out card check.
        if (getIntent().hasExtra(Constants.isSubmit)) {
            if (getIntent().getExtras().getString(Constants.isSubmit) != null) {
                String isSubmit = getIntent().getExtras().getString(Constants.isSubmit);
                reason = getIntent().getExtras().getString(Constants.isoptout);
                if (isSubmit.equalsIgnoreCase("grievance")) {
                    getgreivanceSubjectcodes(convertedObject.getPssruralurbanflag(), GreivanceCodes);
                } else if (isSubmit.equalsIgnoreCase("submit")) {
                }
            }
        }

        // getfromsubmit is tested first, so it wins if both flags are set. With neither set, the
        // cards keep their layout visibility.
        if (Preferences.getIns().getfromsubmit()) {
            address_card.setVisibility(View.VISIBLE);
            ll_griviance.setVisibility(View.GONE);
            getSelectedAreas();
            getAddress(Preferences.getIns().getAadhhar());
            getPaymentDetails(Preferences.getIns().getAadhhar());
            card_payments_transactions.setVisibility(View.VISIBLE);
            card_education_profile.setVisibility(View.VISIBLE);
            ll_unique.setVisibility(View.VISIBLE);
            getstudentprofile(Preferences.getIns().getAadhhar());

            getEducationDetails(Preferences.getIns().getAadhhar());
            card_educational_list.setVisibility(View.VISIBLE);
            update_mobile.setVisibility(View.VISIBLE);
            update_address.setVisibility(View.VISIBLE);

            // Status or reason "1" shows the opt-out card and "4" hides it. Any other value leaves
            // the card as the layout defines it.
            if (convertedObject.getUnempstatus().equalsIgnoreCase("1") || reason.equalsIgnoreCase("1")) {
                card_optout.setVisibility(View.VISIBLE);
            } else if (convertedObject.getUnempstatus().equalsIgnoreCase("4") || reason.equalsIgnoreCase("4")) {
                card_optout.setVisibility(View.GONE);
            }

            ll_profile_preiview.setVisibility(View.VISIBLE);
            et_greivance_nodata.setVisibility(View.VISIBLE);

        } else if (Preferences.getIns().getfromgreivance()) {
            ll_unique.setVisibility(View.GONE);
            address_card.setVisibility(View.GONE);
            getGreivanceDetails(Preferences.getIns().getAadhhar());
            ll_griviance.setVisibility(View.VISIBLE);
            card_areas_interest.setVisibility(View.GONE);
            card_trainings_attended.setVisibility(View.GONE);
            card_payments_transactions.setVisibility(View.GONE);
            card_optout.setVisibility(View.GONE);
            card_education_profile.setVisibility(View.GONE);
            card_educational_list.setVisibility(View.GONE);
            update_mobile.setVisibility(View.GONE);
            update_address.setVisibility(View.GONE);
            ll_profile_preiview.setVisibility(View.GONE);
            et_greivance_nodata.setVisibility(View.GONE);
        }

        // Runs in every mode, after the mode-specific loading.
        getAreasInterest();

        update_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editmobilenumber();
            }
        });


        update_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both enabled and focusable are restored, because onCreate turned focusability
                // off for several of these fields.
                tvDistrict.setEnabled(true);
                tvMandal.setEnabled(true);
                tvVillage.setEnabled(true);
                tvPincode.setEnabled(true);
                tvDistrict.setFocusable(true);
                tvMandal.setFocusable(true);
                tvVillage.setFocusable(true);
                tvPincode.setFocusable(true);
                tvDoorno.setEnabled(true);
                tvStreet.setEnabled(true);
                tvDoorno.setFocusable(true);
                tvStreet.setFocusable(true);
                rural_urban.setVisibility(View.VISIBLE);

                submit_updateAddress.setVisibility(View.VISIBLE);
                // Hiding the update button while the submit button shows keeps edit mode from
                // being entered twice.
                update_address.setVisibility(View.GONE);
            }
        });

        submit_updateAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and report only the first empty field. saveAddress runs only
                // when all six are filled; wards are not checked.
                if (TextUtils.isEmpty(tvPincode.getText().toString())) {
                    HFAUtils.showToast(mA, "Please Enter Pincode");
                } else if (TextUtils.isEmpty(tvDoorno.getText().toString())) {
                    HFAUtils.showToast(mA, "Please Enter DoorNO");
                } else if (TextUtils.isEmpty(tvStreet.getText().toString())) {
                    HFAUtils.showToast(mA, "Please Enter Street");
                } else if (TextUtils.isEmpty(tvDistrict.getText().toString())) {
                    HFAUtils.showToast(mA, "Please Select District");
                } else if (TextUtils.isEmpty(tvMandal.getText().toString()))
                    HFAUtils.showToast(mA, "Please Select Mandal");
                else if (TextUtils.isEmpty(tvVillage.getText().toString())) {
                    HFAUtils.showToast(mA, "Please Select Village");
                } else {
                    saveAddress();
                }
            }
        });

        ll_profile_preiview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(ProfileActivity.this, ProfilePreviewActivity.class);
                startActivity(next);
            }
        });

        btSubmit_interest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three job-placement fields must be non-empty. Two filled fields are
                // rejected.
                if (!TextUtils.isEmpty(et_sub_interest1.getText().toString()) && !TextUtils.isEmpty(et_sub_interest2.getText().toString())
                        && !TextUtils.isEmpty(et_sub_interest3.getText().toString())) {
                    submitData(subareaId_interest1, subareaId_interest2, subareaId_interest3);
                } else {
                    HFAUtils.showToast(mA, "Please Select Areas of interest");
                }

            }
        });

        bt_self_Submit_interest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(et_self_sub_interest1.getText().toString()) && !TextUtils.isEmpty(et_self_sub_interest2.getText().toString())
                        && !TextUtils.isEmpty(et_self_sub_interest3.getText().toString())) {
                    submitData(subareaId_self_interest1, subareaId_self_interest2, subareaId_self_interest3);
                } else {
                    HFAUtils.showToast(mA, "Please Select Areas of interest");
                }

            }
        });

        notify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent next = new Intent(ProfileActivity.this, NotificationActivity.class);
                startActivity(next);
            }
        });

        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogoutDialog("\"Are you sure you want to Logout?\"");
            }
        });

        bt_optout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optoutreasonpopup();
            }
        });

        rd_interested.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // -1 arrives when the group is cleared, and nothing changes then.
                if (checkedId == -1) {
                } else {
                    RadioButton radioButton = findViewById(checkedId);

                    // Matches on the button label, so renaming a label in the layout stops its
                    // panel from showing.
                    if (radioButton.getText().toString().equalsIgnoreCase("Job Placement")) {
                        ll_job_placement.setVisibility(View.VISIBLE);
                        ll_self_employee.setVisibility(View.GONE);
                        self_job_placement = "0";
                    } else if (radioButton.getText().toString().equalsIgnoreCase("Self Employee")) {
                        ll_job_placement.setVisibility(View.GONE);
                        ll_self_employee.setVisibility(View.VISIBLE);
                        self_job_placement = "1";
                    }
                }
            }
        });

        et_reg_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit that leaves text clears the previously fetched details and captured
                // images, so they cannot be saved under a different registration number. Clearing
                // the field (length 0) skips this.
                if (s.length() != 0) {
                    et_student_name.setText("");
                    et_father_name.setText("");
                    etpassed.setText("");
                    et_percentage.setText("");
                    capturedimagesList.clear();
                    capturedImagesll_edu.removeAllViews();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et_reg_number.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    // Touch on the right-hand drawable triggers the lookup
                    if (event.getRawX() >= (et_reg_number.getRight() - et_reg_number.getCompoundDrawables()[2].getBounds().width())) {

                        String h_ticket = et_reg_number.getText().toString();

                        if (TextUtils.isEmpty(h_ticket)) {
                            HFAUtils.showToast(mA, "Please enter Registration Number");
                        } else {
                            getEducation(h_ticket);
                        }


                    }
                }
                // Returning false lets the EditText still handle the touch, for cursor placement
                // and the keyboard.
                return false;
            }
        });


        ivCapture_edu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ///Check Camera permissions
                    checkCameraPermissions();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        rural_urban_Rd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == -1) {
                } else {
                    RadioButton radioButton = findViewById(checkedId);

                    if (radioButton.getText().toString().equalsIgnoreCase("Rural")) {
                        // A district must be chosen first. "R" or "U" selects the mandal list, and
                        // mandal and village are cleared because they belonged to the previous
                        // list. Wards show only for urban.
                        if (!TextUtils.isEmpty(tvDistrict.getText().toString())) {
                            rural_urban_Str = "R";
                            getMandals(dis_id, rural_urban_Str);
                            ll_wards.setVisibility(View.GONE);
                            tvMandal.setText("");
                            tvVillage.setText("");
                        } else {
                            HFAUtils.showToast(mA, "Please Select District");
                        }
                    } else {
                        if (!TextUtils.isEmpty(tvDistrict.getText().toString())) {
                            rural_urban_Str = "U";
                            getMandals(dis_id, rural_urban_Str);
                            ll_wards.setVisibility(View.VISIBLE);
                            tvMandal.setText("");
                            tvVillage.setText("");
                            tvWards.setText("");
                        } else {
                            HFAUtils.showToast(mA, "Please Select District");
                        }
                    }
                }
            }
        });

        btn_add_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and report only the first failure. A registration number
                // already in regnumbers is rejected before the remaining fields are checked.
                if (TextUtils.isEmpty(et_edu_quali.getText().toString()))
                    HFAUtils.showToast(mA, "Please Select Educational Qualification");
                else if (TextUtils.isEmpty(et_board_university.getText().toString()))
                    HFAUtils.showToast(mA, "Please select Board/University");
                else if (TextUtils.isEmpty(et_reg_number.getText().toString()))
                    HFAUtils.showToast(mA, "Please Enter Registration number");
                else if (regnumbers.contains(et_reg_number.getText().toString())) {
                    Log.e("regnumber", regnumbers+","+et_reg_number.getText().toString());
                    HFAUtils.showToast(mA, "Already Registered with this registration number");
                }
              else if (TextUtils.isEmpty(et_student_name.getText().toString()))
                    HFAUtils.showToast(mA, "Please Enter Name");
                else if (TextUtils.isEmpty(et_father_name.getText().toString()))
                    HFAUtils.showToast(mA, "Please Enter Father Name");
                else if (TextUtils.isEmpty(etpassed.getText().toString()))
                    HFAUtils.showToast(mA, "Please Enter Year of Pass");
                else if (TextUtils.isEmpty(et_percentage.getText().toString()))
                    HFAUtils.showToast(mA, "Please Enter Percentage");
                else if (capturedimagesList.size() <= 0) {
                    HFAUtils.showToast(mA, "Please Capture atleast One Image");
                } else if (eduimagepath == null) {
                    HFAUtils.showToast(mA, "Image uploading is failed please capture a image again");
                } else {
                    ll_members.setVisibility(View.VISIBLE);
                    btn_submit_edu.setVisibility(View.VISIBLE);
                    // A fresh object per record keeps earlier entries in eduqualistArrayList
                    // unchanged.
                    eduqualist = new Eduqualist();

                    eduqualist.setName(et_student_name.getText().toString());
                    eduqualist.setFathername(et_father_name.getText().toString());
                    eduqualist.setHticketnumber(et_reg_number.getText().toString());
                    eduqualist.setQualification(et_edu_quali.getText().toString());
                    eduqualist.setUid(Preferences.getIns().getAadhhar());
                    eduqualist.setYearofpass(etpassed.getText().toString());
                    eduqualist.setPercentage(et_percentage.getText().toString());
                    eduqualist.setUniversity(et_board_university.getText().toString());
                    eduqualist.setSscupload(eduimagepath);
                    // Fields are cleared explicitly. Setting the registration number to "" fires
                    // the watcher with empty text, which clears nothing itself.
                    et_edu_quali.setText("");
                    et_board_university.setText("");
                    et_reg_number.setText("");
                    et_student_name.setText("");
                    et_father_name.setText("");
                    etpassed.setText("");
                    et_percentage.setText("");
                    capturedimagesList.clear();
                    edu_qualif.remove(eduactionID);
                    Log.d(TAG, "Edu List size" + edu_qualif.size());
                    capturedImagesll_edu.removeAllViews();

                    eduqualistArrayList.add(eduqualist);

                    // The table is rebuilt from the whole list each time a record is added.
                    createMemberTable(eduqualistArrayList);
                }
            }
        });

        btn_submit_edu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission needs at least one record added through the add-details button.
                if (eduqualistArrayList.size() > 0) {
                    submitEducationalData();
                } else {
                    HFAUtils.showToast(mA, "Please Enter Educational Details");
                }
            }
        });

    }

}
