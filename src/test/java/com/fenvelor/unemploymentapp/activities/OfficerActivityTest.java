/*
 * Tests the officer home reached through the officer login helper. Its authentication card starts
 * DeviceSelection with the int extra "authentication" set to 178, and its dashboard card starts
 * the dashboard. Logout asks for confirmation: cancelling keeps the officer remembered, while
 * confirming clears remember-me and the saved Aadhaar and returns to the login screen.
 */
package com.fenvelor.unemploymentapp.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.fenvelor.unemploymentapp.AppHost;
import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.rdservices.DeviceSelection;
import com.fenvelor.unemploymentapp.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.fenvelor.unemploymentapp.activities.OfficersLoginActivityTest.officerHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfficerActivityTest extends AppHost {

    @Test
    public void cardsOpenAuthenticationAndDashboardAndLogoutForgetsTheOfficer() {
        OfficerActivity home = officerHome();
        click(home, R.id.card_authentication);
        Intent authentication = shadowOf(home).getNextStartedActivity();
        assertEquals(DeviceSelection.class.getName(), authentication.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check.
        assertEquals(178, authentication.getIntExtra("authentication", 0));
        click(home, R.id.card_dashboard);
        assertEquals(OfficersDasboardActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        click(home, R.id.logout);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure do you want to logout", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button dismisses the dialog without logging out.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(Preferences.getIns().getOfficerRemeberMe());
        click(home, R.id.logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(home, LoginScreenActivity.class);
        assertFalse(Preferences.getIns().getOfficerRemeberMe());
        assertEquals("", Preferences.getIns().getAadhhar());
    }
}
