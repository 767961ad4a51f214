/*
 * Drives ProfileActivity under Robolectric against the shared stub server. Each test logs a seeded
 * citizen in and waits with waitFor for the screen's asynchronous loads, then checks both the
 * views and the record the server kept. Most tests go through open, which waits until the
 * registration id and the district are shown. Pickers are driven through choose, which taps a
 * field again until its dialog lists the wanted item. server.failNext is called just before the
 * action that makes the named call, so the failure lands on that call.
 */
package com.fenvelor.unemploymentapp.activities;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvelor.unemploymentapp.AppHost;
import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.utils.Constants;
import com.fenvelor.unemploymentapp.utils.Helper;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import stubs.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile's jobs, from the login of a registered citizen (or one with a grievance) on. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest extends AppHost {

    /**
     * Seeded citizens: LAKSHMI and ANITHA reach the profile in submit mode and SURESH in grievance
     * mode. These tests only read their records, apart from LAKSHMI's device token.
     */
    private static final String LAKSHMI = "345678901238", SURESH = "456789012341", ANITHA = "567890123458";
    /** Registered citizens of this test's own: the jobs below write to their records. */
    private static final String KAVYA = "808000000016", MAHESH = "808000000028";
    /** A citizen whose saves the server refuses with HTTP 500, and one with one saved area. */
    private static final String SWATHI = "808021000027", NAVEEN = "808021000036";
    /**
     * The expected toast text includes the surrounding double quote marks.
     */
    private static final String UNSAVED = "\"Unable to submit the Data. Please try again\"";

    @Test
    public void submitModeShowsTheCitizenAndPaymentsAndSendsTheToken() throws Exception {
        // The token goes into Firebase's store before the login so that it is already there when
        // the profile starts; the last check waits for it to reach the server record.
        String token = deviceToken("fcm-token-lakshmi");
        ProfileActivity profile = open(LAKSHMI);
        assertEquals("Lakshmi Devi", text(profile, R.id.tvName));
        assertEquals("F", text(profile, R.id.tvGender));
        assertEquals("02-11-1995", text(profile, R.id.tvDob));
        assertEquals("9876543210", text(profile, R.id.tv_mobile));
        assertEquals("UR2023000101", text(profile, R.id.tvuniqueid));
        assertNotNull(((ImageView) profile.findViewById(R.id.profile_image_eligible)).getDrawable());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.address_card).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.card_optout).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.ll_griviance).getVisibility());
        ViewGroup payments = profile.findViewById(R.id.payment_ll);
        // The payment rows arrive after the screen is shown, so the test waits for both rows
        // before reading the second row's third column.
        waitFor("the payments", () -> payments.getChildCount() == 2);
        assertEquals("Account closed", text(payments.getChildAt(1), R.id.col_three));
        click(profile, R.id.expand_payment);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ll_payment_anim).getVisibility());
        click(profile, R.id.collapse__payment);
        assertEquals(View.GONE, profile.findViewById(R.id.ll_payment_anim).getVisibility());
        waitFor("the token on the server", () -> server.citizen(LAKSHMI).has("fcmToken"));
        assertEquals(token, server.citizen(LAKSHMI).get("fcmToken").getAsString());
    }

    @Test
    public void grievanceModeOpensAgainFromTheNextStart() {
        // The first login leaves the grievance choice in the saved preferences. A fresh
        // SplashActivity start then routes to the profile again, and only that second instance is
        // checked.
        next(logIn(SURESH), ProfileActivity.class);
        ProfileActivity profile = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), ProfileActivity.class);
        ViewGroup grievances = profile.findViewById(R.id.grievance_ll);
        // The grievance rows load on their own, so the test waits for the single row before
        // reading its columns.
        waitFor("the grievances", () -> grievances.getChildCount() == 1);
        assertEquals("Suresh Babu", text(profile, R.id.tvName));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ll_griviance).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.address_card).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.card_optout).getVisibility());
        assertEquals("Civil Supplies Department", text(grievances.getChildAt(0), R.id.col_one));
        assertEquals("Pending", text(grievances.getChildAt(0), R.id.col_four));
    }

    @Test
    public void addressIsUpdatedWithThePickers() {
        ProfileActivity profile = open(KAVYA);
        assertEquals("Anantapur Town", text(profile, R.id.tvVillage));
        click(profile, R.id.updateAddress);
        type(profile, R.id.tvDoorno, "4-12");
        click(profile, R.id.submit_updateAddress);
        // The edit button shows again only once the save has finished, so its visibility marks the
        // end of the request.
        waitFor("the saved door number", () -> profile.findViewById(R.id.updateAddress).getVisibility() == View.VISIBLE);
        // Only the door number changed, so the saved village code is still the original one.
        assertEquals("010101", server.citizen(KAVYA).getAsJsonObject("address").get("VT_CODE").getAsString());
        // A fresh start loads the door number from the server, which shows that it was saved and
        // not only kept in the field.
        ProfileActivity again = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), ProfileActivity.class);
        waitFor("the door number on the next load", () -> text(again, R.id.tvDoorno).equals("4-12"));
        // A second edit in the same visit: another district, rural, mandal and village.
        click(profile, R.id.updateAddress);
        // The rural or urban choice is shown while the address is being edited.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.rural_urban_Rd).getVisibility());
        choose(profile, R.id.tvDistrict, "Chittoor");
        // Opening the mandal picker before choosing rural or urban is refused with a toast.
        click(profile, R.id.tvMandal);
        assertEquals("Please Select Rural or Urban", ShadowToast.getTextOfLatestToast());
        click(profile, R.id.rural);
        choose(profile, R.id.tvMandal, "Puttur");
        choose(profile, R.id.tvVillage, "Krishnapuram");
        type(profile, R.id.tvPincode, "517583");
        type(profile, R.id.tvDoorno, "9-1");
        type(profile, R.id.tvStreet, "Lake Road");
        click(profile, R.id.submit_updateAddress);
        waitFor("the saved address", () -> profile.findViewById(R.id.updateAddress).getVisibility() == View.VISIBLE);
        JsonObject address = server.citizen(KAVYA).getAsJsonObject("address");
        assertEquals("020201", address.get("VT_CODE").getAsString());
        assertEquals("Lake Road", address.get("STREET").getAsString());
        assertEquals("Krishnapuram", text(profile, R.id.tvVillage));
    }

    @Test
    public void mobileNumberIsChangedWithAnOtp() {
        ProfileActivity profile = open(KAVYA);
        click(profile, R.id.update_mobile);
        View popup = popup();
        EditText number = popup.findViewById(R.id.etMobileNumber);
        number.setText("9848000099");
        // The first OTP request fails, and the icon touch after it must retry and succeed.
        server.failNext("SendOTPAltMobile");
        touchIcon(number);
        waitForToast("Unable to send the OTP. Please try again.");
        touchIcon(number);
        // The progress dialog closing marks the end of the OTP request.
        waitFor("the OTP", () -> !Helper.progress.isShowing());
        type(popup, R.id.etOTP_mobile, "000000");
        popup.findViewById(R.id.btVerifyOtp).performClick();
        waitForToast("Invalid OTP");
        // The code was sent to 9848000099: with another number in the field it changes nothing.
        number.setText("9848000098");
        type(popup, R.id.etOTP_mobile, StubServer.lastOtp("9848000099"));
        popup.findViewById(R.id.btVerifyOtp).performClick();
        // The mismatch is reported at once, without a server round trip, so no wait is needed.
        assertEquals("ERROR", ShadowToast.getTextOfLatestToast());
        number.setText("9848000099");
        type(popup, R.id.etOTP_mobile, StubServer.lastOtp("9848000099"));
        popup.findViewById(R.id.btVerifyOtp).performClick();
        waitFor("the new number", () -> "9848000099".equals(text(profile, R.id.tv_mobile)));
        assertEquals("9848000099", server.citizen(KAVYA).get("mobile").getAsString());
    }

    @Test
    public void areasOfInterestAreSavedAndShownOnTheNextOpen() {
        ProfileActivity profile = open(KAVYA);
        click(profile, R.id.job_placement);
        choose(profile, R.id.et_interest1, "Construction");
        choose(profile, R.id.et_sub_interest1, "Mason");
        choose(profile, R.id.et_interest2, "Construction");
        choose(profile, R.id.et_sub_interest2, "Electrician");
        // Picking the same sub-area for a second slot is refused with a toast.
        choose(profile, R.id.et_sub_interest2, "Mason");
        assertEquals("You already choosen this , Please select another area of interest", ShadowToast.getTextOfLatestToast());
        choose(profile, R.id.et_sub_interest1, "Electrician");
        assertEquals("Mason", Preferences.getIns().getMandalName());
        choose(profile, R.id.et_interest3, "Information Technology");
        choose(profile, R.id.et_sub_interest3, "Web Developer");
        click(profile, R.id.btSubmit_interest);
        waitFor("the saved areas", () -> server.citizen(KAVYA).has("skills"));
        // The three chosen sub-areas are saved as one comma-separated string in slot order.
        assertEquals("11,12,23", server.citizen(KAVYA).get("skills").getAsString());

        // This profile is built with no intent extras, so it shows what a plain open loads from
        // the server: the saved areas, with the picker card hidden.
        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        waitFor("the areas shown", () -> "Web Developer".equals(text(again, R.id.et_areas_interest3)));
        assertEquals("Mason", text(again, R.id.et_areas_interest1));
        assertEquals("Electrician", text(again, R.id.et_areas_interest2));
        assertEquals(View.GONE, again.findViewById(R.id.card_areas_interest).getVisibility());
    }

    @Test
    public void educationIsAddedWithACertificatePhoto() {
        ProfileActivity profile = open(KAVYA);
        enterHallTicket(profile, "1901016", "Kavya Sri");
        click(profile, R.id.btn_add_details);
        // Adding a qualification without any captured photo is refused before anything is sent.
        assertEquals("Please Capture atleast One Image", ShadowToast.getTextOfLatestToast());

        takePhoto(profile);
        waitForToast("Uploaded image Successfully");
        JsonObject upload = server.citizen(KAVYA).getAsJsonArray("documents").get(0).getAsJsonObject();
        // The upload is recorded under the qualification chosen in the picker.
        assertEquals("UNDER GRADUATION", upload.get("CertificateCategory").getAsString());

        click(profile, R.id.btn_add_details);
        assertEquals(1, ((ViewGroup) profile.findViewById(R.id.ll_members_details)).getChildCount());
        click(profile, R.id.btn_submit_edu);
        ViewGroup saved = profile.findViewById(R.id.ll_edu_getlist);
        waitFor("the saved list", () -> saved.getChildCount() == 1);
        assertEquals("1901016", text(saved.getChildAt(0), R.id.mem_reg));
        // The saved education row points at the same image path the upload returned, which ties
        // the photo to the row.
        assertEquals(upload.get("Imagepath"), server.citizen(KAVYA).getAsJsonArray("education").get(0)
                .getAsJsonObject().get("CERTIFICATE"));
    }

    @Test
    public void optOutWithAReason() {
        ProfileActivity profile = open(MAHESH);
        click(profile, R.id.expand_optout);
        click(profile, R.id.bt_optout);
        View popup = popup();
        popup.findViewById(R.id.bt_submit).performClick();
        assertEquals("Please select reason for Opt Out", ShadowToast.getTextOfLatestToast());
        // A reason checked in a popup that was closed is not the choice of the next one.
        popup.findViewById(R.id.higher).performClick();
        popup.findViewById(R.id.bt_close).performClick();
        click(profile, R.id.bt_optout);
        popup = popup();
        popup.findViewById(R.id.bt_submit).performClick();
        assertEquals("Please select reason for Opt Out", ShadowToast.getTextOfLatestToast());
        popup.findViewById(R.id.higher).performClick();
        popup.findViewById(R.id.bt_submit).performClick();
        // The opt-out completes asynchronously, so the test waits on the server record rather than
        // on the view.
        waitFor("the opt-out", () -> "4".equals(server.citizen(MAHESH).get("status").getAsString()));
        assertEquals("Higher Studies", server.citizen(MAHESH).get("optOutReason").getAsString());
    }

    /** A profile opened with a mode but no opt-out status, as the grievance form opens it, goes by the citizen's own status. */
    @Test
    public void anOptedOutCitizensProfileWithoutAnOptOutExtraHidesTheOptOut() {
        // The login stores the citizen's saved status. The intent built next carries only the
        // mode, with no opt-out extra.
        next(logIn(ANITHA), ProfileActivity.class);
        Intent grievance = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra(Constants.isSubmit, "grievance");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, grievance).setup().get();
        assertEquals(View.GONE, profile.findViewById(R.id.card_optout).getVisibility());
    }

    @Test
    public void loadsThatTheServerFailsShowAMessageAndPhotosAreDeletedByTheirRow() {
        // The districts, the saved areas, the sub-areas, the villages and the photo uploads answer HTTP 500.
        server.failNext("GetPssDistrict");
        server.failNext("CheckSkills");
        ProfileActivity profile = open(LAKSHMI);
        click(profile, R.id.job_placement);
        // Toasts are cleared so that the latest toast can only come from the next action.
        ShadowToast.reset();
        server.failNext("SectorId");
        choose(profile, R.id.et_interest1, "Construction");
        assertEquals("Failed please try again.", ShadowToast.getTextOfLatestToast());
        click(profile, R.id.updateAddress);
        click(profile, R.id.rural);
        ShadowToast.reset();
        server.failNext("GetPssVillage");
        choose(profile, R.id.tvMandal, "Dharmavaram");
        assertEquals("Failed please try again.", ShadowToast.getTextOfLatestToast());

        click(profile, R.id.expand_add_qualify);
        // Each pass makes one upload fail; the photo row still stays on the screen.
        for (int i = 0; i < 2; i++) {
            ShadowToast.reset();
            server.failNext("POSTDataWithBase64");
            takePhoto(profile);
            waitForToast("Image uploading failed please capture a image again");
        }
        ViewGroup photos = profile.findViewById(R.id.capturedImagesll_edu);
        waitFor("two photos", () -> photos.getChildCount() == 2);
        // The first row is deleted each time and its confirmation accepted, so the count goes from
        // 2 to 1 and then to 0.
        for (int left = 1; left >= 0; left--) {
            photos.getChildAt(0).findViewById(R.id.delete_pic).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.edit_yes).performClick();
            assertEquals(left, photos.getChildCount());
        }
    }

    @Test
    public void savesThatTheServerFailsShowTheFailureMessage() {
        // The address load, and the saves of the areas, the address and the education answer HTTP 500; so do the wards.
        server.failNext("GetAddressdata");
        ProfileActivity profile = next(logIn(SWATHI), ProfileActivity.class);
        waitFor("the profile", () -> !text(profile, R.id.tvuniqueid).isEmpty());
        click(profile, R.id.job_placement);
        choose(profile, R.id.et_interest1, "Construction");
        choose(profile, R.id.et_sub_interest1, "Mason");
        choose(profile, R.id.et_interest2, "Construction");
        choose(profile, R.id.et_sub_interest2, "Electrician");
        choose(profile, R.id.et_interest3, "Information Technology");
        choose(profile, R.id.et_sub_interest3, "Web Developer");
        ShadowToast.reset();
        server.failNext("SaveSkills");
        click(profile, R.id.btSubmit_interest);
        waitForToast(UNSAVED);

        click(profile, R.id.updateAddress);
        choose(profile, R.id.tvDistrict, "Anantapur");
        click(profile, R.id.urban);
        choose(profile, R.id.tvMandal, "Anantapur Urban");
        ShadowToast.reset();
        // In urban mode, choosing the town loads wards, and that is the call made to fail here.
        server.failNext("GetPssWards");
        choose(profile, R.id.tvVillage, "Anantapur Town");
        assertEquals("Failed please try again.", ShadowToast.getTextOfLatestToast());
        type(profile, R.id.tvPincode, "515001");
        type(profile, R.id.tvDoorno, "2-27");
        type(profile, R.id.tvStreet, "Canal Road");
        ShadowToast.reset();
        server.failNext("SaveAddressdata");
        click(profile, R.id.submit_updateAddress);
        waitForToast(UNSAVED);
        // After a failed save the submit button stays visible, so the edit can be sent again.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.submit_updateAddress).getVisibility());

        enterHallTicket(profile, "1901027", "Swathi");
        takePhoto(profile);
        waitForToast("Uploaded image Successfully");
        click(profile, R.id.btn_add_details);
        ShadowToast.reset();
        server.failNext("SaveEducationDetails");
        click(profile, R.id.btn_submit_edu);
        waitForToast(UNSAVED);
        // The failed education save leaves the server's education list empty.
        assertEquals(0, server.citizen(SWATHI).getAsJsonArray("education").size());
    }

    @Test
    public void oneSavedAreaOfInterestIsShownAlone() {
        ProfileActivity profile = open(NAVEEN);
        waitFor("the saved area", () -> "Mason".equals(text(profile, R.id.et_areas_interest1)));
        // With one saved area, the other slots stay blank.
        assertEquals("", text(profile, R.id.et_areas_interest2));
    }

    @Test
    public void logoutClearsTheLoginAndShowsTheLoginScreen() {
        ProfileActivity profile = open(LAKSHMI);
        click(profile, R.id.logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(profile, LoginScreenActivity.class);
        assertEquals("", Preferences.getIns().getAadhhar());
        assertTrue(profile.isFinishing());
    }

    /** Logs the citizen in and waits for the profile's registration id and address. */
    private static ProfileActivity open(String aadhaar) {
        ProfileActivity profile = next(logIn(aadhaar), ProfileActivity.class);
        waitFor("the profile", () -> !text(profile, R.id.tvuniqueid).isEmpty() && !text(profile, R.id.tvDistrict).isEmpty());
        return profile;
    }

    /** Taps the field until its picker lists the item (its list may still be loading), and picks it; then the next frame. */
    private static void choose(Activity activity, int field, String item) {
        waitFor(item, () -> {
            click(activity, field);
            ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_selection);
            for (int i = 0; list != null && i < list.getCount(); i++) {
                if (item.equals(list.getItemAtPosition(i))) {
                    return true;
                }
            }
            return false;
        });
        pick(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the add-qualification section, picks a degree of the State University of Science and looks up the hall ticket. */
    private static void enterHallTicket(ProfileActivity profile, String number, String name) {
        click(profile, R.id.expand_add_qualify);
        choose(profile, R.id.et_edu_quali, "UNDER GRADUATION");
        choose(profile, R.id.et_board_university, "State University of Science");
        EditText ticket = profile.findViewById(R.id.et_reg_number);
        ticket.setText(number);
        // The ticket field is set as the activity's current focus before the icon touch that
        // starts the lookup.
        shadowOf(profile).setCurrentFocus(ticket);
        touchIcon(ticket);
        // The lookup fills in the student's name asynchronously, and the expected name confirms
        // the ticket was found.
        waitFor("the hall ticket's details", () -> name.equals(text(profile, R.id.et_student_name)));
        type(profile, R.id.et_percentage, "68");
    }

    /** Takes a certificate photo with the camera that the screen asks for, the permissions granted. */
    private static void takePhoto(ProfileActivity profile) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(profile, R.id.ivCapture_edu);
        Intent camera = requestOf(profile);
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(profile.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** A touch on the field's right-hand icon. */
    private static void touchIcon(View field) {
        // Only an up event is sent. Its x is field.getRight(), which is at least the view's width,
        // so a check of the touch against the right edge counts it as on the icon.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, field.getRight(), 1, 0));
    }

    /**
     * Reads the text of a view inside a row or popup; the cast fails if the id is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, with no key events, so only the field's text watchers react.
     */
    private static void type(View popup, int id, String text) {
        ((TextView) popup.findViewById(id)).setText(text);
    }

    /** The token Google Play services gives the device, kept in Firebase's store as on a phone. */
    private static String deviceToken(String token) throws Exception {
        // getInstance comes first so that the static store field is set before it is read through
        // reflection.
        FirebaseInstanceId.getInstance();
        Field field = FirebaseInstanceId.class.getDeclaredField("store");
        field.setAccessible(true);
        Object store = field.get(null);
        Method save = store.getClass().getMethod("saveToken", String.class, String.class, String.class, String.class, String.class);
        save.setAccessible(true);
        // The entry is saved under the app's own sender id from its gcm_defaultSenderId resource.
        save.invoke(store, "", RuntimeEnvironment.getApplication().getString(R.string.gcm_defaultSenderId), "*", token, "1");
        return token;
    }
}
