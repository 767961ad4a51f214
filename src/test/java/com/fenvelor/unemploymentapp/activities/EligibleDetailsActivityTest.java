/*
 * Tests the citizen eligibility screen against the stub server that AppHost holds, reaching it
 * through the apply button on the details screen. Each test uses a different Aadhaar number, so
 * the server-side status one test writes (1 on register, 4 on opt-out) is not read by another. The
 * started() helper takes the next activity the screen launched and checks its class. Tests then
 * read the server's citizen record to confirm that the submission was stored.
 */
package com.fenvelor.unemploymentapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvelor.unemploymentapp.AppHost;
import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.fenvelor.unemploymentapp.activities.CitizenDetailsActivityTest.details;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The eligibility screen of a status-0 citizen: register, opt out, link education, grievance and survey. */
@RunWith(RobolectricTestRunner.class)
public class EligibleDetailsActivityTest extends AppHost {

    /** Logs the citizen in, applies on the details screen and opens the eligibility screen. */
    private static EligibleDetailsActivity eligible(String aadhaar) {
        // Reuses the login-and-details helper statically imported from CitizenDetailsActivityTest,
        // so both test classes reach the details screen in the same way.
        CitizenDetailsActivity details = details(aadhaar);
        click(details, R.id.btApply);
        EligibleDetailsActivity eligible = next(details, EligibleDetailsActivity.class);
        settle();
        return eligible;
    }

    private static Intent started(Activity from, Class<?> expected) {
        // getNextStartedActivity removes the intent from the shadow's queue, so successive calls
        // walk the launches in order. If nothing was started, it returns null and the next line
        // fails on getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Only the target class is checked here; the caller reads extras from the returned Intent.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void eligibleCitizenRegistersAndTheNextStartOpensTheProfile() {
        EligibleDetailsActivity eligible = eligible("707000000017");
        assertEquals(View.VISIBLE, eligible.findViewById(R.id.ll_confirm).getVisibility());
        // Agreeing without ticking the declaration box must be refused at submit with a toast.
        click(eligible, R.id.agree);
        click(eligible, R.id.btSubmit);
        assertEquals("Please accept the declaration", ShadowToast.getTextOfLatestToast());
        // With the declaration ticked, the same submit goes through and shows the submitted card.
        click(eligible, R.id.chck_agree);
        click(eligible, R.id.btSubmit);
        settle();
        assertEquals(View.VISIBLE, eligible.findViewById(R.id.card_sbumit).getVisibility());
        // The server status moves from 0 to "1" once the citizen is registered.
        assertEquals("1", server.citizen("707000000017").get("status").getAsString());

        click(eligible, R.id.bt_submit_close);
        Intent profile = started(eligible, ProfileActivity.class);
        // Both extras are joined into one string, so a single assertion checks that isSubmit is
        // "submit" and isoptout is "1".
        assertEquals("submit 1", profile.getStringExtra(Constants.isSubmit) + " " + profile.getStringExtra(Constants.isoptout));
        // A freshly built splash screen plays the next app start. The test waits until it has
        // launched something, then checks that it routes straight to the profile.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("the next start", () -> shadowOf(splash).peekNextStartedActivity() != null);
        started(splash, ProfileActivity.class);
    }

    @Test
    public void eligibleCitizenOptsOutWithAReason() {
        EligibleDetailsActivity eligible = eligible("707000000029");
        click(eligible, R.id.disagree);
        // Choosing disagree makes the opt-out button the path; it opens a popup that asks for a
        // reason.
        click(eligible, R.id.bt_optout_eligible);
        View popup = popup();
        popup.findViewById(R.id.bt_submit).performClick();
        // Submitting the popup with no reason chosen only shows a toast; nothing reaches the
        // server.
        assertEquals("Please select reason for Opt Out", ShadowToast.getTextOfLatestToast());
        popup.findViewById(R.id.employed).performClick();
        popup.findViewById(R.id.bt_submit).performClick();
        settle();
        assertEquals("4 Employed", server.citizen("707000000029").get("status").getAsString() + " "
                + server.citizen("707000000029").get("optOutReason").getAsString());
        // The profile receives isoptout "4", the same value the server now holds as status.
        assertEquals("4", started(eligible, ProfileActivity.class).getStringExtra(Constants.isoptout));
    }

    @Test
    public void educationRecordIsLinkedByHallTicket() {
        EligibleDetailsActivity eligible = eligible("707000000038");
        click(eligible, R.id.btn_updateeducation);
        // The education button checks its inputs in order: university first, then hall ticket
        // number, and only then does it look the record up.
        assertEquals("Please Select University", ShadowToast.getTextOfLatestToast());
        click(eligible, R.id.et_reg_university);
        settle();
        pick("State University of Science");
        click(eligible, R.id.btn_updateeducation);
        assertEquals("Please enter Hall Ticket Number", ShadowToast.getTextOfLatestToast());
        type(eligible, R.id.et_hallticket, "2003038");
        click(eligible, R.id.btn_updateeducation);
        settle();
        // The first click with both inputs set fetches the student's record and fills the name
        // fields for the citizen to confirm.
        assertEquals("Mounika / Rama Krishna", text(eligible, R.id.et_student_name) + " / " + text(eligible, R.id.et_father));
        // A further click on the same button performs the link itself.
        click(eligible, R.id.btn_updateeducation);
        waitForToast("Aadhaar linked with the hall ticket");
        settle();
        LinearLayout rows = eligible.findViewById(R.id.ll_eligiblity_details);
        // Child 1 of the eligibility list is the education row; after linking it reads Eligible
        // and the confirm section is shown.
        assertEquals("Education : Eligible", ((TextView) rows.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, eligible.findViewById(R.id.ll_confirm).getVisibility());
    }

    @Test
    public void notEligibleCitizenGoesToTheGrievanceAndSurveyRequestForms() {
        EligibleDetailsActivity eligible = eligible("707000000064");
        click(eligible, R.id.btgreivance);
        // The grievance screen is started with the codes string that the eligibility screen passes
        // on; it is compared verbatim.
        assertEquals("201514877", started(eligible, GrievanceRegistration.class).getStringExtra(Constants.GreivanceCodes));
        click(eligible, R.id.btunsurvey);
        settle();
        started(eligible, FeedBackActivity.class);
    }
}
