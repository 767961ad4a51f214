/*
 * Shows a read-only preview of the user's profile: a photo decoded from a stored base64 string,
 * personal details, up to three areas of interest and a table of education qualifications.
 * onCreate binds the views, hides the logout and notify icons, decodes the photo, then enqueues
 * two independent Retrofit requests keyed by the stored aadhhar value. Their callbacks fill the
 * screen as each response arrives, in no fixed order. The education callback joins the hall ticket
 * numbers into one string and inflates one row per record, and the profile callback fills the
 * header fields from the first profile record. Both report an HTTP code other than 200, a status
 * other than "Success" and a transport failure as separate cases, and an invalid-token reason
 * opens a logout dialog.
 */
package com.fenvelor.unemploymentapp.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.getEducationqualificationDetails.EduQuallist;
import com.fenvelor.unemploymentapp.model.getEducationqualificationDetails.GetEducationQualificationDetails;
import com.fenvelor.unemploymentapp.model.getProfilePrieview.GetProfileDetails;
import com.fenvelor.unemploymentapp.model.getProfilePrieview.Profile;
import com.fenvelor.unemploymentapp.utils.BaseApp;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Helper;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.fenvelor.unemploymentapp.utils.SPSProgressDialog;
import com.fenvelor.unemploymentapp.webservice.ApiCall;
import com.fenvelor.unemploymentapp.webservice.RestAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfilePreviewActivity extends AppCompatActivity {

    @BindView(R.id.ll_education)
    LinearLayout ll_education ;

    @BindView(R.id.ll_edu_getlist)
    LinearLayout ll_edu_getlist ;

    @BindView(R.id.profile_image_preview)
    CircleImageView profile_image ;

    @BindView(R.id.tvName)
    TextView tvName ;

    @BindView(R.id.tvmobile)
    TextView tvmobile ;

    @BindView(R.id.tvemail)
    TextView tvemail ;

    @BindView(R.id.tv_fathername)
    TextView tv_fathername ;

    @BindView(R.id.tv_address)
    TextView tv_address ;

    @BindView(R.id.logout)
    ImageView logout ;

    @BindView(R.id.notify)
    ImageView notify ;

    @BindView(R.id.et_areas_interest1)
    TextView et_areas_interest1 ;
    @BindView(R.id.et_areas_interest2)
    TextView et_areas_interest2 ;
    @BindView(R.id.et_areas_interest3)
    TextView et_areas_interest3 ;

    /**
     * Profile records from the last successful profile response; only element 0 is read.
     */
    private List<Profile> profilePreviews ;

    /**
     * Kept so the anonymous Retrofit callbacks can pass the activity as a context, since `this`
     * inside them is the callback object.
     */
    ProfilePreviewActivity activity ;

    /**
     * Per-row text views, reallocated each time the education table is built; index i belongs to
     * the row for record i.
     */
    TextView tv_reg[], tv_qualif[], tv_board[], tv_year[], tv_percnt[],tv_member_name[];

    private List<EduQuallist> eduQuallistList ;

    /**
     * Hall ticket numbers joined with commas and with brackets and whitespace stripped; the shown
     * code only logs it.
     */
    private String regnumbers_string;
    private List<String> regnumbers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_preview);

        // Must run after setContentView, or the @BindView fields cannot find their views and stay
        // null.
        ButterKnife.bind(this) ;
        activity = this ;

        logout.setVisibility(View.GONE);
        notify.setVisibility(View.GONE);

        // stored photo is a data URI: "<header>,<base64 data>"
        String profilephoto[] = Preferences.getIns().getBase64().split(",");
        // A stored value with no comma splits into a single element and goes to the else branch,
        // as does a comma followed by nothing.
        if (profilephoto.length > 1 && !TextUtils.isEmpty(profilephoto[1])){
            byte[] decodedString = Base64.decode(profilephoto[1], Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not a decodable image, and
            // setImageBitmap(null) then leaves the view without a bitmap.
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length );
            profile_image.setImageBitmap(bitmap);
        }else {
            // Shows a short toast instead of a photo.
            HFAUtils.showToast(activity,"image");
        }

        // Both requests are started back to back; neither waits for the other.
        getEducationDetails(Preferences.getIns().getAadhhar());

        getstudentprofile();
     }

    /**
     * Clears earlier rows first so that a repeated call replaces the table instead of appending to
     * it; an empty list shows the section with no rows.
     */
    private void createMemberTable_educationList(List<EduQuallist> eduQuallist) {
        ll_edu_getlist.removeAllViews();
        ll_education.setVisibility(View.VISIBLE);
        tv_member_name = new TextView[eduQuallist.size()];
        tv_reg = new TextView[eduQuallist.size()];
        tv_qualif = new TextView[eduQuallist.size()];
        tv_board = new TextView[eduQuallist.size()];
        tv_year = new TextView[eduQuallist.size()];
        tv_percnt = new TextView[eduQuallist.size()];

        for (int i = 0; i < eduQuallist.size(); i++) {
            View rowView = getLayoutInflater().inflate(R.layout.education_qualification_adapter, null);

            tv_member_name[i] = (TextView) rowView.findViewById(R.id.mem_name);
            tv_reg[i] = (TextView) rowView.findViewById(R.id.mem_reg);
            tv_qualif[i] = (TextView) rowView.findViewById(R.id.mem_qualif);
            tv_board[i] = (TextView) rowView.findViewById(R.id.mem_board);
            tv_year[i] = (TextView) rowView.findViewById(R.id.mem_yrpass);
            tv_percnt[i] = (TextView) rowView.findViewById(R.id.mem_percenta);

            // A null value leaves that row's text view at its layout default.
            if (eduQuallist.get(i).getSTUDENTNAME()!=null && eduQuallist.get(i).getSTUDENTNAME()!=""){
                tv_member_name[i].setText(eduQuallist.get(i).getSTUDENTNAME());
            }
            if (eduQuallist.get(i).getHALLTICKETNUMBER()!=null && eduQuallist.get(i).getHALLTICKETNUMBER()!=""){
                tv_reg[i].setText(eduQuallist.get(i).getHALLTICKETNUMBER());
            }
            if (eduQuallist.get(i).getQUALIFICATION()!=null && eduQuallist.get(i).getQUALIFICATION()!=""){
                tv_qualif[i].setText(eduQuallist.get(i).getQUALIFICATION());
            }
            if (eduQuallist.get(i).getUNIVERSITY()!=null && eduQuallist.get(i).getUNIVERSITY()!=""){
                tv_board[i].setText(eduQuallist.get(i).getUNIVERSITY());
            }
            if (eduQuallist.get(i).getYEAROFPASS()!=null && eduQuallist.get(i).getYEAROFPASS()!=""){
                tv_year[i].setText(eduQuallist.get(i).getYEAROFPASS());
            }
            if (eduQuallist.get(i).getPERCENTAGE()!=null && eduQuallist.get(i).getPERCENTAGE()!=""){
                tv_percnt[i].setText(eduQuallist.get(i).getPERCENTAGE());
            }

            ll_edu_getlist.addView(rowView);
        }
        // Dismisses the shared progress dialog once every row has been added.
        SPSProgressDialog.dismissProgressDialog();
    }

    /**
     * Without a network connection, only a toast is shown and no request is made.
     */
    private void getEducationDetails(String aadhhar) {
        if (Helper.isNetworkAvailable(this)) {
            RestAdapter.createServiceWithAuth(ApiCall.class).geteducationdetails(aadhhar)
                    .enqueue(new Callback<GetEducationQualificationDetails>() {
                        @Override
                        public void onResponse(Call<GetEducationQualificationDetails> call, Response<GetEducationQualificationDetails> response) {
                            // Only HTTP 200 bodies are inspected; any other code gets the generic
                            // retry toast.
                            if (response.code() == 200) {
                                // An empty status counts as failure; the "Success" comparison
                                // ignores case.
                                if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                    eduQuallistList = response.body().getEduQuallist();

                                    for (int i = 0; i < eduQuallistList.size(); i++) {
                                        regnumbers.add(response.body().getEduQuallist().get(i).getHALLTICKETNUMBER());
                                    }

                                    // For hall tickets "A1" and "B2", toString gives "[A1, B2]"
                                    // and the regex removes the brackets and spaces, giving
                                    // "A1,B2"; whitespace inside a ticket number is removed too.
                                    regnumbers_string = regnumbers.toString().replaceAll("[\\[\\]\\s]","");
                                    Log.e("regnumber", regnumbers_string);

                                    createMemberTable_educationList(response.body().getEduQuallist());

                                    // The server's reason text is shown even on success.
                                    Helper.showLongToast(activity, response.body().getReason());
                                } else {
                                    Helper.showLongToast(activity, response.body().getReason());
                                    // Only this exact reason, ignoring case, opens the logout
                                    // dialog; other failure reasons just show a toast.
                                    if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")){
                                        HFAUtils.showLogoutDialog(activity);
                                    }
                                }
                            } else {
                                Helper.showToast(activity, "Something went wrong,Please try again");
                            }
                        }

                        @Override
                        public void onFailure(Call<GetEducationQualificationDetails> call, Throwable t) {
                            // Called on transport or conversion errors, with a bilingual retry
                            // message.
                            Helper.showLongToast(activity,"Please Try Again / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c33\u0c4d\u0c33\u0c40 \u0c2a\u0c4d\u0c30\u0c2f\u0c24\u0c4d\u0c28\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");
                            Log.e("failure", "failure");
                        }
                    });
        } else {            Helper.showToast(activity, getString(R.string.no_internet));
        }
    }

    // Loads the profile details
    private void getstudentprofile() {
        // Checks connectivity with the application context rather than the activity.
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            RestAdapter.createServiceWithAuth(ApiCall.class).getprofilepreview(Preferences.getIns().getAadhhar())
                    .enqueue(new Callback<GetProfileDetails>() {
                        @Override
                        public void onResponse(Call<GetProfileDetails> call, Response<GetProfileDetails> response) {
                            if (response.code() == 200) {
                                if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                    // Only the first profile record fills the header fields.
                                    profilePreviews = response.body().getProfile();
                                    tvName.setText(response.body().getProfile().get(0).getNAME());
                                    tvmobile.setText(profilePreviews.get(0).getMOBILE_NUMBER());
                                    tvemail.setText(profilePreviews.get(0).getMAILID());
                                    tv_fathername.setText(profilePreviews.get(0).getFATHER_NAME());
                                    tv_address.setText(profilePreviews.get(0).getADDRESS());

                                    // SKILL_SET is split on commas; the first three entries fill
                                    // the three interest fields in order, and any beyond three are
                                    // not shown.
                                    String sSet = profilePreviews.get(0).getSKILL_SET();
                                    if (!TextUtils.isEmpty(sSet)) {
                                        String[] areasInterest = sSet.split(",");
                                        if (areasInterest.length > 0) {
                                            et_areas_interest1.setText(areasInterest[0]);
                                        }
                                        // With "Java,Sales" only the first two fields are set, and
                                        // the third keeps its existing text.
                                        if (areasInterest.length > 1) {
                                            et_areas_interest2.setText(areasInterest[1]);
                                        }
                                        if (areasInterest.length > 2) {
                                            et_areas_interest3.setText(areasInterest[2]);
                                        }
                                    } else {
                                        // A null or empty SKILL_SET puts a placeholder in the
                                        // first field only.
                                        et_areas_interest1.setText("Not Submitted Areas of Interest");
                                    }

                                    Helper.showLongToast(activity, "Successfully get the details");
                                } else {
                                    Helper.showLongToast(activity, response.body().getReason());
                                    // Same invalid-token check as the education callback, so
                                    // either request can open the logout dialog.
                                    if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")){
                                        HFAUtils.showLogoutDialog(activity);
                                    }
                                }
                            } else {
                                Helper.showToast(activity, "Something went wrong,Please try again");
                            }
                        }

                        @Override
                        public void onFailure(Call<GetProfileDetails> call, Throwable t) {
                            // Same bilingual retry message as the education request's failure
                            // path.
                            Helper.showLongToast(activity,"Please Try Again / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c33\u0c4d\u0c33\u0c40 \u0c2a\u0c4d\u0c30\u0c2f\u0c24\u0c4d\u0c28\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");

                            Log.e("failure", "failure");
                        }
                    });
        } else {            Helper.showToast(activity, getString(R.string.no_internet));
        }
    }
}
