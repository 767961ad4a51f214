/*
 * Shows a splash screen, checks the Play Store listing for a newer app version, and then sends the
 * user to the next screen based on saved preferences. onCreate starts GetVersionCode when the
 * device is online, and otherwise goes straight to navigation(). GetVersionCode scrapes the store
 * page off the main thread and passes the text to verify(), which compares it with the version
 * written into this class: a newer one shows a blocking update dialog, and otherwise navigation()
 * runs. navigation() waits about three seconds on a background thread, then on the UI thread picks
 * the next activity from Preferences and finishes this one.
 */
package com.fenvelor.unemploymentapp.activities;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.VerifyOTPResponse;
import com.fenvelor.unemploymentapp.utils.HFAUtils;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.google.gson.Gson;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class SplashActivity extends AppCompatActivity {
    // The thread to wait for splash screen events
    private Thread mSplashThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // When offline the version check is skipped, and the toast is the only sign of it.
        if (HFAUtils.isOnline(this)) {
            new GetVersionCode().execute();
        } else {
            navigation();
            HFAUtils.showToast(this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Each call starts a fresh thread. Across the outcomes in GetVersionCode, exactly one of
     * doInBackground or onPostExecute calls this per launch, and the dialog path calls neither.
     */
    private void navigation() {
        // The thread to wait for splash screen events

        mSplashThread = new Thread() {
            @Override
            public void run() {
                try {
                    // wait() needs the monitor of the object it is called on, here the thread
                    // itself. Nothing notifies it, so it returns after 3000 ms, and an interrupt
                    // just ends the wait early.
                    synchronized (this) {
                        // Wait given period of time
                        wait(3000);
                    }
                } catch (InterruptedException ex) {
                }

                // Starting activities and calling finish() happen on the main thread, so the
                // choice is posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                            // For a remembered citizen login, the saved citizen JSON is read back
                            // as a VerifyOTPResponse, and its unempstatus string picks the screen.
                            // A status other than 0, 1, 2 or 4 matches no branch, so nothing
                            // starts and this screen stays open.
                            if (Preferences.getIns().getRemeberMe()) {
                                VerifyOTPResponse loginResponsele = new Gson().fromJson(Preferences.getIns().getCitizenData(), VerifyOTPResponse.class);
                                // Status "0" splits three ways, with saved flags checked in order:
                                // the citizen remember-me flag first, then the submitted-data
                                // flag, and otherwise the citizen details form.
                                if (loginResponsele.getUnempstatus().equalsIgnoreCase("0")) {

                                    if (Preferences.getIns().getcitizenRemeberMe()){

                                        Intent in = new Intent(SplashActivity.this, EligibleDetailsActivity.class);
                                        startActivity(in);
                                        finish();
                                    }else if (Preferences.getIns().getsubmitdata()) {
                                        Intent in = new Intent(SplashActivity.this, ProfileActivity.class);
                                        startActivity(in);
                                        finish();
                                    } else {
                                        Intent in = new Intent(SplashActivity.this, CitizenDetailsActivity.class);
                                        startActivity(in);
                                        finish();
                                    }
                                } else if (loginResponsele.getUnempstatus().equalsIgnoreCase("1")) {
                                    Intent in = new Intent(SplashActivity.this, ProfileActivity.class);
                                    Preferences.getIns().setfromsubmit(true);
                                    startActivity(in);
                                    finish();
                                } else if (loginResponsele.getUnempstatus().equalsIgnoreCase("2")) {
                                    Intent in = new Intent(SplashActivity.this, ProfileActivity.class);

                                    Preferences.getIns().setfromgreivance(true);
                                    startActivity(in);
                                    finish();
                                } else if (loginResponsele.getUnempstatus().equalsIgnoreCase("4")) {
                                    Intent in = new Intent(SplashActivity.this, ProfileActivity.class);
                                    Preferences.getIns().setfromsubmit(true);
                                    startActivity(in);
                                    finish();
                                }
                            } else {
                                // Without citizen remember-me, a remembered officer goes to
                                // OfficerActivity and anyone else goes to the login screen.
                                if (Preferences.getIns().getOfficerRemeberMe()) {

                                    Intent in = new Intent(SplashActivity.this, OfficerActivity.class);
                                    startActivity(in);
                                    finish();

                                } else {
                                    Intent in = new Intent(SplashActivity.this, LoginScreenActivity.class);
                                    startActivity(in);
                                    finish();
                                }
                            }

                    }
                });
            }
        };
        mSplashThread.start();
    }

    /**
     * Returns true only when available is newer than the app version. Examples with "3.4": "3.5",
     * "4.0" and "3.4.1" give true. "3.4", "3.3" and "2.9" give false, and so does a text that is
     * not a dotted number, such as "Varies with device".
     */
    private boolean verify(String available){
        // The pattern admits only digit groups joined by single dots, so the parts split below
        // contain nothing but digits.
        if (!available.matches("\\d+(\\.\\d+)*")) {
            return false;
        }
        // The installed version is this fixed string, not read from the package; the same text is
        // logged in onPostExecute.
        String verName = "3.4";
        String[] app_ver=verName.split("\\.");
        System.out.println("App Version: "+verName + " : "+app_ver.length);
        String[] online_ver=available.split("\\.");
        System.out.println("Online: "+available + " : "+online_ver.length);
        // Major parts are compared first. Equal majors fall through to the minor parts, a larger
        // online major returns true, and a smaller one ends at false.
        if(Integer.valueOf(app_ver[0])==Integer.valueOf(online_ver[0])){
            System.out.println("Level-1: "+app_ver[0]+" < "+online_ver[0]);
            if(Integer.valueOf(app_ver[1])==Integer.valueOf(online_ver[1])){
                System.out.println("Level-2: "+app_ver[1]+" < "+online_ver[1]);

                // Third parts count only when the minors match. If both have three parts, "3.4.0"
                // against "3.4.2" compares 0 < 2 and gives true. If only the online text has
                // three, "3.4.0" against "3.4" gives true whatever the third part is. If only the
                // app has three, this prints and falls through to false.
                if(app_ver.length==online_ver.length && online_ver.length==3) {
                    if(Integer.valueOf(app_ver[2])<Integer.valueOf(online_ver[2])){
                        System.out.println("Level-3: "+app_ver[2]+" < "+online_ver[2]);
                        return true;
                    }
                }else if(online_ver.length==3){
                    System.out.println("Level-3S: "+online_ver[2]);
                    return true;
                }else if(app_ver.length==3){
                    System.out.println("Level-3A: "+app_ver[2]);
                }
            }else if(Integer.valueOf(app_ver[1])<Integer.valueOf(online_ver[1])){
                return true;
            }
        }else if(Integer.valueOf(app_ver[0])<Integer.valueOf(online_ver[0])){
            return true;
        }
        return false;
    }

    class GetVersionCode extends AsyncTask<Void, String, String> {

        @Override
        protected String doInBackground(Void... voids) {

            String newVersion = null;
            try {
                // Fetches this app's own store listing in English with a 30 second timeout; it
                // runs in doInBackground because network access is not allowed on the main thread.
                Document document = Jsoup.connect("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                if (document != null) {
                    // Every element whose own text contains "Current Version" is scanned, and each
                    // sibling overwrites newVersion, so the text of the last sibling of the last
                    // match wins.
                    Elements element = document.getElementsContainingOwnText("Current Version");
                    for (Element ele : element) {
                        if (ele.siblingElements() != null) {
                            Elements sibElemets = ele.siblingElements();
                            for (Element sibElemet : sibElemets) {
                                newVersion = sibElemet.text();
                            }
                        }
                    }
                }
                // A page with no version text found goes on as a network failure does.
                if (newVersion == null || newVersion.isEmpty()) {
                    // navigation() only starts a thread and posts its work to the UI thread, so it
                    // can be called from this background thread.
                    navigation();
                }
            } catch (IOException e) {
                e.printStackTrace();
                navigation();
            }

            return newVersion;
        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            // A null or empty result neither shows the dialog nor navigates: doInBackground has
            // already started navigation for it.
            if (onlineVersion != null && !onlineVersion.isEmpty()) {
                // This runs on the main thread, where the dialog can be shown. A newer store
                // version shows the dialog and does not call navigation(), so the splash stays
                // behind it.
                if (verify(onlineVersion)) {
                    checkPlaystoreDialog();
                }else{
                    navigation();
                }
            }
            Log.d("update", "Current version " + "3.4" + "playstore version " + onlineVersion);
        }
    }

    /*
   * method to show the dialog box.
   * */
    private void checkPlaystoreDialog() {
        // Not cancelable, so back presses and outside taps do not close it. UPDATE is the only
        // button, and after it the store opens while this activity is left unfinished.
        new AlertDialog.Builder(this)
                .setTitle(R.string.old_appication)
                .setMessage(getString(R.string.update_apk))
                .setCancelable(false)
                .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        dialog.dismiss();
                        final String appPackageName = getPackageName();

                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    }
                }).show();
    }


}
