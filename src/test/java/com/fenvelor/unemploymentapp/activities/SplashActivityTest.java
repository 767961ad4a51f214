package com.fenvelor.unemploymentapp.activities;

import android.app.Activity;
import android.content.Intent;

import com.fenvelor.unemploymentapp.AppHost;
import com.fenvelor.unemploymentapp.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppHost {

    /** The screen that the activity starts next, by simple class name. */
    private static String route(Activity from) {
        Intent[] started = new Intent[1];
        waitFor("a route from " + from.getClass().getSimpleName(),
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0].getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    private static String splash() {
        return route(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void opensTheLoginScreenWithNoSavedLogin() {
        assertEquals("LoginScreenActivity", splash());
    }

    /** Each seeded citizen logs in, then the next start routes by the saved status as the login did. */
    @Test
    public void routesASavedCitizenByStatus() {
        String[][] citizens = {{"345678901238", "ProfileActivity submit"}, {"456789012341", "ProfileActivity grievance"},
                {"567890123458", "ProfileActivity submit"}, {"234567890124", "CitizenDetailsActivity"}};
        for (String[] citizen : citizens) {
            Preferences.getIns().clear();
            String login = route(logIn(citizen[0]));
            Preferences.getIns().setfromsubmit(false);
            Preferences.getIns().setfromgreivance(false);
            String route = splash() + (Preferences.getIns().getfromsubmit() ? " submit" : "")
                    + (Preferences.getIns().getfromgreivance() ? " grievance" : "");
            assertEquals(citizen[0], citizen[1], route);
            assertEquals(citizen[0], citizen[1].split(" ")[0], login);
        }
        // The status 0 citizen again, after the citizen details were applied, then after a grievance was submitted.
        Preferences.getIns().setcitizenRemeberMe(true);
        assertEquals("EligibleDetailsActivity", splash());
        Preferences.getIns().setcitizenRemeberMe(false);
        Preferences.getIns().setsubmtdata(true);
        assertEquals("ProfileActivity", splash());
    }

    /** A store version that is not a dotted number ("Varies with device") is no newer: the route goes on. */
    @Test
    public void aStoreVersionThatIsNotANumberIsNotNewer() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.new GetVersionCode().onPostExecute("Varies with device");
        assertEquals("LoginScreenActivity", route(splash));
    }
}
