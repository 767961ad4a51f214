/*
 * Tests the grievance form opened from the eligibility screen. The form lists three department
 * rows (ration card, education and date of birth), each with a checkbox, its own fields and a
 * photo capture. A checked row needs its fields and an uploaded photo before submit is accepted.
 * photo() stands in for the camera by serving a JPEG at the output Uri and delivering RESULT_OK,
 * then waits for the upload toast. The first test submits all three rows. The second covers failed
 * service calls, a permanently denied camera, and fields cleared by a state change.
 */
package com.fenvelor.unemploymentapp.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvelor.unemploymentapp.AppHost;
import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GrievanceRegistrationTest extends AppHost {

    private static final String AADHAAR = "789012345674";

    @Test
    public void grievanceWithItsPhotosIsRegistered() {
        GrievanceRegistration form = form(eligible(AADHAAR));
        LinearLayout rows = form.findViewById(R.id.ll_list);
        // Rows appear in the order ration, education, date of birth, and each exposes the section
        // for its own department.
        View ration = rows.getChildAt(0), education = rows.getChildAt(1), dob = rows.getChildAt(2);
        assertEquals(View.VISIBLE, ration.findViewById(R.id.ll_ration).getVisibility());
        assertEquals(View.VISIBLE, education.findViewById(R.id.ll_hallticket).getVisibility());
        assertEquals(View.VISIBLE, dob.findViewById(R.id.ll_dob).getVisibility());
        // All three permissions are granted up front, so each capture click goes straight to the
        // camera intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        // With no row checked, submit is refused before anything else is validated.
        click(form, R.id.btgreivance_submit);
        waitForToast("Please select atleast one grievance");
        ration.findViewById(R.id.chck_greivance_add).performClick();
        dob.findViewById(R.id.chck_greivance_add).performClick();
        // Clicking the date-of-birth box twice leaves it unchecked, so only the ration row's
        // missing fields block the next submit.
        dob.findViewById(R.id.chck_greivance_add).performClick();
        click(form, R.id.btgreivance_submit);
        // the ration row stays checked and has no photo yet
        waitForToast("Please Enter mandatory feilds for check box selected");
        set(ration, R.id.et_rationNumber, "AP1234567");
        set(ration, R.id.etremarks, "Card issued in 2021");
        photo(form, ration, R.id.ivCapture);

        dob.findViewById(R.id.chck_greivance_add).performClick();
        set(dob, R.id.et_dob, "09/09/1999");
        photo(form, dob, R.id.ivCapture_dob);

        // The education row needs a state, a type, a university, a course, a year, a hall ticket
        // and a certificate photo.
        education.findViewById(R.id.chck_greivance_add).performClick();
        education.findViewById(R.id.etgreivanceState).performClick();
        pick("Andhra Pradesh Universities");
        universityAndCourse(education);
        set(education, R.id.etgreivance_yearpass, "2019");
        set(education, R.id.etgreivance_hallticket, "1902002");
        photo(form, education, R.id.ivCapture_certi);

        click(form, R.id.btgreivance_submit);
        ProfileActivity profile = next(form, ProfileActivity.class);
        // The profile lists one new grievance per checked row, three in all, and the server status
        // becomes "2".
        waitFor("the new grievances", () -> ((LinearLayout) profile.findViewById(R.id.grievance_ll)).getChildCount() == 3);
        assertEquals("2", server.citizen(AADHAAR).get("status").getAsString());
        // the ration row keeps its number and the link to its photo
        String photoPath = server.citizen(AADHAAR).getAsJsonArray("documents").get(0).getAsJsonObject().get("Imagepath").getAsString();
        String held = server.citizen(AADHAAR).getAsJsonArray("grievances").get(0).getAsJsonObject().get("Otherproblem").getAsString();
        // The held text is the assertion message, so a failure prints what the server actually
        // stored.
        assertTrue(held, held.contains("RationNumber:AP1234567") && held.contains("RationImage:<a href=" + photoPath + " "));
    }

    @Test
    public void failedRepliesDeniedCameraAndCorrectionsLeaveOneCorrectForm() {
        String aadhaar = "707000000093";
        EligibleDetailsActivity eligible = eligible(aadhaar);
        // a citizen without a photo; the state and course list fails with an HTTP error
        Preferences.getIns().setBase64("");
        // GetUnivercityData fails once, so this first opening of the form ends in the retry toast;
        // the form is then opened a second time.
        server.failNext("GetUnivercityData");
        form(eligible);
        waitForToast("Failed please try again.");

        GrievanceRegistration form = form(eligible);
        LinearLayout rows = form.findViewById(R.id.ll_list);
        View ration = rows.getChildAt(0), education = rows.getChildAt(1);
        ration.findViewById(R.id.chck_greivance_add).performClick();
        set(ration, R.id.et_rationNumber, "AP7654321");
        // the camera permission is denied for good: it is not asked for again and again
        ration.findViewById(R.id.ivCapture).performClick();
        // The capture click with no permissions granted records a permission request, which the
        // test answers by hand.
        ShadowActivity.PermissionsRequest asked = shadowOf(form).getLastRequestedPermission();
        int no = PackageManager.PERMISSION_DENIED;
        // Each of the three requested permissions is answered DENIED. assertSame then shows that
        // the screen made no fresh request in response.
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{no, no, no});
        assertSame(asked, shadowOf(form).getLastRequestedPermission());
        // the system's permission screen, where one was started: next() is to find the screen after the submit
        shadowOf(form).getNextStartedActivity();
        // Once the permissions are granted, the capture click reaches the camera, as in the first
        // test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        photo(form, ration, R.id.ivCapture);

        education.findViewById(R.id.chck_greivance_add).performClick();
        education.findViewById(R.id.etgreivanceState).performClick();
        pick("Andhra Pradesh Universities");
        // Choosing UG/PG loads the university list through GetUnivercityData, which fails once.
        // Switching to diploma and back, inside universityAndCourse, loads it again.
        server.failNext("GetUnivercityData");
        education.findViewById(R.id.ug_pg).performClick();
        waitForToast("Failed please try again.");
        education.findViewById(R.id.diploma).performClick();
        settle();
        universityAndCourse(education);
        set(education, R.id.etgreivance_yearpass, "2019");
        set(education, R.id.etgreivance_hallticket, "1902072");
        photo(form, education, R.id.ivCapture_certi);
        // a new state clears the type, university and course
        education.findViewById(R.id.etgreivanceState).performClick();
        pick("Andhra Pradesh Universities");
        // After the state is re-picked, the education row lacks its university and course, so
        // submit is refused until universityAndCourse fills them again.
        click(form, R.id.btgreivance_submit);
        waitForToast("Please Enter mandatory feilds for check box selected");
        universityAndCourse(education);

        // SaveGrievanceDetails fails once and the form stays open. The ration number is then
        // changed and submitted again.
        server.failNext("SaveGrievanceDetails");
        click(form, R.id.btgreivance_submit);
        waitForToast("\"Unable to submit the Data. Please try again\"");
        settle();
        set(ration, R.id.et_rationNumber, "AP7654322");
        click(form, R.id.btgreivance_submit);
        next(form, ProfileActivity.class);
        JsonArray sent = server.citizen(aadhaar).getAsJsonArray("grievances");
        // The server holds exactly two grievances, in row order, and the ration one carries the
        // changed number. The failed attempt therefore added nothing, and the retry sent the
        // current field values.
        assertEquals(2, sent.size());
        assertTrue(sent.toString(), sent.get(0).toString().contains("RationNumber:AP7654322")
                && sent.get(1).toString().contains("Course:B.A"));
    }

    /** Logs the citizen in and opens the eligibility screen, which offers the grievance form. */
    private static EligibleDetailsActivity eligible(String aadhaar) {
        CitizenDetailsActivity details = next(logIn(aadhaar), CitizenDetailsActivity.class);
        click(details, R.id.btApply);
        EligibleDetailsActivity eligible = next(details, EligibleDetailsActivity.class);
        // The grievance button is only shown once the eligibility screen has loaded.
        waitFor("the grievance button", () -> eligible.findViewById(R.id.btgreivance).getVisibility() == View.VISIBLE);
        return eligible;
    }

    private static GrievanceRegistration form(EligibleDetailsActivity eligible) {
        click(eligible, R.id.btgreivance);
        GrievanceRegistration form = next(eligible, GrievanceRegistration.class);
        // The three department rows are added after the form loads its data, so the test waits for
        // them.
        waitFor("the department rows", () -> ((LinearLayout) form.findViewById(R.id.ll_list)).getChildCount() == 3);
        return form;
    }

    /** Chooses UG/PG, then Coastal University and its course B.A. */
    private static void universityAndCourse(View education) {
        education.findViewById(R.id.ug_pg).performClick();
        // Lets the university list load after the type is chosen, before its picker is opened.
        settle();
        education.findViewById(R.id.etgreivanceUniversity).performClick();
        pick("Coastal University");
        education.findViewById(R.id.etgreivanceCourse).performClick();
        pick("B.A");
    }

    /**
     * Writes straight into a row's field without going through its click handling, which is how
     * the date field gets its value.
     */
    private static void set(View row, int id, String text) {
        ((TextView) row.findViewById(id)).setText(text);
    }

    /** Takes the row's photo: the camera stores a small JPEG at the Uri it was given; then the upload. */
    private static void photo(Activity form, View row, int captureId) {
        // Clearing earlier toasts makes the wait below match this upload's toast rather than an
        // older one.
        ShadowToast.reset();
        row.findViewById(captureId).performClick();
        Intent camera = requestOf(form);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The form names the Uri where the camera must store the picture.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A 64×48 solid blue bitmap, compressed at quality 90, gives a small valid JPEG.
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // Registering the bytes makes any read of that Uri through the content resolver return
        // this JPEG.
        shadowOf(form.getContentResolver()).registerInputStream(output, new ByteArrayInputStream(jpeg.toByteArray()));
        // A camera that writes to EXTRA_OUTPUT returns no image data, so an empty Intent is
        // delivered with RESULT_OK.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent());
        waitForToast("Uploaded image Successfully");
    }
}
