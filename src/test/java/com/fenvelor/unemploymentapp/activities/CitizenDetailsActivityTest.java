/*
 * Drives the citizen details screen under Robolectric against the stub server, from login to the
 * eligibility screen. Each test logs a citizen in through details(), then works the screen with
 * the shared click, type and pick helpers, and waits with settle until the progress dialog closes.
 * Results are read from the latest toast, the next started screen, the stored Preferences or the
 * stub server's own record. server.failNext makes one named request fail, so that the error path
 * and a retry can both be checked.
 */
package com.fenvelor.unemploymentapp.activities;

import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvelor.unemploymentapp.AppHost;
import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import stubs.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A status-0 citizen from the login to the eligibility screen: details, mobile number, address, Apply. */
@RunWith(RobolectricTestRunner.class)
public class CitizenDetailsActivityTest extends AppHost {

    /** Logs the citizen in and opens the details screen, its district list loaded. */
    static CitizenDetailsActivity details(String aadhaar) {
        // next only builds the screen; settle then idles until its progress dialog closes, so the
        // district list is in before the test touches it.
        CitizenDetailsActivity details = next(logIn(aadhaar), CitizenDetailsActivity.class);
        settle();
        return details;
    }

    /** The eligibility rows of the screen, joined by "|". */
    private static String rows(EligibleDetailsActivity eligible) {
        // Every child of this container is cast to TextView, and the rows are joined in their
        // on-screen order.
        ViewGroup rows = eligible.findViewById(R.id.ll_eligiblity_details);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            text.append(i > 0 ? "|" : "").append(((TextView) rows.getChildAt(i)).getText());
        }
        return text.toString();
    }

    /**
     * Returns the latest toast, which is the message Apply shows when it refuses; every caller
     * uses it where the screen stays put.
     */
    private static String apply(CitizenDetailsActivity details) {
        click(details, R.id.btApply);
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void maskedMobileCitizenSeesRecordAndEligibilityAtOnce() {
        // The stub record for this Aadhaar fills the name, date of birth, village and pincode
        // without any input, and its photo arrives as a bitmap.
        CitizenDetailsActivity details = details("234567890124");
        assertEquals("Arjun Rao", text(details, R.id.tvName));
        assertEquals("14-03-1997", text(details, R.id.tvDob));
        assertEquals("Ramapuram", text(details, R.id.etVillage));
        assertEquals("515671", text(details, R.id.etpincode));
        assertTrue(((ImageView) details.findViewById(R.id.profile_image)).getDrawable() instanceof BitmapDrawable);

        // Apply is pressed with nothing edited, and the eligibility screen opens at once.
        click(details, R.id.btApply);
        EligibleDetailsActivity eligible = next(details, EligibleDetailsActivity.class);
        settle();
        assertEquals("Arjun Rao", text(eligible, R.id.tvName));
        assertEquals("Dharmavaram", text(eligible, R.id.tvMandal));
        assertTrue(((ImageView) eligible.findViewById(R.id.profile_image_eligible)).getDrawable() instanceof BitmapDrawable);
        // The education row carries its reason on a second line after the newline.
        assertEquals("Ration card : Eligible|Education : Not Eligible\nNo degree or diploma is linked to this Aadhaar."
                + "|Age : Eligible", rows(eligible));
        // For this citizen the confirm row stays hidden and only the grievance button shows.
        assertEquals(View.GONE, eligible.findViewById(R.id.ll_confirm).getVisibility());
        assertEquals(View.VISIBLE, eligible.findViewById(R.id.btgreivance).getVisibility());
    }

    @Test
    public void mobileNumberIsChangedWithAnOtp() {
        CitizenDetailsActivity details = details("707000000040");
        assertEquals("9490000040", text(details, R.id.etMobileNumber));
        click(details, R.id.edit_mobile);
        View popup = popup();
        EditText number = popup.findViewById(R.id.etMobileNumber);
        // An ACTION_UP at the field's right edge reaches the popup's send action; with the field
        // empty, it only toasts.
        MotionEvent tap = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, number.getRight(), 0, 0);
        number.dispatchTouchEvent(tap);
        assertEquals("Please enter Mobile Number", ShadowToast.getTextOfLatestToast());

        number.setText("9390000040");
        number.dispatchTouchEvent(tap);
        waitForToast("OTP Generated Successfully Sent to the Alternative Mobile Number");
        EditText otp = popup.findViewById(R.id.etOTP_mobile);
        // The stub server rejects 000000, so the answer is Invalid OTP.
        otp.setText("000000");
        popup.findViewById(R.id.btVerifyOtp).performClick();
        waitForToast("Invalid OTP");
        // The code was sent to 9390000040: with another number in the field it changes nothing.
        number.setText("9390000041");
        otp.setText(StubServer.lastOtp("9390000040"));
        popup.findViewById(R.id.btVerifyOtp).performClick();
        // This is asserted right after the click with no waiting: the mismatch between field and
        // code is caught on the spot.
        assertEquals("ERROR", ShadowToast.getTextOfLatestToast());
        number.setText("9390000040");
        otp.setText(StubServer.lastOtp("9390000040"));
        // The first update request fails; the same code is then accepted on the retry.
        server.failNext("UpdateMobileNumber");
        popup.findViewById(R.id.btVerifyOtp).performClick();
        waitForToast("Unable to send the OTP. Please try again.");
        popup.findViewById(R.id.btVerifyOtp).performClick();
        waitForToast("Successfully updated");
        assertEquals("9390000040", text(details, R.id.etMobileNumber));
        // Both the screen and the stub server's record now hold the new number.
        assertEquals("9390000040", server.citizen("707000000040").get("mobile").getAsString());
    }

    @Test
    public void addressIsPickedFromTheServersListsAndStoredOnApply() {
        CitizenDetailsActivity details = details("707000000055");
        click(details, R.id.updateAddress);
        click(details, R.id.etDistrict);
        pick("Chittoor");
        // Choosing urban loads the mandal list for the district just picked, and settle waits for
        // it.
        click(details, R.id.urban);
        settle();
        click(details, R.id.etMandal);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_search)).setText("urb");
        assertEquals(1, ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_selection)).getCount());
        pick("Chittoor Urban");
        click(details, R.id.etVillage);
        pick("Chittoor Town");
        type(details, R.id.etpincode, "517001");
        // An urban address needs a ward, so Apply is refused until one is picked.
        assertEquals("Please Select Wards", apply(details));
        click(details, R.id.etWards);
        pick("2");
        assertEquals("Ward NO : 2", text(details, R.id.etWards));

        click(details, R.id.btApply);
        EligibleDetailsActivity eligible = next(details, EligibleDetailsActivity.class);
        settle();
        assertEquals("Chittoor Town", text(eligible, R.id.tvVillage));
        assertEquals("517001", text(eligible, R.id.tvPincode));
        Preferences stored = Preferences.getIns();
        // Each stored code extends the one above it: district 02, mandal 0201, village 020101,
        // then U for urban.
        assertEquals("02 0201 020101 U", stored.getDistrictCode() + " " + stored.getMandalCode() + " "
                + stored.getVillageCode() + " " + stored.getRuralOrUrban());
    }

    @Test
    public void applyChecksInOrderThenKeepsTheCodesNotPickedAgain() {
        CitizenDetailsActivity details = details("707000000055");
        // "ravi@" fails the email check; the pincode field is cleared only after updateAddress has
        // opened the address fields.
        type(details, R.id.etEmail, "ravi@");
        assertEquals("Not a Valid Email ID", apply(details));
        click(details, R.id.updateAddress);
        type(details, R.id.etpincode, "");
        assertEquals("Please enter Pincode", apply(details));
        type(details, R.id.etpincode, "515672");
        type(details, R.id.etEmail, "ravi@mail.example");

        click(details, R.id.btApply);
        next(details, EligibleDetailsActivity.class);
        settle();
        Preferences stored = Preferences.getIns();
        // Only the pincode and email were changed, so the codes and mobile number stored are the
        // citizen's own from the record.
        assertEquals("01 0102 010202 R 9490000055 ravi@mail.example", stored.getDistrictCode() + " "
                + stored.getMandalCode() + " " + stored.getVillageCode() + " " + stored.getRuralOrUrban() + " "
                + stored.getMobileNum() + " " + stored.getEmail());
    }

    /** A citizen with no mobile number and no photo on record gets the screen, and is asked to validate a number. */
    @Test
    public void citizenWithNoMobileOrPhotoOnRecordIsAskedForANumber() {
        CitizenDetailsActivity details = details("707000000072");
        assertEquals("Lavanya", text(details, R.id.tvName));
        assertEquals("", text(details, R.id.etMobileNumber));
        // With no number on record, Apply is refused until a mobile number has been validated.
        assertEquals("Please Complete Validation mobile number", apply(details));
    }

    private static void failedToLoad() {
        assertEquals("Failed please try again.", ShadowToast.getTextOfLatestToast());
        // Clears the toasts so that a later check of the latest toast cannot see this one.
        ShadowToast.reset();
    }

    /** Each location list answered with an HTTP error: the failure toast, and the list can be asked for again. */
    @Test
    public void aLocationListAnsweredWithAnErrorCanBeAskedForAgain() {
        // The district list is asked for when the screen opens, so its failure toast shows right
        // after details().
        server.failNext("GetPssDistrict");
        CitizenDetailsActivity details = details("707000000055");
        failedToLoad();
        click(details, R.id.updateAddress);
        // The first click asks for the list again and settle waits for it; the second click opens
        // the selection dialog.
        click(details, R.id.etDistrict);
        settle();
        click(details, R.id.etDistrict);
        pick("Chittoor");
        server.failNext("GetPssMandal");
        click(details, R.id.rural);
        settle();
        failedToLoad();
        // After the rural list failed, choosing urban asks the server again and succeeds.
        click(details, R.id.urban);
        settle();
        // The village list is requested when a mandal is picked, so picking the same mandal again
        // retries it.
        server.failNext("GetPssVillage");
        click(details, R.id.etMandal);
        pick("Chittoor Urban");
        failedToLoad();
        click(details, R.id.etMandal);
        pick("Chittoor Urban");
        // The ward list is requested when the village of an urban area is picked.
        server.failNext("GetPssWards");
        click(details, R.id.etVillage);
        pick("Chittoor Town");
        failedToLoad();
    }
}
