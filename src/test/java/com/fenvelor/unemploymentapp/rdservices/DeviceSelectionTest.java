package com.fenvelor.unemploymentapp.rdservices;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvelor.unemploymentapp.AppHost;
import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.activities.OfficerActivity;
import com.fenvelor.unemploymentapp.activities.OfficersDasboardActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.RdServiceStandIn;

import static com.fenvelor.unemploymentapp.activities.OfficersLoginActivityTest.officerHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceSelectionTest extends AppHost {

    /** Types the citizen's Aadhaar into the focused field and presses Done, as the officer does. */
    private static void lookUp(DeviceSelection screen, String aadhaar) {
        EditText field = screen.findViewById(R.id.aadhaarEdt);
        field.requestFocus();
        shadowOf(screen).setCurrentFocus(field);
        field.setText(aadhaar);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
    }

    private static DeviceSelection authentication(OfficerActivity home) {
        click(home, R.id.card_authentication);
        return next(home, DeviceSelection.class);
    }

    /** The RD service app (the stand-in for it and its reader) answers the screen's request. */
    private static void rdService(Activity screen) {
        Intent request = requestOf(screen);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, RdServiceStandIn.reply(request));
    }

    /** Looks the citizen up and sends one finger through the RD service stand-in to the SOAP service. */
    private static void capture(DeviceSelection screen, String aadhaar) {
        lookUp(screen, aadhaar);
        click(screen, R.id.btnBiometric);
        click(screen, R.id.chbxLeftIndex);
        click(screen, R.id.btCapture);
        rdService(screen);
        rdService(screen);
    }

    @Test
    public void officerAuthenticatesACitizenByFingerprintAndTheDashboardListsThem() {
        OfficerActivity home = officerHome();
        DeviceSelection screen = authentication(home);
        lookUp(screen, "345678901239");
        assertEquals("Please enter valid Aadhaar Number", ((EditText) screen.findViewById(R.id.aadhaarEdt)).getError().toString());
        lookUp(screen, "345678901238");
        assertEquals("Lakshmi Devi", text(screen, R.id.tvName));
        click(screen, R.id.btnBiometric);
        click(screen, R.id.btCapture);
        waitForToast("Please select atleast one finger index");
        click(screen, R.id.chbxLeftIndex);
        click(screen, R.id.chbxRightIndex);
        click(screen, R.id.btCapture);
        rdService(screen);
        rdService(screen);
        waitForToast("Successfully Submitted Auth Status");
        assertTrue(ShadowToast.showedToast("Successfullget the response") && screen.isFinishing());

        DeviceSelection again = authentication(home);
        lookUp(again, "345678901238");
        waitForToast("Your Authentication has been done for this month");
        assertEquals(View.GONE, again.findViewById(R.id.ll_authentication).getVisibility());

        click(home, R.id.card_dashboard);
        OfficersDasboardActivity dashboard = next(home, OfficersDasboardActivity.class);
        settle();
        LinearLayout rows = dashboard.findViewById(R.id.grievance_ll);
        List<String> listed = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            listed.add(((TextView) row.findViewById(R.id.col_one)).getText() + " " + ((TextView) row.findViewById(R.id.col_two)).getText());
        }
        assertTrue(listed.toString(), listed.contains("345678901238 Lakshmi Devi"));
    }

    /** A number the server does not know and a citizen not registered under the scheme get its reason, and no capture. */
    @Test
    public void refusesCitizensTheServerCannotAuthenticate() {
        DeviceSelection screen = authentication(officerHome());
        String[][] cases = {{"123456789010", "Aadhaar number not found"},
                {"234567890124", "The citizen is not registered under the scheme"}};
        for (String[] c : cases) {
            lookUp(screen, c[0]);
            waitForToast(c[1]);
            assertEquals(View.GONE, screen.findViewById(R.id.ll_authentication).getVisibility());
        }
    }

    /** A fingerprint or eKYC request that the SOAP service answers with an HTTP error: the dialog goes, with a toast. */
    @Test
    public void aFailedSoapCallIsReported() {
        OfficerActivity home = officerHome();
        server.failNext("SpskriService");
        capture(authentication(home), "808000000037");
        waitForToast("Something went wrong,Please try again");
        settle();
        ShadowToast.reset();
        home.navigatetoDeviceSelection(2);
        server.failNext("Spskripush");
        capture(next(home, DeviceSelection.class), "808000000037");
        waitForToast("Something went wrong,Please try again");
        settle();
    }

    /** The status submission answered with an HTTP error: its failure toast, and the screen stays open to try again. */
    @Test
    public void aFailedStatusSubmissionLeavesTheScreenOpen() {
        DeviceSelection screen = authentication(officerHome());
        server.failNext("PostAuthDetails");
        capture(screen, "808000000037");
        waitForToast("\"Unable to submit the Data. Please try again\"");
        settle();
        assertFalse(screen.isFinishing());
    }

    /** A volume key that no view takes leaves the screen as it is; Back closes it, cancelled. */
    @Test
    public void onlyBackCancelsTheScreen() {
        DeviceSelection screen = authentication(officerHome());
        screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(screen.isFinishing());
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
