/*
 * Receives Firebase Cloud Messaging pushes, shows each one as a system notification that opens
 * EligibleDetailsActivity, and reports the message to the server along with the user's stored
 * identity and location codes. handleIntent is the entry point for each incoming intent: it lets
 * the Firebase base class dispatch the message, then reads title, body and url from the extras. It
 * broadcasts any url inside the app, posts the message through callSubmitService and shows it with
 * sendNotification. onMessageReceived also shows a notification when the message carries a
 * notification payload. The server report is asynchronous, and its outcome is only logged.
 */
package com.fenvelor.unemploymentapp.webservice;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.activities.EligibleDetailsActivity;
import com.fenvelor.unemploymentapp.model.SaveNotification;
import com.fenvelor.unemploymentapp.model.SubmitGreivanceResponse;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    int count = 0;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            // Only notification payloads get a notification here; a data-only message is logged
            // and nothing more.
            sendNotification(remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getTitle());
        }
    }

    private void scheduleJob() {
    }

    @Override
    public void handleIntent(Intent intent) {
        // Display notification now
        super.handleIntent(intent);
        // A key missing from the extras yields null, which is passed on unchanged to the report
        // and the notification.
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();

            String title = bundle.getString("title");
            String body = bundle.getString("body");
            String url = bundle.getString("url");
            // When url is present, it replaces body in the server report, and receivers registered
            // with LocalBroadcastManager for the com.FCM-MESSAGE action receive it; these
            // broadcasts stay within this app's process.
            if (url != null) {
                    Intent regSuccess = new Intent("com.FCM-MESSAGE");
                    regSuccess.putExtra("url", url);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(regSuccess);
                    callSubmitService(title, url);
            } else {
                callSubmitService(title, body);
            }
            // Shown with the body in both branches, even when the server report carried the url
            // instead.
            sendNotification(body, title);

        }
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */


    private void sendNotification(String messageBody, String messageTitle) {
        // The tap intent has no extras, so every notification opens the same activity the same
        // way.
        Intent intent=new Intent(this, EligibleDetailsActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across notifications
        // and updates it each time instead of creating a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.icon)
                .setContentTitle(messageTitle)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new notification replace the previous one, so only the latest
        // message stays visible.
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * Builds the report from the aadhaar, district, mandal, village and unemployment status held
     * by the Preferences singleton, and sends it through the ApiCall instance from
     * RestAdapter.createServiceWithAuth_Officer.
     */
    private void callSubmitService(String title, String messageBody) {
        SaveNotification saveNotification = new SaveNotification();
        saveNotification.setTitlENOTIFICATION(title);
        saveNotification.setBodYNOTIFICATION(messageBody);
        saveNotification.setUiDNUM(Preferences.getIns().getAadhhar());
        saveNotification.setDistricTID(Preferences.getIns().getDistrictCode());
        saveNotification.setMandaLID(Preferences.getIns().getMandalCode());
        saveNotification.setVillagEID(Preferences.getIns().getVillageCode());
        saveNotification.setUnemPSTATUS(Preferences.getIns().getunempStatus());
        ApiCall request = RestAdapter.createServiceWithAuth_Officer(ApiCall.class);
        Call<SubmitGreivanceResponse> call = request.saveNotification(saveNotification);
        // enqueue runs the request off the calling thread and delivers the callback later, so this
        // method returns before the server answers, and nothing is retried.
        call.enqueue(new Callback<SubmitGreivanceResponse>() {
            @Override
            public void onResponse(Call<SubmitGreivanceResponse> call, Response<SubmitGreivanceResponse> response) {
                // body() is null for a non-2xx reply, which falls to the outer Failure branch. A
                // 2xx reply counts as success only when its status equals Success ignoring case,
                // so SUCCESS passes and an empty status fails.
                SubmitGreivanceResponse submitGreivanceResponse = response.body();
                if (submitGreivanceResponse != null) {
                    if (!TextUtils.isEmpty(submitGreivanceResponse.getStatus()) && submitGreivanceResponse.getStatus().equalsIgnoreCase("Success")) {
                        Log.i("notification", "Submitted successfully");
                    } else {
                        Log.i("notification", "Failure");
                    }
                } else {
                    Log.i("notification", "Failure");
                }
            }

            @Override
            public void onFailure(Call<SubmitGreivanceResponse> call, Throwable t) {
                // Reached on network errors or when the reply cannot be converted, not on HTTP
                // error codes; the same message is logged in either case.
                Log.i("notification", "Please check your internet connection");
            }
        });
    }
}
