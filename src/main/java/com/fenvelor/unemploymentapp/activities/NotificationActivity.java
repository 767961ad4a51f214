/*
 * Shows the signed-in user's notification list. onCreate inflates the layout, binds the views,
 * hides the logout and notify icons, then calls callNotifications. That method checks
 * connectivity, shows a progress dialog and queues an asynchronous Retrofit request keyed by the
 * Aadhaar value from Preferences. On a "Success" status the callback hides the no-data text,
 * reveals the list and gives the returned details to a NotificationsAdapter, whose row taps open
 * NotificationViewerActivity. The progress dialog is dismissed in both branches of the callback
 * and in onFailure, so it stays up only while the request is pending.
 */
package com.fenvelor.unemploymentapp.activities;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.getNotificationDetails.GetNotificationDetails;
import com.fenvelor.unemploymentapp.model.getNotificationDetails.NotificationDetail;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Helper;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.fenvelor.unemploymentapp.webservice.ApiCall;
import com.fenvelor.unemploymentapp.webservice.RestAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity {
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.listviewnotifications)
    ListView listviewnotifications;
    @BindView(R.id.logout)
    ImageView logout;
    @BindView(R.id.notify)
    ImageView notify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // ButterKnife.bind must run after setContentView, because it looks up the annotated views
        // in the inflated layout; the visibility calls below depend on those fields being set.
        ButterKnife.bind(this);
        logout.setVisibility(View.GONE);
        notify.setVisibility(View.GONE);
        callNotifications();


    }

    private void callNotifications() {
        // When offline, no request is made and no progress dialog is shown, so the list keeps its
        // layout's default state.
        if (HFAUtils.isOnline(this)) {
            Helper.showProgressDialog(this);
            ApiCall hfaApiCall = RestAdapter.createServiceWithAuth_Officer(ApiCall.class);
            hfaApiCall.getNotificationDetails(Preferences.getIns().getAadhhar()).enqueue(new Callback<GetNotificationDetails>() {
                @Override
                public void onResponse(@NonNull Call<GetNotificationDetails> call, @NonNull Response<GetNotificationDetails> response) {
                    // body() is null for a non-2xx HTTP response, which is why the status check
                    // tests for null first.
                    GetNotificationDetails detailsResponseModels = response.body();
                    // The status comparison ignores case, so "SUCCESS" also counts; a null or
                    // empty status falls to the else branch.
                    if (detailsResponseModels != null && !TextUtils.isEmpty(detailsResponseModels.getStatus()) && detailsResponseModels.getStatus().equalsIgnoreCase("Success")) {
                        HFAUtils.showToast(NotificationActivity.this, "Successfully get the updated address");
                        tvNoData.setVisibility(View.GONE);
                        listviewnotifications.setVisibility(View.VISIBLE);
                        // Reads the list again from response.body(), the same object that
                        // detailsResponseModels refers to.
                        List<NotificationDetail> notificationDetails = response.body().getNotificationDetails();
                        NotificationsAdapter notificationsAdapter = new NotificationsAdapter(NotificationActivity.this, notificationDetails);
                        listviewnotifications.setAdapter(notificationsAdapter);
                        HFAUtils.showToast(NotificationActivity.this, detailsResponseModels.getStatus());
                    } else {
                        HFAUtils.showToast(NotificationActivity.this, "");
                    }
                    // Runs after either branch, so the dialog closes whether or not the status was
                    // Success.
                    Helper.dismissProgressDialog();
                }

                @Override
                public void onFailure(@NonNull Call<GetNotificationDetails> call, @NonNull Throwable t) {
                    HFAUtils.showToast(NotificationActivity.this, "Unable to send the OTP. Please try again.");
                    // Network errors and response conversion failures arrive here rather than in
                    // onResponse.
                    Helper.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(NotificationActivity.this, "Please check Internet Connection.");
        }
    }

}
