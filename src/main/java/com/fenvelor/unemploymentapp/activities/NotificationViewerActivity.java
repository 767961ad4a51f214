/*
 * Displays one notification and reports it to the server as read. onCreate binds the views, reads
 * the title, body, date and id from the launching intent's extras and, when an id is present,
 * calls updateReadFlag with the part of the id before the first dot. updateReadFlag posts the user
 * id, that id and today's date asynchronously while a progress dialog shows. After the texts are
 * set, a body that contains a match of the URL pattern is underlined, colored green and made
 * clickable. A tap opens the first URL found through an ACTION_VIEW intent.
 */
package com.fenvelor.unemploymentapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.SubmitGreivanceResponse;
import com.fenvelor.unemploymentapp.model.SubmitReadFlagNotification;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Helper;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.fenvelor.unemploymentapp.utils.SPSProgressDialog;
import com.fenvelor.unemploymentapp.webservice.ApiCall;
import com.fenvelor.unemploymentapp.webservice.RestAdapter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationViewerActivity extends AppCompatActivity {
    @BindView(R.id.title_notification)
    TextView title_notification;
    @BindView(R.id.body_notification)
    TextView body_notification;
    @BindView(R.id.title_Date)
    TextView title_Date;
    @BindView(R.id.logout)
    ImageView logout;
    @BindView(R.id.notify)
    ImageView notify;
    private String date;
    private String title;
    private String desc;
    private String unique_id;
    /**
     * Starts false and is set true only after a Success reply, which arrives after onCreate's
     * check has already run.
     */
    private boolean readflagUpdated = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notify_card_details);
        ButterKnife.bind(this);
        logout.setVisibility(View.GONE);
        notify.setVisibility(View.GONE);
        // getExtras() returns null when the intent has no extras, so this activity must be
        // launched with an extras bundle, as NotificationsAdapter does.
        if (getIntent().getExtras().getString("Notify_title") != null) {
            title = getIntent().getExtras().getString("Notify_title");
        }
        if (getIntent().getExtras().getString("Notify_body") != null) {
            desc = getIntent().getExtras().getString("Notify_body");
        }
        if (getIntent().getExtras().getString("date") != null) {
            date = getIntent().getExtras().getString("date");
        }
        if (getIntent().getExtras().getString("Notify_ID") != null) {
            unique_id = getIntent().getExtras().getString("Notify_ID");
        }

        if (!readflagUpdated && unique_id != null) {
            // split takes a regex, so the dot is escaped to match a literal dot; for "123.0",
            // uniqueIdSplit[0] is "123", and an id with no dot is passed whole.
            String[] uniqueIdSplit = unique_id.split("\\.");
            updateReadFlag(uniqueIdSplit[0]);
        }

        title_notification.setText(title);
        body_notification.setText(desc);
        title_Date.setText(date);

        // containsURL searches the whole body, so a URL anywhere in the text qualifies, not only a
        // body that is exactly a link.
        if (containsURL(desc)) {
            SpannableString content = new SpannableString(desc);
            // The underline covers the full body from 0 to desc.length(), not only the URL inside
            // it.
            content.setSpan(new UnderlineSpan(), 0, desc.length(), 0);
            body_notification.setText(content);
            body_notification.setTextColor(getApplicationContext().getResources().getColor(R.color.green));

            // The listener is attached only inside this branch, so a body with no URL is not
            // clickable.
            body_notification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    // Only the URL that containsURL found is parsed as the URI, not the words around it.
                    Matcher url = URL.matcher(body_notification.getText());
                    url.find();
                    i.setData(Uri.parse(url.group()));
                    startActivity(i);
                }
            });


        }
    }

    /**
     * Requires an http, https, ftp or file scheme at a word boundary followed by "://" and then
     * URL characters. The last character may not be '?', '!', ':', ',', '.' or ';', so for a body
     * ending in "…/apply." the trailing dot is left out of the match. Letters match in either
     * case.
     */
    private static final Pattern URL = Pattern.compile(
            "\\b(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]", Pattern.CASE_INSENSITIVE);

    /**
     * Returns true as soon as find() locates one match anywhere in content.
     */
    private boolean containsURL(String content) {
        Matcher m = URL.matcher(content);
        if (m.find()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * uniqueID is the id with its dotted suffix removed; the request also carries today's date in
     * dd/MM/yyyy form as the read time and the Aadhaar value from Preferences as the user id.
     */
    private void updateReadFlag(String uniqueID) {
        if (HFAUtils.isOnline(this)) {
            SPSProgressDialog.showProgressDialog(this);
            // This local variable shadows the date field, so the date shown on screen is
            // unaffected.
            String date = Helper.getTodayDate("dd/MM/yyyy");
            SubmitReadFlagNotification submitReadFlagNotification = new SubmitReadFlagNotification();
            submitReadFlagNotification.setREAD_DATE_TIME(date);
            submitReadFlagNotification.setUNIQUE_ID(uniqueID);
            submitReadFlagNotification.setYOUTH_UID(Preferences.getIns().getAadhhar());
            ApiCall hfaApiCall = RestAdapter.createServiceWithAuth_Officer(ApiCall.class);
            hfaApiCall.updateReadFlag(submitReadFlagNotification).enqueue(new Callback<SubmitGreivanceResponse>() {
                @Override
                public void onResponse(@NonNull Call<SubmitGreivanceResponse> call, @NonNull Response<SubmitGreivanceResponse> response) {
                    SubmitGreivanceResponse responseModelData = response.body();
                    if (responseModelData != null) {
                        // A non-empty status equal to "Success", ignoring case, marks the flag as
                        // updated; any other status shows the server's reason instead.
                        if (!TextUtils.isEmpty(responseModelData.getStatus()) && responseModelData.getStatus().equalsIgnoreCase("Success")) {
                            HFAUtils.showToast(NotificationViewerActivity.this, responseModelData.getReason());
                            readflagUpdated = true;
                        } else {
                            HFAUtils.showToast(NotificationViewerActivity.this, responseModelData.getReason());
                            // Only this exact reason text, compared without regard to case, opens
                            // the logout dialog; other failure reasons only show the toast.
                            if ("Failure, Authentication Token is Invalid".equalsIgnoreCase(response.body().getReason())) {
                                HFAUtils.showLogoutDialog(NotificationViewerActivity.this);
                            }
                        }

                        // The dialog is dismissed in each path of onResponse and in onFailure, so
                        // it closes once the request ends.
                        SPSProgressDialog.dismissProgressDialog();
                    } else {
                        HFAUtils.showToast(NotificationViewerActivity.this, "Please restart your app");
                        SPSProgressDialog.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<SubmitGreivanceResponse> call, @NonNull Throwable t) {
                    HFAUtils.showToast(NotificationViewerActivity.this, "\"Unable to submit the Data. Please try again\"");
                    SPSProgressDialog.dismissProgressDialog();
                }
            });
        } else {
            // Offline: no request is sent and readflagUpdated stays false.
            HFAUtils.showToast(NotificationViewerActivity.this, "No Internet Connection.");
        }
    }
}
