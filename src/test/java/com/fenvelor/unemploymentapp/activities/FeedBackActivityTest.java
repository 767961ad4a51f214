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

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest extends AppHost {

    @Test
    public void surveyRequestIsRaised() {
        CitizenDetailsActivity details = next(logIn("234567890124"), CitizenDetailsActivity.class);
        click(details, R.id.btApply);
        EligibleDetailsActivity eligible = next(details, EligibleDetailsActivity.class);
        waitFor("the survey button", () -> eligible.findViewById(R.id.btunsurvey).getVisibility() == View.VISIBLE);
        click(eligible, R.id.btunsurvey);
        FeedBackActivity form = next(eligible, FeedBackActivity.class);
        assertEquals("Arjun Rao", text(form, R.id.et_name));
        assertEquals("234567890124", text(form, R.id.et_aadhar_no));

        click(form, R.id.edt_dist);
        pick("Anantapur");
        click(form, R.id.edt_mandal);
        pick("Anantapur Urban");
        // the mandal has urban villages only: the flag is set and its villages load
        waitFor("the villages", () -> text(form, R.id.edt_ru).equals("Urban") && !ShadowDialog.getLatestDialog().isShowing());
        click(form, R.id.edt_village);
        pick("Anantapur Town");
        type(form, R.id.et_mobile_no, "5123456789");
        click(form, R.id.request_for_survey);
        waitForToast("Please Enter valid Mobile Number");
        type(form, R.id.et_mobile_no, "9876501234");
        click(form, R.id.request_for_survey);
        waitForToast("Your request for PSS Survey raised successfully.");

        EligibleDetailsActivity after = next(form, EligibleDetailsActivity.class);
        waitFor("the survey button", () -> after.findViewById(R.id.btunsurvey).getVisibility() == View.VISIBLE);
        click(after, R.id.btunsurvey);
        waitFor("the request raised", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Survey already requested"));
    }
}
