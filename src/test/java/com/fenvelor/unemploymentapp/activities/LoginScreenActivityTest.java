/*
 * Tests the citizen login screen: the terms checkbox, the Aadhaar checks, the OTP send with its
 * resend timer, and OTP verification, against StubServer, which records the OTP it last issued for
 * each number. A successful verify opens the details screen and saves the citizen in Preferences.
 * The last test checks that the FAQ screen switches every question and answer between English and
 * Telugu.
 */
package com.fenvelor.unemploymentapp.activities;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;

import com.fenvelor.unemploymentapp.AppHost;
import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import stubs.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenActivityTest extends AppHost {

    private static Activity loginScreen() {
        return Robolectric.buildActivity(LoginScreenActivity.class).setup().get();
    }

    private static void sendOtp(Activity login, String aadhaar) {
        type(login, R.id.etAadhaar, aadhaar);
        click(login, R.id.btSendOtp);
    }

    @Test
    public void logsACitizenInByAadhaarOtp() {
        Activity login = loginScreen();
        sendOtp(login, "234567890124");
        // Without the terms accepted, sending an OTP is refused.
        waitForToast("Please Accept Terms and conditions");
        ((CheckBox) login.findViewById(R.id.chk_agree)).setChecked(true);
        sendOtp(login, "234567890124");
        waitForToast("OTP is sent to Aadhaar linked mobile number");
        // Resend stays disabled right after a send.
        assertFalse(login.findViewById(R.id.btReSendOtp).isEnabled());
        // The shadow clock is moved 61 seconds ahead and the main looper idled, so the delayed
        // work that re-enables resend runs.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.findViewById(R.id.btReSendOtp).isEnabled());

        // The first OTP is kept so the test can show that resending issues a different one, and
        // that the old one is then refused.
        String first = StubServer.lastOtp("234567890124");
        click(login, R.id.btReSendOtp);
        waitFor("a new OTP", () -> !first.equals(StubServer.lastOtp("234567890124")));
        assertFalse(login.findViewById(R.id.btReSendOtp).isEnabled());

        click(login, R.id.btVerifyOtp);
        waitForToast("Please enter OTP");
        // Three failures in turn: an empty field, a three-digit OTP, then the superseded OTP, each
        // with its own message.
        type(login, R.id.etOTP, "123");
        click(login, R.id.btVerifyOtp);
        waitForToast("Please enter valid OTP");
        type(login, R.id.etOTP, first);
        click(login, R.id.btVerifyOtp);
        waitForToast("Please Enter Valid OTP");
        type(login, R.id.etOTP, StubServer.lastOtp("234567890124"));
        click(login, R.id.btVerifyOtp);
        // Verifying the latest OTP opens the details screen and stores the Aadhaar number, the
        // name, status "0" and remember-me.
        next(login, CitizenDetailsActivity.class);
        assertEquals("234567890124", Preferences.getIns().getAadhhar());
        assertEquals("Arjun Rao", Preferences.getIns().getName());
        assertEquals("0", Preferences.getIns().getunempStatus());
        assertTrue(Preferences.getIns().getRemeberMe());
    }

    /** Each Aadhaar check stops at its own message; a good number that the server does not know is refused there. */
    @Test
    public void refusesBadAadhaarNumbers() {
        Activity login = loginScreen();
        ((CheckBox) login.findViewById(R.id.chk_agree)).setChecked(true);
        // Pairs of input and expected toast: empty, eleven digits, two twelve-digit numbers the
        // screen rejects, and a number the screen accepts but the server does not know.
        String[][] cases = {{"", "Please enter aadhaar number"}, {"23456789012", "Aadhaar Number should be 12 digits"},
                {"234567890125", "Please enter valid aadhaar number"}, {"333333333333", "Please enter valid aadhaar number"},
                {"123456789010", "Your mobile number not linked with Aadhaar number"}};
        for (String[] c : cases) {
            // The same screen is reused for every case; typing replaces the field's previous
            // number.
            sendOtp(login, c[0]);
            waitForToast(c[1]);
        }
    }

    @Test
    public void faqShowsTheQuestionsInEnglishOrTelugu() {
        Activity login = loginScreen();
        click(login, R.id.txt_FAQ);
        Activity faq = next(login, QuestionsActivity.class);
        Map<String, String> english = new HashMap<>();
        // The English pass fills the map, and the Telugu pass compares each view against its
        // English text.
        for (int button : new int[]{R.id.btn_englist, R.id.btn_telugu}) {
            click(faq, button);
            // Entries 1 to 27 have both a question view and an answer view; entries 28 to 39 have
            // only an answer view.
            for (int i = 1; i <= 39; i++) {
                for (String view : i <= 27 ? new String[]{"txt_question", "txt_ans"} : new String[]{"txt_ans"}) {
                    // View ids are looked up by name, for example txt_question1 and txt_ans1,
                    // through getIdentifier.
                    String text = text(faq, faq.getResources().getIdentifier(view + i, "id", faq.getPackageName()));
                    if (button == R.id.btn_englist) {
                        assertTrue(view + i, !text.isEmpty() && !text.startsWith("Telugu: "));
                        english.put(view + i, text);
                    } else {
                        // the placeholders say which question, answer or option they are
                        assertEquals(view + i, "Telugu: " + english.get(view + i), text);
                    }
                }
            }
        }
        // After the Telugu pass, the first answer shows the Telugu string resource itself.
        assertEquals(faq.getString(R.string.question1anstel), text(faq, R.id.txt_ans1));
    }
}
