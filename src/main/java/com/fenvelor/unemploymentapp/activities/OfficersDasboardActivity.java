/*
 * Loads a dashboard list from a web service and shows one inflated row per entry in a vertical
 * container. onCreate binds the views, hides two header icons and starts the request with the
 * value stored in Preferences. The Retrofit callback checks the HTTP code and a status string,
 * then hands the list to createPopulationLayout. That method dismisses the shared progress dialog
 * and rebuilds the rows. Error branches toast a message and dismiss the dialog themselves.
 */
package com.fenvelor.unemploymentapp.activities;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.getOfficersDashboard.GetOfficersDashboard;
import com.fenvelor.unemploymentapp.model.getOfficersDashboard.OfficerDetailDashboard;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Helper;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.fenvelor.unemploymentapp.webservice.ApiCall;
import com.fenvelor.unemploymentapp.webservice.RestAdapter;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfficersDasboardActivity extends AppCompatActivity {

    @BindView(R.id.grievance_ll)
    LinearLayout grievance_ll;
    @BindView(R.id.logout)
    ImageView logout;
    @BindView(R.id.notify)
    ImageView notify;

    private List<OfficerDetailDashboard> officerDetailDashboards;
    /**
     * Parallel arrays indexed like the response list, reallocated on each render, so the four
     * cells of row i sit at index i in each array.
     */
    TextView[] tv_id, tv_name, tv_status, tv_date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officers_dasboard);
        ButterKnife.bind(this);

        // Both icons stay bound but are never shown on this screen.
        logout.setVisibility(View.GONE);
        notify.setVisibility(View.GONE);

        // The request setup declares these checked exceptions; they are only printed to the stack
        // trace, so the user gets no message.
        try {
            getOfficersDashboard(Preferences.getIns().getAadhhar());
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }

    private void getOfficersDashboard(String aadhhar_no) throws KeyManagementException, NoSuchAlgorithmException {
        // Without a network only a toast is shown, and no progress dialog is opened.
        if (Helper.isNetworkAvailable(this)) {
            Helper.showProgressDialog(this);

            // Older devices need the SSL-configured client
            ApiCall getDashboard;
            // The test is strictly greater, so SDK 22 and above take the plain client while
            // Lollipop (21) and below take the SSL variant.
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
                getDashboard = RestAdapter.createServiceWithAuth_Officer(ApiCall.class);
            } else {
                getDashboard = RestAdapter.createServiceWithAuth_Officer_SSL(ApiCall.class);
            }

            getDashboard.getOfficerDashboard(aadhhar_no).enqueue(new Callback<GetOfficersDashboard>() {
                @Override
                public void onResponse(Call<GetOfficersDashboard> call, Response<GetOfficersDashboard> response) {
                    // Only HTTP 200 is treated as a reply; any other code, such as 401 or 500,
                    // gets the generic toast.
                    if (response.code() == 200) {

                        if (response.body() != null) {
                            // The status must be non-empty and equal "Success" ignoring case; the
                            // status text is toasted on both branches.
                            if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                Helper.showLongToast(OfficersDasboardActivity.this, response.body().getStatus());

                                officerDetailDashboards = response.body().getOfficerDetailDashboardList();

                                createPopulationLayout(response.body().getOfficerDetailDashboardList());

                            } else {
                                Helper.progress.dismiss();
                                Helper.showLongToast(OfficersDasboardActivity.this, response.body().getStatus());
                                // Only this reason text, compared ignoring case, opens the logout
                                // dialog; other failures just toast the status.
                                if ("Failure, Authentication Token is Invalid".equalsIgnoreCase(response.body().getReason())) {
                                    HFAUtils.showLogoutDialog(OfficersDasboardActivity.this);
                                }
                            }
                        }

                    } else {
                        Helper.showLongToast(OfficersDasboardActivity.this, "Something went wrong,Please try again");
                        Helper.progress.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<GetOfficersDashboard> call, Throwable t) {
                    // Retrofit calls this for network errors or when the body cannot be converted,
                    // so no HTTP code is available here.
                    Helper.showLongToast(OfficersDasboardActivity.this, "Please Try Again / \n" + "దయచేసి మళ్ళీ ప్రయత్నించండి");
                    Helper.progress.dismiss();
                    Log.e("failure", "failure");

                }
            });
        } else {
            Helper.showLongToast(OfficersDasboardActivity.this, getString(R.string.no_internet));
        }
    }
    /**
     * Runs from the callback on the main thread. It clears the old rows first, so a repeat call
     * replaces them instead of appending. An empty list leaves the container empty.
     */
    private void createPopulationLayout(List<OfficerDetailDashboard> list) {

        Helper.progress.dismiss();
        grievance_ll.removeAllViews();

        tv_name = new TextView[list.size()];
        tv_id = new TextView[list.size()];
        tv_status = new TextView[list.size()];
        tv_date = new TextView[list.size()];


        for (int i = 0; list.size() > i; i++) {
            // With a null parent, the row root's layout_* attributes are ignored, and addView
            // gives it the container's default params.
            View two_cols = getLayoutInflater().inflate(R.layout.grievance_profile_layout, null);

            tv_id[i] = two_cols.findViewById(R.id.col_one);
            tv_name[i] = two_cols.findViewById(R.id.col_two);
            // Status goes to col_four and date to col_three, so the on-screen order is id, name,
            // date, status.
            tv_status[i] = two_cols.findViewById(R.id.col_four);
            tv_date[i] = two_cols.findViewById(R.id.col_three);

            tv_id[i].setText(list.get(i).getUID_NUM());
            tv_name[i].setText(list.get(i).getCITIZEN_NAME());
            tv_date[i].setText(list.get(i).getINSERTED_DATE_TIME());
            tv_status[i].setText(list.get(i).getAUTH_STATUS());
            grievance_ll.addView(two_cols);
        }
    }
}
