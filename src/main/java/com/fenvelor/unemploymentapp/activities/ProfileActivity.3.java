package com.fenvelor.unemploymentapp.activities;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.GetImagePath;
import com.fenvelor.unemploymentapp.model.SubmitAreasInterest;
import com.fenvelor.unemploymentapp.model.SubmitGetImagePath;
import com.fenvelor.unemploymentapp.model.SubmitGreivanceResponse;
import com.fenvelor.unemploymentapp.model.VerifyOTPResponse;
import com.fenvelor.unemploymentapp.model.getGreivanceList.GetGreivanvepojo;
import com.fenvelor.unemploymentapp.model.getGreivanceList.GrievanceDepartList;
import com.fenvelor.unemploymentapp.model.getGrievanceEligibiltyStatus.GrievanceStatuslist;
import com.fenvelor.unemploymentapp.model.getPaymentStatus.PaymentDetails;
import com.fenvelor.unemploymentapp.model.getPgUgList.GetPGUGList;
import com.fenvelor.unemploymentapp.model.getPgUgList.GetPUGUStudentDetails;
import com.fenvelor.unemploymentapp.model.getStudentprofile.GetStudentPojo;
import com.fenvelor.unemploymentapp.model.getStudentprofile.StudentProfile;
import com.fenvelor.unemploymentapp.model.getUniversity.GetUniversity;
import com.fenvelor.unemploymentapp.model.getUniversity.Universitylist;
import com.fenvelor.unemploymentapp.utils.BaseApp;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Helper;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.fenvelor.unemploymentapp.utils.SPSProgressDialog;
import com.fenvelor.unemploymentapp.webservice.ApiCall;
import com.fenvelor.unemploymentapp.webservice.RestAdapter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Profile screen. All server calls are enqueued with Retrofit, whose callbacks run on the Android
 * main thread, so the views are updated directly inside them.
 */
public class ProfileActivity extends AppCompatActivity {

    ProfileActivity mA;

    @BindView(R.id.tvuniqueid)
    TextView tvuniqueid;
    private List<StudentProfile> studentProfiles;

    @BindView(R.id.grievance_ll)
    LinearLayout grievance_ll;
    @BindView(R.id.payment_ll)
    LinearLayout payment_ll;

    /**
     * These arrays hold only the rows from the most recent render; any earlier references point to
     * views that have already been removed.
     */
    TextView[] tv_name;
    TextView[] tv_id;
    TextView[] tv_status;
    TextView[] tv_date;

    TextView[] tv_amount;
    TextView[] tv_transactiondate;
    TextView[] tv_transactionstatus;
    TextView[] tv_failure;

    private String universityName;
    private List<GetPUGUStudentDetails> getPUGUStudentDetailsList;
    private List<Universitylist> universitylists;

    /**
     * getUniversities and getUGPGList both refill university_vec, so its contents come from
     * whichever response arrived last.
     */
    Vector<String> university_vec = new Vector<>();
    Vector<String> university_vec_1 = new Vector<>();
    Vector<String> university_idVec = new Vector<>();

    VerifyOTPResponse convertedObject;


    /**
     * Fetches the university list for the given phone number. Offline, it only shows a toast and
     * opens no dialog.
     */
    private void getUniversities(String phone) {
        if (HFAUtils.isOnline(mA)) {
            SPSProgressDialog.showProgressDialog(mA);
            Call<GetUniversity> call = RestAdapter.createServiceWithAuth(ApiCall.class).getunivercity(phone, "Andhra Pradesh Universities");
            call.enqueue(new Callback<GetUniversity>() {
                @Override
                public void onResponse(Call<GetUniversity> call, Response<GetUniversity> response) {
                    // The dialog is closed first so it closes on both the body and no-body paths.
                    SPSProgressDialog.dismissProgressDialog();
                    if( response.body()!=null) {
                        universitylists = response.body().getUniversitylist();
                        // Cleared before refilling, so repeated calls do not duplicate names.
                        university_vec.removeAllElements();
                        university_idVec.removeAllElements();

                        for (int i = 0; i < universitylists.size(); i++) {
                            universityName = universitylists.get(i).getUNIVERSITY();
                            university_vec.add(universityName);
                            university_vec_1.add(universityName);
                        }
                    }else {
                        university_vec.removeAllElements();
                        // no body to read a reason from
                        HFAUtils.showToast(mA, "Failed please try again.");
                        SPSProgressDialog.dismissProgressDialog();
                    }

                }

                @Override
                public void onFailure(Call<GetUniversity> call, Throwable t) {
                    HFAUtils.showToast(mA, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }




    String self_job_placement;

    @BindView(R.id.card_areas_interest)
    CardView card_areas_interest;
    @BindView(R.id.card_trainings_attended)
    CardView card_trainings_attended;

    /**
     * The skills are joined with commas in argument order. For example, "A", "", "C" gives "A,,C",
     * so an empty value keeps its slot. A null argument is written as the text null.
     */
    private void submitData(String string, String string1, String string2) {
        SubmitAreasInterest obj = new SubmitAreasInterest();
        obj.setUid(Preferences.getIns().getAadhhar());
        obj.setSkills(string + "," + string1 + "," + string2);
        // This reads the field at call time, so self_job_placement must already hold the user's
        // choice before submitData runs.
        obj.setSELF_JOB_PLACEMENT(self_job_placement);

        if (HFAUtils.isOnline(mA)) {
            Helper.showProgressDialog(mA);
            Call<SubmitGreivanceResponse> call = RestAdapter.createServiceWithAuth(ApiCall.class).submitAreasInterest(obj);
            call.enqueue(new Callback<SubmitGreivanceResponse>() {
                @Override
                public void onResponse(Call<SubmitGreivanceResponse> call, Response<SubmitGreivanceResponse> response) {
                    SubmitGreivanceResponse submitGreivanceResponse = response.body();
                    // Only a status equal to "Success", ignoring case, counts as submitted.
                    if (!TextUtils.isEmpty(submitGreivanceResponse.getStatus()) && submitGreivanceResponse.getStatus().equalsIgnoreCase("Success"))
                    {
                        HFAUtils.showToast(mA, "Successfully Submitted Areas of Interest");
                        // After a successful submit the selected areas are reloaded and the areas
                        // card is swapped for the trainings card, so the trainings step can only
                        // follow a successful submit.
                        getSelectedAreas();
                        card_areas_interest.setVisibility(View.GONE);
                        card_trainings_attended.setVisibility(View.VISIBLE);
                    } else {
                        HFAUtils.showToast(mA, submitGreivanceResponse.getReason());
                        // The logout dialog appears only for this exact reason text, compared
                        // case-insensitively. Any other failure shows just the toast.
                        if(response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")){
                            HFAUtils.showLogoutDialog(mA);
                        }
                    }
                    // Reached on both branches, so the dialog closes whatever the status.
                    Helper.dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<SubmitGreivanceResponse> call, Throwable t) {
                    HFAUtils.showToast(mA, "\"Unable to submit the Data. Please try again\"");
                    Helper.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }


    private String eduimagepath;

    /**
     * Uploads a base64 image tagged with the user's name and id. convertedObject must already be
     * set. On success the server path is stored in eduimagepath. On failure eduimagepath keeps its
     * previous value.
     */
    private void getimage(String imageString, String fileName, String certificateId) {
        GetImagePath obj = new GetImagePath();
        obj.setBase64String(imageString);
        obj.setFullName(convertedObject.getName());
        obj.setAadharCardNumber(Preferences.getIns().getAadhhar());
        obj.setCertifcateID(certificateId);
        obj.setCertificateCategory(fileName);


        if (HFAUtils.isOnline(mA)) {
            Helper.showProgressDialog(mA);
            Call<SubmitGetImagePath> call = RestAdapter.createServiceWithAuth(ApiCall.class).getImagePathDetails(obj);
            call.enqueue(new Callback<SubmitGetImagePath>() {
                @Override
                public void onResponse(Call<SubmitGetImagePath> call, Response<SubmitGetImagePath> response) {
                    SubmitGetImagePath submitGreivanceResponse = response.body();
                    if (!TextUtils.isEmpty(submitGreivanceResponse.getStatus()) && submitGreivanceResponse.getStatus().equalsIgnoreCase("success")) {
                        Helper.progress.dismiss();
                        HFAUtils.showToast(mA, "Uploaded image Successfully");
                        eduimagepath = submitGreivanceResponse.getImagepath();

                    } else {
                        HFAUtils.showToast(mA, "Image uploading failed please capture a image again");

                    }
                    Helper.dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<SubmitGetImagePath> call, Throwable t) {
                    HFAUtils.showToast(mA, "\"Unable to submit the Data. Please try again\"");
                    Helper.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(mA, "Please check Internet Connection.");
        }
    }

    /**
     * Loads the student profile and shows its registration ID. This call opens no progress dialog,
     * so none of its paths dismiss one.
     */
    private void getstudentprofile(String accessToken) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {

            Call<GetStudentPojo> call = RestAdapter.createServiceWithAuth(ApiCall.class).getStudentProfile(accessToken);

            call.enqueue(new Callback<GetStudentPojo>() {
                @Override
                public void onResponse(Call<GetStudentPojo> call, Response<GetStudentPojo> response) {
                    // A non-200 code returns before the body is read. No dialog was opened, so
                    // there is nothing to dismiss.
                    if (!(response.code() == 200)) {
                        Helper.showToast(mA, "Something went wrong,Please try again");
                        return;
                    }

                    if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                        studentProfiles = response.body().getStudentProfile();


                        // Each pass overwrites the label, so the last profile's ID is the one left
                        // showing. An empty list leaves the label unchanged.
                        for (int i = 0; i < studentProfiles.size(); i++) {
                            tvuniqueid.setText(response.body().getStudentProfile().get(i).getUNIQUE_REGISTRATION_ID());
                        }
                        Helper.showLongToast(mA, response.body().getReason());
                    } else {
                        Helper.showLongToast(mA, response.body().getReason());
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(mA);
                        }
                    }

                }


                @Override
                public void onFailure(Call<GetStudentPojo> call, Throwable t) {
                    Helper.showLongToast(mA, "Please Try Again / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c33\u0c4d\u0c33\u0c40 \u0c2a\u0c4d\u0c30\u0c2f\u0c24\u0c4d\u0c28\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showToast(mA, getString(R.string.no_internet));
        }

    }

    /**
     * Loads the UG/PG details for a registration ID. The spots dialog opened here is dismissed on
     * every callback path.
     */
    private void getUGPGList(String uniqueRegistrationId) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showSpotsDialog(mA);
            Call<GetPGUGList> call = RestAdapter.createServiceWithAuth(ApiCall.class).getUGPG("2", uniqueRegistrationId);
            call.enqueue(new Callback<GetPGUGList>() {
                @Override
                public void onResponse(Call<GetPGUGList> call, Response<GetPGUGList> response) {
                    // The spots dialog is dismissed before returning, because the early return
                    // skips the dismiss at the end of the method.
                    if (!(response.code() == 200)) {
                        Helper.spotsDialog1.dismiss();
                        Helper.showToast(mA, "Something went wrong,Please try again");
                        return;
                    }

                    if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                        Helper.spotsDialog1.dismiss();
                        getPUGUStudentDetailsList = response.body().getGetPUGUStudentDetailsList();
                        // This replaces any names getUniversities put here with UG/PG university
                        // names, in server order.
                        university_vec.removeAllElements();
                        university_idVec.removeAllElements();
                        for (int i = 0; i < getPUGUStudentDetailsList.size(); i++) {
                            universityName = getPUGUStudentDetailsList.get(i).getUNIVERSITY();
                            university_vec.add(universityName);
                        }

                    } else {
                        Helper.spotsDialog1.dismiss();
                        Helper.showToast(mA, response.body().getReason());
                        Helper.showLongToast(mA, response.body().getReason());
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(mA);
                        }
                    }
                    Helper.spotsDialog1.dismiss();
                }


                @Override
                public void onFailure(Call<GetPGUGList> call, Throwable t) {
                    Helper.showLongToast(mA, "Please Try Again / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c33\u0c4d\u0c33\u0c40 \u0c2a\u0c4d\u0c30\u0c2f\u0c24\u0c4d\u0c28\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");
                    Helper.spotsDialog1.dismiss();
                    Log.e("failure", "failure");
                }

            });


        } else {
            Helper.showToast(mA, getString(R.string.no_internet));
        }
    }


    /**
     * Fetches the grievance subject codes. On success the rows are rendered by
     * createGrievanceCodes, which replaces whatever grievance_ll held.
     */
    private void getgreivanceSubjectcodes(String uniqueRegistrationId, String token) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {

            Call<GetGreivanvepojo> call = RestAdapter.createServiceWithAuth(ApiCall.class).getSubjectcodes(uniqueRegistrationId, token);

            call.enqueue(new Callback<GetGreivanvepojo>() {
                @Override
                public void onResponse(Call<GetGreivanvepojo> call, Response<GetGreivanvepojo> response) {
                    if (!(response.code() == 200)) {
                        Helper.showLongToast(mA, "Something went wrong,Please try again");
                        return;
                    }

                    // A 200 response with no body is ignored and shows no message.
                    if (response.body() != null) {
                        if(!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success"))
                         {
                            Helper.showLongToast(mA, response.body().getStatus());
                            createGrievanceCodes(response.body().getGrievanceDepartList());
                        }
                         else{
                             // This shows the status text, while the logout check below matches on
                             // the reason text.
                             Helper.showLongToast(mA, response.body().getStatus());
                             if(response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")){
                                 HFAUtils.showLogoutDialog(mA);
                             } }
                    }
                }


                @Override
                public void onFailure(Call<GetGreivanvepojo> call, Throwable t) {
                    Helper.showLongToast(mA, "Please Try Again / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c33\u0c4d\u0c33\u0c40 \u0c2a\u0c4d\u0c30\u0c2f\u0c24\u0c4d\u0c28\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");

                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showLongToast(mA, getString(R.string.no_internet));
        }
    }

    /**
     * Removes the old rows first, so a second call replaces the list instead of appending to it.
     * The arrays are rebuilt to the list size on every call. An empty list leaves grievance_ll
     * empty.
     */
    private void createPopulationLayout(List<GrievanceStatuslist> grievanceStatuslistArrayList) {
        grievance_ll.removeAllViews();
        tv_name = new TextView[grievanceStatuslistArrayList.size()];
        tv_id = new TextView[grievanceStatuslistArrayList.size()];
        tv_status = new TextView[grievanceStatuslistArrayList.size()];
        tv_date = new TextView[grievanceStatuslistArrayList.size()];


        for (int i = 0; i < grievanceStatuslistArrayList.size(); i++) {
            // With a null parent the row's root layout params are dropped, so addView below gives
            // the row grievance_ll's default params.
            View layout = mA.getLayoutInflater().inflate(R.layout.grievance_profile_layout, null);
            tv_name[i] = (TextView) layout.findViewById(R.id.col_one);
            tv_id[i] = (TextView) layout.findViewById(R.id.col_two);
            // Status goes to col_four and date to col_three, so each row reads name, sub-subject,
            // date, status.
            tv_status[i] = (TextView) layout.findViewById(R.id.col_four);
            tv_date[i] = (TextView) layout.findViewById(R.id.col_three);



            tv_name[i].setText(grievanceStatuslistArrayList.get(i).getDEPTNAME());
            tv_id[i].setText(grievanceStatuslistArrayList.get(i).getSUBSUBJECT());
            tv_status[i].setText(grievanceStatuslistArrayList.get(i).getGRIEVANCESTATUS());
            tv_date[i].setText(grievanceStatuslistArrayList.get(i).getAPPLYDATE());


            grievance_ll.addView(layout);
        }
    }

    /**
     * Reuses the grievance row layout: amount goes to col_one, credit date to col_two, return
     * reason to col_three and detailed reason to col_four. An empty list leaves payment_ll empty
     * and the arrays zero-length.
     */
    private void createPaymentLayout(List<PaymentDetails> paymentDetailsArrayList) {
        payment_ll.removeAllViews();
        tv_amount = new TextView[paymentDetailsArrayList.size()];
        tv_transactiondate = new TextView[paymentDetailsArrayList.size()];
        tv_transactionstatus = new TextView[paymentDetailsArrayList.size()];
        tv_failure = new TextView[paymentDetailsArrayList.size()];


        for (int i = 0; i < paymentDetailsArrayList.size(); i++) {
            View layout = mA.getLayoutInflater().inflate(R.layout.grievance_profile_layout, null);
            tv_amount[i] = (TextView) layout.findViewById(R.id.col_one);
            tv_transactiondate[i] = (TextView) layout.findViewById(R.id.col_two);
            tv_transactionstatus[i] = (TextView) layout.findViewById(R.id.col_four);
            tv_failure[i] = (TextView) layout.findViewById(R.id.col_three);


            tv_amount[i].setText(paymentDetailsArrayList.get(i).getAMOUNT());
            tv_transactiondate[i].setText(paymentDetailsArrayList.get(i).getCREDIT_DATE());
            tv_transactionstatus[i].setText(paymentDetailsArrayList.get(i).getDETAILED_REASON());
            tv_failure[i].setText(paymentDetailsArrayList.get(i).getRETURN_REASON());


            payment_ll.addView(layout);
        }
    }



    /**
     * Shares grievance_ll and the tv_name, tv_id, tv_status and tv_date arrays with
     * createPopulationLayout, so whichever of the two ran last owns both the container and the
     * arrays. The status and date columns come from this method, not from the server.
     */
    private void createGrievanceCodes(List<GrievanceDepartList> grievanceStatuslistArrayList) {
        grievance_ll.removeAllViews();
        tv_name = new TextView[grievanceStatuslistArrayList.size()];
        tv_id = new TextView[grievanceStatuslistArrayList.size()];
        tv_status = new TextView[grievanceStatuslistArrayList.size()];
        tv_date = new TextView[grievanceStatuslistArrayList.size()];


        for (int i = 0; i < grievanceStatuslistArrayList.size(); i++) {
            View layout = mA.getLayoutInflater().inflate(R.layout.grievance_profile_layout, null);
            tv_name[i] = (TextView) layout.findViewById(R.id.col_one);
            tv_id[i] = (TextView) layout.findViewById(R.id.col_two);
            tv_status[i] = (TextView) layout.findViewById(R.id.col_four);
            tv_date[i] = (TextView) layout.findViewById(R.id.col_three);

            // The date is the device's current time, read once per row, in default-locale weekday,
            // day, month, year and 24-hour time.
            SimpleDateFormat df = new SimpleDateFormat("EEE, d MMM yyyy, HH:mm");
            String formattedDate = df.format(Calendar.getInstance().getTime());


            tv_name[i].setText(grievanceStatuslistArrayList.get(i).getENAME());
            tv_id[i].setText(grievanceStatuslistArrayList.get(i).getSUBSUBJECT());
            // Every row is shown as "Opened", whatever its state on the server.
            tv_status[i].setText("Opened");
            tv_date[i].setText(formattedDate);


            grievance_ll.addView(layout);
        }
    }
}
