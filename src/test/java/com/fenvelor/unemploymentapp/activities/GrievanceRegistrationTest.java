package com.fenvelor.unemploymentapp.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvelor.unemploymentapp.AppHost;
import com.fenvelor.unemploymentapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GrievanceRegistrationTest extends AppHost {

    private static final String AADHAAR = "789012345674";

    @Test
    public void grievanceWithItsPhotosIsRegistered() {
        CitizenDetailsActivity details = next(logIn(AADHAAR), CitizenDetailsActivity.class);
        click(details, R.id.btApply);
        EligibleDetailsActivity eligible = next(details, EligibleDetailsActivity.class);
        waitFor("the grievance button", () -> eligible.findViewById(R.id.btgreivance).getVisibility() == View.VISIBLE);
        click(eligible, R.id.btgreivance);
        GrievanceRegistration form = next(eligible, GrievanceRegistration.class);
        LinearLayout rows = form.findViewById(R.id.ll_list);
        waitFor("the department rows", () -> rows.getChildCount() == 3);
        View ration = rows.getChildAt(0), education = rows.getChildAt(1), dob = rows.getChildAt(2);
        assertEquals(View.VISIBLE, ration.findViewById(R.id.ll_ration).getVisibility());
        assertEquals(View.VISIBLE, education.findViewById(R.id.ll_hallticket).getVisibility());
        assertEquals(View.VISIBLE, dob.findViewById(R.id.ll_dob).getVisibility());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        click(form, R.id.btgreivance_submit);
        waitForToast("Please select atleast one grievance");
        ration.findViewById(R.id.chck_greivance_add).performClick();
        dob.findViewById(R.id.chck_greivance_add).performClick();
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

        education.findViewById(R.id.chck_greivance_add).performClick();
        education.findViewById(R.id.etgreivanceState).performClick();
        pick("Andhra Pradesh Universities");
        education.findViewById(R.id.ug_pg).performClick();
        waitFor("the universities", () -> !ShadowDialog.getLatestDialog().isShowing());
        education.findViewById(R.id.etgreivanceUniversity).performClick();
        pick("Coastal University");
        education.findViewById(R.id.etgreivanceCourse).performClick();
        pick("B.A");
        set(education, R.id.etgreivance_yearpass, "2019");
        set(education, R.id.etgreivance_hallticket, "1902002");
        photo(form, education, R.id.ivCapture_certi);

        click(form, R.id.btgreivance_submit);
        ProfileActivity profile = next(form, ProfileActivity.class);
        waitFor("the new grievances", () -> ((LinearLayout) profile.findViewById(R.id.grievance_ll)).getChildCount() == 3);
        assertEquals("2", server.citizen(AADHAAR).get("status").getAsString());
        // the ration row keeps its number and the link to its photo
        String photoPath = server.citizen(AADHAAR).getAsJsonArray("documents").get(0).getAsJsonObject().get("Imagepath").getAsString();
        String held = server.citizen(AADHAAR).getAsJsonArray("grievances").get(0).getAsJsonObject().get("Otherproblem").getAsString();
        assertTrue(held, held.contains("RationNumber:AP1234567") && held.contains("RationImage:<a href=" + photoPath + " "));
    }

    private static void set(View row, int id, String text) {
        ((TextView) row.findViewById(id)).setText(text);
    }

    /** Takes the row's photo: the camera stores a small JPEG at the Uri it was given; then the upload. */
    private static void photo(Activity form, View row, int captureId) {
        ShadowToast.reset();
        row.findViewById(captureId).performClick();
        Intent camera = requestOf(form);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(form.getContentResolver()).registerInputStream(output, new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent());
        waitForToast("Uploaded image Successfully");
    }
}
