/*
 * Logs a citizen in through AppHost, then passes a push Intent straight to MessagingService. It
 * then checks the notification that was shown and the activity that tapping it opens. It also
 * checks the single report of the message that the stub server holds for that citizen, and the
 * single local com.FCM-MESSAGE broadcast.
 */
package com.fenvelor.unemploymentapp.webservice;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.fenvelor.unemploymentapp.AppHost;
import com.fenvelor.unemploymentapp.activities.EligibleDetailsActivity;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest extends AppHost {

    /**
     * logIn signs in with this number, and reported uses it to find the citizen's record on the
     * server.
     */
    private static final String SURESH = "456789012341";

    /** The push message is reported once, with its url in place of its body. */
    @Test
    public void showsBroadcastsAndReportsAPushMessage() throws InterruptedException {
        logIn(SURESH);
        // Login finishes in the background, so the test waits until Preferences holds remember-me
        // before the message arrives.
        waitFor("the citizen's login", () -> Preferences.getIns().getRemeberMe());
        Context app = RuntimeEnvironment.getApplication();
        List<String> urls = new ArrayList<>();
        // The receiver must be registered before handleIntent so that the broadcast made while
        // handling the message is caught; each url it receives is recorded in urls.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                urls.add(intent.getStringExtra("url"));
            }
        }, new IntentFilter("com.FCM-MESSAGE"));

        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("title", "Allowance paid").putExtra("body", "See the payment").putExtra("url", "http://pay.example/1");
        // handleIntent receives the RECEIVE Intent directly, so title, body and url arrive as
        // plain extras.
        Robolectric.buildService(MessagingService.class).create().get().handleIntent(message);

        // The shown notification is looked up under id 0.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Allowance paid", shadowOf(shown).getContentTitle());
        assertEquals("See the payment", shadowOf(shown).getContentText());
        assertEquals(EligibleDetailsActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        // The report reaches the server over the network, so the test polls for it, then waits a
        // second more so that a duplicate would show up in the next assertion.
        waitFor("the report on the server", () -> !reported("Allowance paid").isEmpty());
        Thread.sleep(1000); // time for a second report of the message to come
        assertEquals("[http://pay.example/1]", reported("Allowance paid").toString());
        assertEquals("[http://pay.example/1]", urls.toString());
    }

    /** The bodies of the notifications of that title that the server holds for the citizen. */
    private static List<String> reported(String title) {
        // Only rows whose title matches are kept, so notifications the citizen already has do not
        // affect the result.
        List<String> bodies = new ArrayList<>();
        for (JsonElement row : server.citizen(SURESH).getAsJsonArray("notifications")) {
            JsonObject n = row.getAsJsonObject();
            if (n.get("TITLE_NOTIFICATION").getAsString().equals(title)) {
                bodies.add(n.get("BODY_NOTIFICATION").getAsString());
            }
        }
        return bodies;
    }
}
