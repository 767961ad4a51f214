/*
 * Shows a not-yet-registered citizen's eligibility and lets them act on it. onCreate fills the
 * header from Preferences, decodes the stored photo and asks the server for the eligibility rows.
 * createEligibilityLayout then shows one of two sections: the registration section, where the
 * citizen registers or opts out through a popup, or the not-eligible actions. For education
 * linking, the university list is fetched once into two parallel vectors. A hall ticket is
 * checked, its record is fetched and shown, and a second tap links it; the linking reloads the
 * eligibility rows. university_id and studentdetail are shared by these steps, and
 * clearStudentDetails resets the record whenever the ticket or the university changes. Most server
 * calls follow one pattern: an online check, a progress dialog, an enqueued call, dismissing the
 * dialog, a case-insensitive "Success" test, and otherwise showFailure.
 */
package com.fenvelor.unemploymentapp.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.SeededadhaarDetails;
import com.fenvelor.unemploymentapp.model.SubmitGreivanceResponse;
import com.fenvelor.unemploymentapp.model.SubmitResponse;
import com.fenvelor.unemploymentapp.model.VerifyOTPResponse;
import com.fenvelor.unemploymentapp.model.YuvanestamSubmit;
import com.fenvelor.unemploymentapp.model.eligiblelistdata.CheckEligiblelist;
import com.fenvelor.unemploymentapp.model.eligiblelistdata.GetEligibleDetailsList;
import com.fenvelor.unemploymentapp.model.getEducationDetails.GetEducation;
import com.fenvelor.unemploymentapp.model.getEducationDetails.Studentdetail;
import com.fenvelor.unemploymentapp.model.getEligibleUniversities.EligibleUniversityData;
import com.fenvelor.unemploymentapp.model.getEligibleUniversities.GetEligibleUniversities;
import com.fenvelor.unemploymentapp.model.getOptout.GetStatusOptout;
import com.fenvelor.unemploymentapp.model.getUnsurveyRequestChanges.Detail;
import com.fenvelor.unemploymentapp.model.getUnsurveyRequestChanges.GetUnsurveyChecked;
import com.fenvelor.unemploymentapp.utils.Constants;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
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

/**
 * Eligibility screen of a citizen who has not registered yet. It shows the details stored by
 * CitizenDetailsActivity, the eligibility rows of the server, and from there registration,
 * opting out, a grievance, a survey request, or linking an education record by hall ticket.
 * It is started with no extras, so everything comes from Preferences.
 */
public class EligibleDetailsActivity extends AppCompatActivity {

    TextView tvName, tvGender, tvDob, tvDistrict, tvMandal, tvVillage, tvPincode;
    CircleImageView profile_image;
    Button btSubmit, bt_optout_eligible, bt_submit_close, btgreivance, btunsurvey, btn_agree;
    CardView cardview_details, card_ration, card_dob, greivance_yes, card_hallticket, card_sbumit, card_education, remarks;
    LinearLayout ll_confirm, ll_eligiblity_details, ll_studentname, ll_fathername, ll_state, ll_image_agree, ll_submit_success;
    TextView confirmation_tv, remarks_tv, tv_grievance_Remarks;
    RadioGroup Rd_applying;
    RadioButton agree, disagree;
    EditText et_hallticket, et_student_name, et_father, etgreivanceState, etgreivanceUniversity, etgreivanceCourse, etgreivance_yearpass;
    EditText et_rationNumber, et_dob, et_reg_university;
    CheckBox chech_agree, checkbox_success;
    ImageView logout, notify, ivCapture, ivCapture_certi, capturedImagesll_certi, ivCapture_dob, capturedImagesll_dob;
    LinearLayout capturedImagesll;

    /**
     * The activity itself, used as the Context inside anonymous listeners and callbacks, where
     * `this` would refer to the listener.
     */
    EligibleDetailsActivity mA;
    /**
     * The citizen reply parsed from Preferences. It stays null when nothing is stored, and then
     * the door number and street are left out of the registration.
     */
    VerifyOTPResponse convertedObject;
    /**
     * Comma-joined CODEs of the rows the citizen is not eligible on, handed to
     * GrievanceRegistration.
     */
    String GreivanceCodes;
    /**
     * University names for the picker. Index i here matches index i of university_idVec, so one
     * list position selects both. The vector is empty until getUniversities fills it.
     */
    Vector<String> university_vec = new Vector<String>();
    /**
     * University ids as strings, parallel to university_vec.
     */
    Vector<String> university_idVec = new Vector<String>();
    /**
     * Id of the university picked in the dialog. The hall ticket button refuses to act while it is
     * empty or null.
     */
    private String university_id;
    /**
     * The record found for the hall ticket; its fields also go into the registration.
     */
    private Studentdetail studentdetail;
    /**
     * The university picker dialog, created anew on each showSelection.
     */
    private Dialog dg;
    /**
     * The opt-out popup, kept in a field so the close button and a successful submitOptout can
     * dismiss it.
     */
    private PopupWindow pw;
    /**
     * Id of the checked reason radio button in the opt-out popup, or -1 when none is checked. It
     * is reset each time the popup opens.
     */
    int reaons_selected = -1;
    /**
     * Text of the chosen opt-out reason, captured when a radio button is checked.
     */
    private String reason_opt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eligible_details);
        // Binding has to follow setContentView so the layout's views already exist.
        ButterKnife.bind(this);
        mA = this;
        // The header's logout and notification icons are not offered on this screen.
        logout.setVisibility(View.GONE);
        notify.setVisibility(View.GONE);

        // An empty stored string means no citizen reply was saved, so parsing is skipped and
        // convertedObject stays null.
        if (!Preferences.getIns().getCitizenData().isEmpty()) {
            convertedObject = new Gson().fromJson(Preferences.getIns().getCitizenData(), VerifyOTPResponse.class);
        }
        tvName.setText(Preferences.getIns().getName());
        tvGender.setText(Preferences.getIns().getGender());
        tvDob.setText(Preferences.getIns().getDOB());
        tvDistrict.setText(Preferences.getIns().getDistrictName());
        tvMandal.setText(Preferences.getIns().getMandalName());
        tvVillage.setText(Preferences.getIns().getVillageName());
        tvPincode.setText(Preferences.getIns().getPincode());

        // The stored profile image is a data URI: the Base64 payload follows the comma
        String[] parts = Preferences.getIns().getBase64().split(",");
        // For example, "data:image/jpeg;base64,XYZ" splits into the prefix and "XYZ". A value with
        // no comma gives a single part, and a toast is shown instead of an image.
        if (parts.length >= 2 && !TextUtils.isEmpty(parts[1])) {
            byte[] decodedString = Base64.decode(parts[1], Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            profile_image.setImageBitmap(decodedByte);
        } else {
            HFAUtils.showToast(mA, "image");
        }

        // The request is started before the listeners below are attached. Retrofit delivers its
        // reply later on the main thread, after onCreate has finished.
        getEligibleList();

        Rd_applying.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Applying shows the declaration and submit; not applying offers the opt-out.
                boolean applying = checkedId == R.id.agree;
                chech_agree.setVisibility(applying ? View.VISIBLE : View.GONE);
                btSubmit.setVisibility(applying ? View.VISIBLE : View.GONE);
                bt_optout_eligible.setVisibility(checkedId == R.id.disagree ? View.VISIBLE : View.GONE);
            }
        });

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registration is only sent once the declaration box is ticked.
                if (chech_agree.isChecked()) {
                    submitData();
                } else {
                    HFAUtils.showToast(mA, "Please accept the declaration");
                }
            }
        });

        bt_submit_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button sits in the success card shown after a registration, so it passes
                // the registered status "1".
                navigateToProfile("1");
            }
        });

        bt_optout_eligible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optoutreasonpopup();
            }
        });

        btgreivance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GreivanceCodes holds the codes of the most recently loaded eligibility list.
                Intent intent = new Intent(mA, GrievanceRegistration.class);
                intent.putExtra(Constants.GreivanceCodes, GreivanceCodes);
                startActivity(intent);
            }
        });

        btunsurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getUnsurveyResult();
            }
        });

        // Without focus no keyboard appears, so a tap opens the university picker instead of
        // letting the text be edited.
        et_reg_university.setFocusable(false);
        et_reg_university.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The university list is fetched on the first tap only. Later taps reuse the
                // cached vectors until the activity is recreated.
                if (university_vec.size() > 0)
                    showSelection();
                else
                    getUniversities();
            }
        });

        // Any edit to the hall ticket drops the record found earlier. This way Link can never send
        // a record that was found for a different ticket.
        et_hallticket.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clearStudentDetails();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The first tap checks the hall ticket and shows the record; once it is shown, a tap links it.
        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hallticket = et_hallticket.getText().toString().trim();
                // The checks run in order: university first, then ticket, then the two-stage
                // verify or link.
                if (TextUtils.isEmpty(university_id)) {
                    HFAUtils.showToast(mA, "Please Select University");
                } else if (TextUtils.isEmpty(hallticket)) {
                    HFAUtils.showToast(mA, "Please enter Hall Ticket Number");
                } else if (studentdetail == null) {
                    checkHallticket(hallticket);
                } else {
                    seedEducation(hallticket);
                }
            }
        });
    }

    /**
     * Loads the eligibility rows for the stored Aadhaar. It runs from onCreate and again after a
     * successful education link.
     */
    private void getEligibleList() {
        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            RestAdapter.createServiceWithAuth(ApiCall.class).geteligibleList(Preferences.getIns().getAadhhar()).enqueue(new Callback<GetEligibleDetailsList>() {
                @Override
                public void onResponse(Call<GetEligibleDetailsList> call, Response<GetEligibleDetailsList> response) {
                    // The dialog is dismissed before the body is read, so it closes on every reply
                    // that arrives.
                    SPSProgressDialog.dismissProgressDialog();
                    GetEligibleDetailsList eligibleDetailsList = response.body();
                    // The status is compared ignoring case. Any other status shows the server's
                    // reason through showFailure.
                    if (!TextUtils.isEmpty(eligibleDetailsList.getStatus()) && eligibleDetailsList.getStatus().equalsIgnoreCase("Success")) {
                        createEligibilityLayout(eligibleDetailsList.getCheckEligiblelist());
                    } else {
                        showFailure(eligibleDetailsList.getReason());
                    }
                }

                @Override
                public void onFailure(Call<GetEligibleDetailsList> call, Throwable t) {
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
     * One row per criterion. A STATUS other than "Eligible" marks a criterion the citizen is not
     * eligible on;
     * any such row offers the grievance, the survey request and the education link, and with none
     * the registration is offered.
     */
    private void createEligibilityLayout(List<CheckEligiblelist> list) {
        // Old rows are removed first, so a reload after linking replaces the rows instead of
        // adding to them.
        ll_eligiblity_details.removeAllViews();
        StringBuilder codes = new StringBuilder();
        for (CheckEligiblelist item : list) {
            // A null STATUS counts as not eligible, because "Eligible".equalsIgnoreCase(null) is
            // false.
            boolean noteligible = !"Eligible".equalsIgnoreCase(item.getSTATUS());
            TextView row = new TextView(mA);
            // The padding values are raw pixels.
            row.setPadding(0, 8, 0, 8);
            String text = item.getELIGIBILITY() + " : " + item.getSTATUS();
            if (noteligible && !TextUtils.isEmpty(item.getELIGIBLEHELPTEXT())) {
                text = text + "\n" + item.getELIGIBLEHELPTEXT();
            }
            row.setText(text);
            // Rows the citizen is not eligible on are red, and eligible rows are a dark green,
            // rgb(0, 128, 0).
            row.setTextColor(noteligible ? Color.RED : Color.rgb(0, 128, 0));
            ll_eligiblity_details.addView(row);
            if (noteligible) {
                // A comma goes only between codes. For example, codes "A" and "B" give "A,B", and
                // a single code gives just "A".
                if (codes.length() > 0) {
                    codes.append(",");
                }
                codes.append(item.getCODE());
            }
        }
        GreivanceCodes = codes.toString();
        // An empty list, or one where every row reads Eligible, leaves no codes, so the
        // registration section is shown and the grievance, survey and education options are
        // hidden.
        boolean eligible = codes.length() == 0;
        ll_confirm.setVisibility(eligible ? View.VISIBLE : View.GONE);
        remarks.setVisibility(eligible ? View.GONE : View.VISIBLE);
        btgreivance.setVisibility(eligible ? View.GONE : View.VISIBLE);
        btunsurvey.setVisibility(eligible ? View.GONE : View.VISIBLE);
        card_education.setVisibility(eligible ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds the registration from the stored citizen details. The address and education fields
     * are added only when they are available.
     */
    private void submitData() {
        if (HFAUtils.isOnline(mA)) {
            YuvanestamSubmit submit = new YuvanestamSubmit();
            submit.setNAME(Preferences.getIns().getName());
            submit.setGENDER(Preferences.getIns().getGender());
            submit.setDOB(Preferences.getIns().getDOB());
            submit.setAADHAARNO(Preferences.getIns().getAadhhar());
            submit.setPincode(Preferences.getIns().getPincode());
            submit.setDISTRICTID(Preferences.getIns().getDistrictCode());
            submit.setMANDALID(Preferences.getIns().getMandalCode());
            submit.setVILLAGEID(Preferences.getIns().getVillageCode());
            submit.setRuralUrban(Preferences.getIns().getRuralOrUrban());
            submit.setMobileNo(Preferences.getIns().getMobileNum());
            submit.setEmailId(Preferences.getIns().getEmail());
            // The door number and street come only from the stored citizen reply.
            if (convertedObject != null) {
                submit.setDOOR_NO(convertedObject.getPssDoorno());
                submit.setSTREET(convertedObject.getPssStreetname());
            }
            // Education fields are sent only while a verified record is held. clearStudentDetails
            // removes it whenever the ticket or the university changes, so university_id always
            // matches the record.
            if (studentdetail != null) {
                submit.setUniversity(studentdetail.getUNIVERSITY());
                submit.setUNIVERSITY_ID(university_id);
                submit.setHallTicketnum(studentdetail.getHALLTICKETNO());
                submit.setCourse(studentdetail.getCOURSE());
                submit.setYearofPass(studentdetail.getYEAR());
                submit.setFATHER_NAME(studentdetail.getFATHERNAME());
            }
            submit.setUnempStatus("1");
            SPSProgressDialog.showProgressDialog(mA);
            RestAdapter.createServiceWithAuth(ApiCall.class).submitData(submit).enqueue(new Callback<SubmitResponse>() {
                @Override
                public void onResponse(Call<SubmitResponse> call, Response<SubmitResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    SubmitResponse submitResponse = response.body();
                    if (!TextUtils.isEmpty(submitResponse.getStatus()) && submitResponse.getStatus().equalsIgnoreCase("Success")) {
                        // The registered flags are saved as soon as the server accepts, before the
                        // success card is shown.
                        storeRegistered();
                        // The registration section is replaced by the success card. The card's
                        // close button then moves on to the profile.
                        ll_confirm.setVisibility(View.GONE);
                        card_sbumit.setVisibility(View.VISIBLE);
                        checkbox_success.setChecked(true);
                        String text = submitResponse.getReason();
                        // Example: reason "Submitted" with application ID "X1" reads "Submitted"
                        // then "Application ID : X1" on the next line. With no ID, only the reason
                        // is shown.
                        if (!TextUtils.isEmpty(submitResponse.getApplicationID())) {
                            text = text + "\nApplication ID : " + submitResponse.getApplicationID();
                        }
                        checkbox_success.setText(text);
                    } else {
                        showFailure(submitResponse.getReason());
                    }
                }

                @Override
                public void onFailure(Call<SubmitResponse> call, Throwable t) {
                    HFAUtils.showToast(mA, "\"Unable to submit the Data. Please try again\"");
                    SPSProgressDialog.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Shows the reason of a failure reply; an invalid token leads to the logout dialog.
     */
    private void showFailure(String reason) {
        HFAUtils.showToast(mA, reason);
        // Only this exact text, compared ignoring case, leads to the logout dialog. Any other
        // reason is just shown as a toast.
        if (reason.equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
            HFAUtils.showLogoutDialog(mA);
        }
    }

    /**
     * From now on SplashActivity opens the profile instead of this screen, in its full mode.
     */
    private void storeRegistered() {
        Preferences.getIns().setsubmtdata(true);
        Preferences.getIns().setfromsubmit(true);
        Preferences.getIns().setcitizenRemeberMe(false);
    }

    /**
     * status "1" (registered) or "4" (opted out) goes to ProfileActivity as Constants.isoptout.
     */
    private void navigateToProfile(String status) {
        Intent intent = new Intent(mA, ProfileActivity.class);
        // Together with the status extra this tells ProfileActivity that it was reached from a
        // submission.
        intent.putExtra(Constants.isSubmit, "submit");
        intent.putExtra(Constants.isoptout, status);
        startActivity(intent);
        // Finishing this screen means Back from the profile does not return here.
        finish();
    }

    /*****************************OPT OUT ****************************/
    private void optoutreasonpopup() {
        // An exception while building the popup is only printed, and the screen stays as it was.
        try {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            final View layout = layoutInflater.inflate(R.layout.showpopup_optout, (ViewGroup) findViewById(R.id.popup_element));
            // A focusable popup receives key input, which the Others text box needs.
            pw = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            // The popup appears 100 ms later on the main thread, after the listeners below have
            // been attached.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    pw.showAtLocation(layout, Gravity.CENTER, 0, 0);
                }
            }, 100L);
            pw.setFocusable(true);
            pw.setOutsideTouchable(false);
            // A tap on the popup's background dismisses it without the cancel toast that the close
            // button shows.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();
                }
            });

            Button bt_submit = (Button) layout.findViewById(R.id.bt_submit);
            Button bt_close = (Button) layout.findViewById(R.id.bt_close);
            RadioGroup reason_sel_rd = (RadioGroup) layout.findViewById(R.id.reason_selection_rd);
            final RadioButton others = (RadioButton) layout.findViewById(R.id.others);
            final EditText et_others = (EditText) layout.findViewById(R.id.et_others);
            // Resetting here stops a reason checked in an earlier popup from counting in this one.
            reaons_selected = -1;
            reason_sel_rd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // -1 is reported when the group's check is cleared, which leaves no button to
                    // read.
                    if (checkedId == -1) {
                        return;
                    }
                    RadioButton dealer_rb = (RadioButton) layout.findViewById(checkedId);
                    reaons_selected = checkedId;
                    // "Others" takes the typed text, read again on submit.
                    if (dealer_rb.getText().toString().equalsIgnoreCase("Others")) {
                        et_others.setVisibility(View.VISIBLE);
                        reason_opt = et_others.getText().toString();
                    } else {
                        et_others.setVisibility(View.GONE);
                        reason_opt = dealer_rb.getText().toString();
                    }
                }
            });

            bt_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Others with typed text sends that text. Otherwise any non-empty reason
                    // captured at check time is sent, and with no reason at all a toast asks for
                    // one.
                    if ((reaons_selected >= 0) && (others.isChecked()) && !TextUtils.isEmpty(et_others.getText().toString())) {
                        submitOptout(et_others.getText().toString());
                    } else if ((reaons_selected >= 0) && !TextUtils.isEmpty(reason_opt)) {
                        submitOptout(reason_opt);
                    } else {
                        HFAUtils.showToast(mA, "Please select reason for Opt Out");
                    }
                }
            });
            bt_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing cancels the opt-out without any server call.
                    pw.dismiss();
                    HFAUtils.showToast(mA, "you have cancelled from opting out this scheme");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void submitOptout(String reason) {
        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            // The reason text is sent together with the stored Aadhaar.
            RestAdapter.createServiceWithAuth(ApiCall.class).updateoptou(Preferences.getIns().getAadhhar(), reason).enqueue(new Callback<GetStatusOptout>() {
                @Override
                public void onResponse(Call<GetStatusOptout> call, Response<GetStatusOptout> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    GetStatusOptout statusOptout = response.body();
                    if (!TextUtils.isEmpty(statusOptout.getStatus()) && statusOptout.getStatus().equalsIgnoreCase("Success")) {
                        HFAUtils.showToast(mA, "Successfully Opted out your scheme");
                        // The popup is closed only on success. After a failure it stays open so
                        // the citizen can try again.
                        pw.dismiss();
                        // Opting out sets the same stored flags as registering, then opens the
                        // profile with status "4".
                        storeRegistered();
                        navigateToProfile("4");
                    } else {
                        showFailure(statusOptout.getReason());
                    }
                }

                @Override
                public void onFailure(Call<GetStatusOptout> call, Throwable t) {
                    HFAUtils.showToast(mA, "\"Unable to submit the Data. Please try again\"");
                    SPSProgressDialog.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * A survey already requested for this Aadhaar is shown; with none ("No Data Found") the
     * survey request screen opens.
     */
    private void getUnsurveyResult() {
        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            RestAdapter.createServiceWithAuth(ApiCall.class).getunsurveyResult(Preferences.getIns().getAadhhar()).enqueue(new Callback<GetUnsurveyChecked>() {
                @Override
                public void onResponse(Call<GetUnsurveyChecked> call, Response<GetUnsurveyChecked> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    GetUnsurveyChecked unsurveyChecked = response.body();
                    if (!TextUtils.isEmpty(unsurveyChecked.getStatus()) && unsurveyChecked.getStatus().equalsIgnoreCase("Success")) {
                        // Only the first detail is read for the household ID.
                        Detail detail = unsurveyChecked.getDetails().get(0);
                        HFAUtils.showToast(mA, "Survey already requested, Household ID : " + detail.gethOUSEHOLDID());
                    } else if (unsurveyChecked.getReason().equalsIgnoreCase("No Data Found")) {
                        startActivity(new Intent(mA, FeedBackActivity.class));
                    } else {
                        showFailure(unsurveyChecked.getReason());
                    }
                }

                @Override
                public void onFailure(Call<GetUnsurveyChecked> call, Throwable t) {
                    HFAUtils.showToast(mA, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /*****************************EDUCATION ****************************/
    private void getUniversities() {
        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            RestAdapter.createServiceWithAuth(ApiCall.class).getEligibleUniversities("2").enqueue(new Callback<GetEligibleUniversities>() {
                @Override
                public void onResponse(Call<GetEligibleUniversities> call, Response<GetEligibleUniversities> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    GetEligibleUniversities universities = response.body();
                    if (!TextUtils.isEmpty(universities.getStatus()) && universities.getStatus().equalsIgnoreCase("Success")) {
                        // The vectors are cleared before refilling, so a repeated load cannot
                        // duplicate entries or shift names out of line with their ids.
                        university_vec.removeAllElements();
                        university_idVec.removeAllElements();
                        for (EligibleUniversityData data : universities.getEligibleUniversityDataList()) {
                            university_vec.add(data.getUNIVERSITY());
                            // Ids are kept as strings because they are sent back to the server as
                            // strings.
                            university_idVec.add(String.valueOf(data.getID()));
                        }
                        // The picker opens as soon as the list arrives, so the first tap on the
                        // field needs no second tap.
                        showSelection();
                    } else {
                        // The vectors stay empty here, so the next tap on the field fetches again.
                        HFAUtils.showToast(mA, "No Data Found");
                    }
                }

                @Override
                public void onFailure(Call<GetEligibleUniversities> call, Throwable t) {
                    HFAUtils.showToast(mA, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    private void showSelection() {
        dg = new Dialog(mA);
        dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dg.setContentView(R.layout.selection);
        TextView header = (TextView) dg.findViewById(R.id.tv_selecion_header);
        dg.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // The search box of the shared selection layout is hidden, so the list is shown in full
        // and list positions match the vectors.
        dg.findViewById(R.id.et_search).setVisibility(View.GONE);
        final ListView lv_data = (ListView) dg.findViewById(R.id.list_selection);
        header.setText("Select University *");
        // The adapter reads university_vec directly, so a clicked position indexes both parallel
        // vectors.
        lv_data.setAdapter(new ArrayAdapter(mA, R.layout.list_adapter, R.id.tv_list_adapetr, university_vec));
        lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                et_reg_university.setText(university_vec.get(position));
                university_id = university_idVec.get(position);
                // Picking a university, even the same one again, drops any record found for the
                // previous choice.
                clearStudentDetails();
                dg.cancel();
            }
        });
        dg.setCancelable(true);
        dg.show();
    }

    /**
     * Returns the education card to its verify stage. It runs on every hall ticket edit and every
     * university pick.
     */
    private void clearStudentDetails() {
        studentdetail = null;
        et_student_name.setText("");
        et_father.setText("");
        ll_studentname.setVisibility(View.GONE);
        ll_fathername.setVisibility(View.GONE);
        // The button's behaviour depends on studentdetail, not on this label. The label only
        // mirrors that state.
        btn_agree.setText("Verify");
    }

    private void checkHallticket(final String hallticket) {
        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            // This is the first of two stages: the ticket is checked against the university, and
            // only if that succeeds are the student details fetched.
            RestAdapter.createServiceWithAuth(ApiCall.class).checkHallticket_university(hallticket, university_id).enqueue(new Callback<SubmitGreivanceResponse>() {
                @Override
                public void onResponse(Call<SubmitGreivanceResponse> call, Response<SubmitGreivanceResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    SubmitGreivanceResponse hallticketResponse = response.body();
                    if (!TextUtils.isEmpty(hallticketResponse.getStatus()) && hallticketResponse.getStatus().equalsIgnoreCase("Success")) {
                        getStudentDetails(hallticket);
                    } else {
                        showFailure(hallticketResponse.getReason());
                    }
                }

                @Override
                public void onFailure(Call<SubmitGreivanceResponse> call, Throwable t) {
                    HFAUtils.showToast(mA, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    private void getStudentDetails(String hallticket) {
        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            // The lookup sends the ticket, the stored Aadhaar and gender, and the chosen
            // university id.
            RestAdapter.createServiceWithAuth(ApiCall.class).getauthenticate(hallticket, Preferences.getIns().getAadhhar(), Preferences.getIns().getGender(), university_id).enqueue(new Callback<GetEducation>() {
                @Override
                public void onResponse(Call<GetEducation> call, Response<GetEducation> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    GetEducation education = response.body();
                    if (!TextUtils.isEmpty(education.getStatus()) && education.getStatus().equalsIgnoreCase("Success")) {
                        // Only the first record of the reply is kept. Holding it switches
                        // btn_agree to linking.
                        studentdetail = education.getStudentdetails().get(0);
                        et_student_name.setText(studentdetail.getSTUDENTNAME());
                        et_father.setText(studentdetail.getFATHERNAME());
                        ll_studentname.setVisibility(View.VISIBLE);
                        ll_fathername.setVisibility(View.VISIBLE);
                        btn_agree.setText("Link");
                    } else {
                        showFailure(education.getReason());
                    }
                }

                @Override
                public void onFailure(Call<GetEducation> call, Throwable t) {
                    HFAUtils.showToast(mA, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Links the record to the Aadhaar, then reloads the eligibility rows it may change.
     */
    private void seedEducation(String hallticket) {
        if (HFAUtils.isOnline(mA)) {
            // The link request carries the stored Aadhaar, the hall ticket and the chosen
            // university id.
            SeededadhaarDetails seededadhaarDetails = new SeededadhaarDetails();
            seededadhaarDetails.setAadhaar(Preferences.getIns().getAadhhar());
            seededadhaarDetails.setHallticktno(hallticket);
            seededadhaarDetails.setUNIVERSITY_ID(university_id);
            SPSProgressDialog.showProgressDialog(mA);
            RestAdapter.createServiceWithAuth(ApiCall.class).seedregisteraadhaa(seededadhaarDetails).enqueue(new Callback<SubmitGreivanceResponse>() {
                @Override
                public void onResponse(Call<SubmitGreivanceResponse> call, Response<SubmitGreivanceResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    SubmitGreivanceResponse seedResponse = response.body();
                    if (!TextUtils.isEmpty(seedResponse.getStatus()) && seedResponse.getStatus().equalsIgnoreCase("Success")) {
                        HFAUtils.showToast(mA, seedResponse.getReason());
                        // The reload rebuilds the rows. If none is left not eligible, the
                        // registration section appears. studentdetail is still held, so a
                        // registration sent afterwards includes the linked education.
                        getEligibleList();
                    } else {
                        showFailure(seedResponse.getReason());
                    }
                }

                @Override
                public void onFailure(Call<SubmitGreivanceResponse> call, Throwable t) {
                    HFAUtils.showToast(mA, "\"Unable to submit the Data. Please try again\"");
                    SPSProgressDialog.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }
}
