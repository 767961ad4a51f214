package com.fenvelor.unemploymentapp.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.getAreaSelection.AreasInterests;
import com.fenvelor.unemploymentapp.model.getAreaSelection.GetAreaSelection;
import com.fenvelor.unemploymentapp.model.getEducationDetails.GetEducation;
import com.fenvelor.unemploymentapp.model.getEducationDetails.Studentdetail;
import com.fenvelor.unemploymentapp.model.getGrievanceEligibiltyStatus.GetGrievanceEligibiltyStatus;
import com.fenvelor.unemploymentapp.model.getGrievanceEligibiltyStatus.GrievanceStatuslist;
import com.fenvelor.unemploymentapp.model.getGrievanceEligibiltyStatus.Gritracklist;
import com.fenvelor.unemploymentapp.model.getPaymentStatus.GetPaymentStatus;
import com.fenvelor.unemploymentapp.model.getPaymentStatus.PaymentDetails;
import com.fenvelor.unemploymentapp.model.getSelectedInterestAreas.GetSelectedAreas;
import com.fenvelor.unemploymentapp.model.getSelectedInterestAreas.SelectedAreas;
import com.fenvelor.unemploymentapp.model.getSubAreaSelection.AreaSubSelection;
import com.fenvelor.unemploymentapp.model.getSubAreaSelection.GetSubAreaSelection;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Helper;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.fenvelor.unemploymentapp.utils.SPSProgressDialog;
import com.fenvelor.unemploymentapp.webservice.ApiCall;
import com.fenvelor.unemploymentapp.webservice.RestAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {

    /**
     * ButterKnife sets the annotated fields only once the activity is bound. Until then they are
     * null.
     */
    @BindView(R.id.card_trainings_attended)
    CardView card_trainings_attended;

    @BindView(R.id.card_areas_interest)
    CardView card_areas_interest;

    private ListView lv_data;
    private List<AreasInterests> areasInterests;
    private List<AreaSubSelection> areaSubSelectionList;
    private List<SelectedAreas> selectedAreasList = new ArrayList<>();
    private String secId;
    private String secName;
    ProfileActivity mA;
    private String subsecID;
    private String subsecName;
    /**
     * areas_vec and areas_idVec are filled in parallel: the name at index i belongs to the code at
     * the same index.
     */
    Vector<String> areas_vec = new Vector<>();
    Vector<String> areas_idVec = new Vector<>();

    /**
     * subareas_vec and subareas_idVec are parallel in the same way; subareas_vec_1 holds the
     * subset of names that lv_data shows.
     */
    Vector<String> subareas_vec = new Vector<>();
    Vector<String> subareas_vec_1 = new Vector<>();
    Vector<String> subareas_idVec = new Vector<>();
    /**
     * Filters the job-role names for list ids 2, 4 and 6; any other id changes nothing. Matching
     * is a case-insensitive substring test with both sides trimmed, so a query of " Wel " keeps
     * "Welder". An empty query shows the full list. Only the names are filtered; subareas_idVec
     * keeps the full list's order.
     */
    private void search(final int id, String queryText) {

        switch (id) {

            case 6:
            case 4:
            case 2:
                // The filtered vector is rebuilt from scratch on every call, so results never pile
                // up across keystrokes.
                subareas_vec_1.removeAllElements();
                if (queryText.length() == 0) {
                    // user cleared the text box
                    for (int i = 0; i < subareas_vec.size(); i++) {
                        subareas_vec_1.add(subareas_vec.elementAt(i));
                    }
                } else {
                    for (int i = 0; i < subareas_vec.size(); i++) {
                        String value = subareas_vec.elementAt(i).toString().toLowerCase().trim();
                        if (value.indexOf(queryText.toString().trim().toLowerCase().trim()) != -1) {
                            subareas_vec_1.add(subareas_vec.elementAt(i));
                        }
                    }
                }
                // The adapter wraps subareas_vec_1 itself rather than a copy, and that vector is
                // reused by the next search.
                ArrayAdapter adapter = new ArrayAdapter<String>(mA, R.layout.list_adapter, R.id.tv_list_adapetr, subareas_vec_1);
                lv_data.setAdapter(adapter);
                break;
        }
    }

    /**
     * Loads the sector list into the parallel name and code vectors. Unlike the other calls here,
     * it shows no progress dialog.
     */
    private void getAreasInterest() {
        if (HFAUtils.isOnline(mA)) {
            RestAdapter.createServiceWithAuth(ApiCall.class)
                    .getareas(1)
                    .enqueue(new Callback<GetAreaSelection>() {
                        @Override
                        public void onResponse(Call<GetAreaSelection> call, Response<GetAreaSelection> response) {

                            if (response.body() != null && response.body().getStatus().equalsIgnoreCase("Success")) {
                                areasInterests = response.body().getAreasInterestsList();
                                // Both vectors are cleared before refilling, so a repeat call does
                                // not duplicate entries.
                                areas_vec.removeAllElements();
                                areas_idVec.removeAllElements();

                                for (int i = 0; i < areasInterests.size(); i++) {
                                    secName = areasInterests.get(i).getSECTOR();
                                    secId = areasInterests.get(i).getSECTORCODE().toString();
                                    areas_vec.add(secName);
                                    areas_idVec.add(secId);
                                }
                            } else {
                                areas_vec.removeAllElements();
                                HFAUtils.showToast(mA, "something wrong");
                            }
                        }

                        @Override
                        public void onFailure(Call<GetAreaSelection> call, Throwable t) {
                            HFAUtils.showToast(mA, "Failed please try again.");
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * areaId must be a decimal integer string; Integer.parseInt throws NumberFormatException
     * otherwise, including on null, before any request is sent.
     */
    private void getSubAreasInterest(String areaId) {
        if (HFAUtils.isOnline(mA)) {
            // Every exit path, onFailure included, dismisses this dialog. Any new branch must do
            // the same, or the dialog stays on screen.
            SPSProgressDialog.showProgressDialog(this);
            RestAdapter.createServiceWithAuth(ApiCall.class)
                    .getsubAreas(Integer.parseInt(areaId))
                    .enqueue(new Callback<GetSubAreaSelection>() {
                        @Override
                        public void onResponse(Call<GetSubAreaSelection> call, Response<GetSubAreaSelection> response) {
                            if (response != null && response.body().getStatus().equalsIgnoreCase("Success")) {
                                areaSubSelectionList = response.body().getAreaSubSelectionList();
                                // Both sub-area vectors are cleared together to keep their indexes
                                // aligned.
                                subareas_vec.removeAllElements();
                                subareas_idVec.removeAllElements();
                                Log.e("areas", areaSubSelectionList.toString());
                                for (int i = 0; i < areaSubSelectionList.size(); i++) {
                                    subsecName = areaSubSelectionList.get(i).getJOBROLE();
                                    subsecID = areaSubSelectionList.get(i).getJOBROLECODE().toString();
                                    subareas_vec.add(subsecName);
                                    subareas_idVec.add(subsecID);
                                }
                                SPSProgressDialog.dismissProgressDialog();
                            } else {
                                subareas_vec.removeAllElements();
                                HFAUtils.showToast(mA, response.body().getReason());
                                // The logout prompt fires only when the server's reason equals
                                // this exact text, ignoring case. Any other reason only shows a
                                // toast.
                                if(response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")){
                                    HFAUtils.showLogoutDialog(mA);
                                }
                                SPSProgressDialog.dismissProgressDialog();
                            }
                            SPSProgressDialog.dismissProgressDialog();
                        }

                        @Override
                        public void onFailure(Call<GetSubAreaSelection> call, Throwable t) {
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
     * Fetches the saved interest areas for the id stored by Preferences.getIns().getAadhhar().
     * Which card is visible depends on the answer.
     */
    private void getSelectedAreas() {
        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(this);
            RestAdapter.createServiceWithAuth(ApiCall.class)
                    .getSelectedAreas(Preferences.getIns().getAadhhar())
                    .enqueue(new Callback<GetSelectedAreas>() {
                        @Override
                        public void onResponse(Call<GetSelectedAreas> call, Response<GetSelectedAreas> response) {

                            if (response.body() != null && response.body().getStatus().equalsIgnoreCase("Success")) {
                                selectedAreasList = response.body().getSelectedAreasList();
                                // When saved areas exist, the entry card is hidden and the
                                // trainings card is shown.
                                card_areas_interest.setVisibility(View.GONE);
                                card_trainings_attended.setVisibility(View.VISIBLE);
                                Log.e("areas", selectedAreasList.toString());

                                if(selectedAreasList!=null) {
                                    for(int i=0; i <selectedAreasList.size(); i++) {
                                        if (!TextUtils.isEmpty(selectedAreasList.get(0).getJOB_ROLE())) {
                                            et_areas_interest1.setText(selectedAreasList.get(0).getJOB_ROLE());
                                        } else {
                                            et_areas_interest1.setText("");
                                        }
                                        if (!TextUtils.isEmpty(selectedAreasList.get(1).getJOB_ROLE())) {
                                            et_areas_interest2.setText(selectedAreasList.get(1).getJOB_ROLE());
                                        } else {
                                            et_areas_interest2.setText("");
                                        }
                                        if (!TextUtils.isEmpty(selectedAreasList.get(2).getJOB_ROLE())) {
                                            et_areas_interest3.setText(selectedAreasList.get(2).getJOB_ROLE());
                                        } else {
                                            et_areas_interest3.setText("");
                                        }
                                    }

                                }
                                SPSProgressDialog.dismissProgressDialog();
                            } else {
                                HFAUtils.showToast(mA, response.body().getReason());
                                if(response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")){
                                    HFAUtils.showLogoutDialog(mA);
                                } else if(response.body().getReason().equalsIgnoreCase("No Data Found")){
                                    card_areas_interest.setVisibility(View.VISIBLE);
                                    card_trainings_attended.setVisibility(View.GONE);

                                }
                                SPSProgressDialog.dismissProgressDialog();
                            }
                            SPSProgressDialog.dismissProgressDialog();
                        }

                        @Override
                        public void onFailure(Call<GetSelectedAreas> call, Throwable t) {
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
     * setCancelable(false) means the dialog only closes through a button. "No" just closes it.
     */
    private void showLogoutDialog(String msg) {
        new AlertDialog.Builder(ProfileActivity.this)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stored preferences are cleared before the login screen starts, so it
                        // opens with nothing kept from this session.
                        Preferences.getIns().clear();
                        Intent i = new Intent(ProfileActivity.this, LoginScreenActivity.class);
                        // CLEAR_TOP together with NEW_TASK, then finish() and finishAffinity(),
                        // removes this task's activities, so Back cannot return here after logout.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        finish();
                        finishAffinity();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    @BindView(R.id.et_student_name)
    EditText et_student_name;
    @BindView(R.id.et_father_name)
    EditText et_father_name;
    @BindView(R.id.etpassed)
    EditText etpassed;
    @BindView(R.id.et_areas_interest1)
    EditText et_areas_interest1;
    @BindView(R.id.et_areas_interest2)
    EditText et_areas_interest2;
    @BindView(R.id.et_areas_interest3)
    EditText et_areas_interest3;

    /**
     * Requests grievance status and tracking lists for the given value. The two lists are stored
     * in fields before createPopulationLayout runs.
     */
    private void getGreivanceDetails(String value) {
        if (Helper.isNetworkAvailable(ProfileActivity.this)) {
            RestAdapter.createServiceWithAuth(ApiCall.class)
                    .getGreivancesDetails(value)
                    .enqueue(new Callback<GetGrievanceEligibiltyStatus>() {
                        @Override
                        public void onResponse(Call<GetGrievanceEligibiltyStatus> call, Response<GetGrievanceEligibiltyStatus> response) {
                            // Retrofit leaves body() null for non-2xx replies, so any code other
                            // than 200 is handled here and the body is never read.
                            if (response.code() != 200) {
                                Helper.showLongToast(mA, "Something went wrong,Please try again");
                                return;
                            }
                            if (response.body() != null) {
                                if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                    // The status text is shown as a toast even on success.
                                    Helper.showLongToast(mA, response.body().getStatus());
                                    grievanceStatuslists = response.body().getGrievanceStatuslist();
                                    gritracklists = response.body().getGritracklist();
                                    createPopulationLayout(response.body().getGrievanceStatuslist());

                                } else {
                                    Helper.showLongToast(mA, response.body().getStatus());
                                    if(response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")){
                                        HFAUtils.showLogoutDialog(mA);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetGrievanceEligibiltyStatus> call, Throwable t) {
                            // The retry message is in English and Telugu, matching the other
                            // network-failure toasts.
                            Helper.showLongToast(mA, "Please Try Again / \nదయచేసి మళ్లీ ప్రయత్నించండి");
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            // getString needs the activity's resources, so R.string.no_internet resolves in the
            // current locale.
            Helper.showLongToast(mA, getString(R.string.no_internet));
        }

    }
    private List<GrievanceStatuslist> grievanceStatuslists;
    private List<Gritracklist> gritracklists;
    private List<PaymentDetails> paymentDetails;

    /**
     * Built with createServiceWithAuth_reports rather than createServiceWithAuth. Otherwise it
     * follows the grievance call: stop on any code other than 200, then check the status text.
     */
    private void getPaymentDetails(String value) {
        if (Helper.isNetworkAvailable(ProfileActivity.this)) {
            RestAdapter.createServiceWithAuth_reports(ApiCall.class)
                    .getPaymentDetails(value)
                    .enqueue(new Callback<GetPaymentStatus>() {
                        @Override
                        public void onResponse(Call<GetPaymentStatus> call, Response<GetPaymentStatus> response) {
                            if (response.code() != 200) {
                                Helper.showLongToast(mA, "Something went wrong,Please try again");
                                return;
                            }
                            if (response.body() != null) {
                                if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                    Helper.showLongToast(mA, response.body().getStatus());
                                    // The list is kept in paymentDetails and is also passed
                                    // straight to createPaymentLayout.
                                    paymentDetails = response.body().getPaymentDetailsList();
                                    createPaymentLayout(response.body().getPaymentDetailsList());

                                } else {
                                    Helper.showLongToast(mA, response.body().getStatus());
                                    if(response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")){
                                        HFAUtils.showLogoutDialog(mA);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetPaymentStatus> call, Throwable t) {
                            Helper.showLongToast(mA, "Please Try Again / \nదయచేసి మళ్లీ ప్రయత్నించండి");
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            Helper.showLongToast(mA, getString(R.string.no_internet));
        }

    }

    /**
     * Fills the student name, father name and year from the first student record in the reply.
     */
    private void getEducation(String value) {
        if (Helper.isNetworkAvailable(ProfileActivity.this)) {
            // The spots dialog is dismissed at the top of onResponse and again on each branch.
            // Repeating the dismiss changes nothing, but each path must dismiss at least once.
            Helper.showSpotsDialog(mA);
            RestAdapter.createServiceWithAuth(ApiCall.class)
                    .geteducation(value)
                    .enqueue(new Callback<GetEducation>() {

                        @Override
                        public void onResponse(Call<GetEducation> call, Response<GetEducation> response) {
                            Helper.spotsDialog1.dismiss();
                            if (response.body() != null) {

                                if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {

                                    Helper.spotsDialog1.dismiss();
                                    et_student_name.setText(response.body().getStudentdetails().get(0).getSTUDENTNAME());
                                    et_father_name.setText(response.body().getStudentdetails().get(0).getFATHERNAME());
                                    etpassed.setText(response.body().getStudentdetails().get(0).getYEAR());
                                    // The keyboard is hidden only after the fields are filled from
                                    // the server.
                                    HFAUtils.hideSoftKeyboard(mA);
                                    Helper.showLongToast(mA, "Successfully Get the Details");
                                } else {
                                    Helper.spotsDialog1.dismiss();
                                    Helper.showLongToast(mA, response.body().getReason());
                                    // On failure the three fields are enabled again so the details
                                    // can be typed in by hand.
                                    et_student_name.setEnabled(true);
                                    et_father_name.setEnabled(true);
                                    etpassed.setEnabled(true);
                                    if(response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")){
                                        HFAUtils.showLogoutDialog(mA);
                                    }
                                }
                            }
                            Helper.spotsDialog1.dismiss();
                        }

                        @Override
                        public void onFailure(Call<GetEducation> call, Throwable t) {
                            Helper.showLongToast(mA, "Please Try Again / \n" +
                                    "దయచేసి మళ్లీ ప్రయత్నించండి");
                            Helper.spotsDialog1.dismiss();
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            Helper.showLongToast(mA, getString(R.string.no_internet));
        }

    }

}
