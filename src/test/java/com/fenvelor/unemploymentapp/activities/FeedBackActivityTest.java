/*
 * Tests the survey request form reached from the eligibility screen: cascading district, mandal
 * and village pickers, the rural/urban flag that a mandal lookup fills in, the mobile number check
 * and the submit. server.failNext makes the stub fail one named service call, which lets the
 * second test check that the form stays open and usable after each failure. Both tests enter
 * through the form() helper at the end.
 */
package com.fenvelor.unemploymentapp.activities;

import android.view.View;

import com.fenvelor.unemploymentapp.AppHost;
import com.fenvelor.unemploymentapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest extends AppHost {

    @Test
    public void surveyRequestIsRaised() {
        // The form opens already filled with the logged-in citizen's name and Aadhaar number.
        FeedBackActivity form = form("234567890124");
        assertEquals("Arjun Rao", text(form, R.id.et_name));
        assertEquals("234567890124", text(form, R.id.et_aadhar_no));

        click(form, R.id.edt_dist);
        pick("Anantapur");
        click(form, R.id.edt_mandal);
        // the mandal Anantapur is listed before it, and this pick keeps its own id
        pick("Anantapur Urban");
        // the mandal has urban villages only: the flag is set and its villages load
        waitFor("the villages", () -> text(form, R.id.edt_ru).equals("Urban") && !ShadowDialog.getLatestDialog().isShowing());
        click(form, R.id.edt_village);
        pick("Anantapur Town");
        type(form, R.id.et_mobile_no, "5123456789");
        click(form, R.id.request_for_survey);
        // The first mobile number is refused with a toast and the form stays open; the corrected
        // number is then accepted.
        waitForToast("Please Enter valid Mobile Number");
        type(form, R.id.et_mobile_no, "9876501234");
        click(form, R.id.request_for_survey);
        waitForToast("Your request for PSS Survey raised successfully.");

        // A successful request leads back to the eligibility screen. Pressing the survey button
        // again there reports that a survey was already requested.
        EligibleDetailsActivity after = next(form, EligibleDetailsActivity.class);
        waitFor("the survey button", () -> after.findViewById(R.id.btunsurvey).getVisibility() == View.VISIBLE);
        click(after, R.id.btunsurvey);
        waitFor("the request raised", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Survey already requested"));
    }

    @Test
    public void failedRepliesAndAChangedDistrictLeaveTheFormToBeRetried() {
        FeedBackActivity form = form("707000000086");
        click(form, R.id.edt_dist);
        pick("Anantapur");
        // Picking a mandal calls GetRURAL_URBAN, which the stub fails once here, giving the retry
        // toast.
        server.failNext("GetRURAL_URBAN");
        click(form, R.id.edt_mandal);
        pick("Dharmavaram");
        waitForToast("Failed please try again.");
        // a new district takes the mandal with it
        click(form, R.id.edt_dist);
        pick("Chittoor");
        // The district change cleared the mandal, so submit now stops at the mandal check.
        click(form, R.id.request_for_survey);
        waitForToast("Please Select Mandal.");

        click(form, R.id.edt_mandal);
        pick("Puttur");
        // Waits for both the Rural flag and the progress dialog to close, because the village list
        // comes from that lookup.
        waitFor("the villages", () -> text(form, R.id.edt_ru).equals("Rural") && !ShadowDialog.getLatestDialog().isShowing());
        click(form, R.id.edt_village);
        pick("Krishnapuram");
        type(form, R.id.et_mobile_no, "9876508600");
        // Only the submit call fails; its toast text includes the quote marks.
        server.failNext("UnsurveyRequest");
        click(form, R.id.request_for_survey);
        waitForToast("\"Unable to submit the Data. Please try again\"");
        settle();
        // The form is not finishing, so the citizen can correct the fields and send again.
        assertFalse(form.isFinishing());
    }

    /** Logs the citizen in and opens the survey request from the eligibility screen. */
    private static FeedBackActivity form(String aadhaar) {
        CitizenDetailsActivity details = next(logIn(aadhaar), CitizenDetailsActivity.class);
        click(details, R.id.btApply);
        EligibleDetailsActivity eligible = next(details, EligibleDetailsActivity.class);
        // The survey button only becomes visible once the eligibility screen has loaded, hence the
        // wait.
        waitFor("the survey button", () -> eligible.findViewById(R.id.btunsurvey).getVisibility() == View.VISIBLE);
        click(eligible, R.id.btunsurvey);
        return next(eligible, FeedBackActivity.class);
    }
}
