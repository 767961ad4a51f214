/*
 * Logs a seeded citizen in, opens the preview from the profile, and checks that the preview shows
 * the citizen's details, saved areas of interest and education rows, waiting for each part that
 * loads asynchronously.
 */
package com.fenvelor.unemploymentapp.activities;

import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvelor.unemploymentapp.AppHost;
import com.fenvelor.unemploymentapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ProfilePreviewActivityTest extends AppHost {

    @Test
    public void previewShowsTheDetailsTheAreasAndTheEducationTable() {
        ProfileActivity profile = next(logIn("808000000037"), ProfileActivity.class);
        click(profile, R.id.ll_profile_preiview);
        ProfilePreviewActivity preview = next(profile, ProfilePreviewActivity.class);
        // The preview fills in its details after it opens, so the test waits for the name first.
        waitFor("the details", () -> "Divya Bharathi".equals(text(preview, R.id.tvName)));
        assertEquals("9848000037", text(preview, R.id.tvmobile));
        assertEquals("Prakash", text(preview, R.id.tv_fathername));
        // The address line joins door number, street, village, mandal and district with commas,
        // and adds the pincode after a dash.
        assertEquals("1-37, Fort Road, Chittoor Town, Chittoor Urban, Chittoor - 517001", text(preview, R.id.tv_address));
        assertEquals("Data Entry Operator", text(preview, R.id.et_areas_interest1));
        assertEquals("Electrician", text(preview, R.id.et_areas_interest3));
        ViewGroup table = preview.findViewById(R.id.ll_edu_getlist);
        // The education table loads separately from the details and has its own wait.
        waitFor("the education table", () -> table.getChildCount() == 1);
        assertEquals("2002037", ((TextView) table.getChildAt(0).findViewById(R.id.mem_reg)).getText().toString());
    }
}
