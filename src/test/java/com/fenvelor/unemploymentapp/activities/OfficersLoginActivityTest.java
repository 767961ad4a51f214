/*
 * Tests officer login, which takes an Aadhaar number and nothing more before opening the officer
 * home. officerHome() is shared with OfficerActivityTest. The test enters from the citizen login
 * screen and checks two refusals. It then checks that the successful login is saved, so that a new
 * splash start routes straight to the officer home.
 */
package com.fenvelor.unemploymentapp.activities;

import android.app.Activity;

import com.fenvelor.unemploymentapp.AppHost;
import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OfficersLoginActivityTest extends AppHost {

    /**
     * The Aadhaar number the stub server knows as an officer.
     */
    static final String OFFICER = "678901234560";

    /** Logs the officer in on the officer login screen and opens the officer home it routes to. */
    public static OfficerActivity officerHome() {
        Activity login = Robolectric.buildActivity(OfficersLoginActivity.class).setup().get();
        type(login, R.id.etOfficerAadhaar, OFFICER);
        click(login, R.id.btOfficerLogin);
        return next(login, OfficerActivity.class);
    }

    @Test
    public void officerLogsInFromTheLoginScreenAndTheNextStartOpensTheOfficerHome() {
        Activity start = Robolectric.buildActivity(LoginScreenActivity.class).setup().get();
        click(start, R.id.ll_officers);
        Activity login = next(start, OfficersLoginActivity.class);
        String[][] mistakes = {{"67890123456", "Aadhaar Number should be 12 digits"},
                {"234567890124", "You are not an authorised officer"}};
        for (String[] mistake : mistakes) {
            type(login, R.id.etOfficerAadhaar, mistake[0]);
            click(login, R.id.btOfficerLogin);
            waitForToast(mistake[1]);
        }
        type(login, R.id.etOfficerAadhaar, OFFICER);
        click(login, R.id.btOfficerLogin);
        next(login, OfficerActivity.class);
        assertEquals(OFFICER, Preferences.getIns().getAadhhar());

        // A fresh splash screen plays the next app start; it opens the officer home because the
        // login was saved.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(splash, OfficerActivity.class);
    }
}
