package com.fenvelor.unemploymentapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvelor.unemploymentapp.activities.LoginScreenActivity;
import com.fenvelor.unemploymentapp.utils.Preferences;
import com.fenvelor.unemploymentapp.utils.SPSProgressView;
import com.fenvelor.unemploymentapp.webservice.Configuration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the stub server of stubs/ on a free port of this machine, with the app's
 * setting pointed at it, and the waits that a phone's main loop would do by itself.
 */
public abstract class AppHost {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
        }
        // Set for each class: tests of the setting itself change or clear it.
        System.setProperty(Configuration.SERVER_PROPERTY, "http://127.0.0.1:" + server.port());
    }

    /** Each test starts with no saved login: the Preferences object outlives the test's application. */
    @Before
    public void forgetLogin() {
        Preferences.getIns().clear();
    }

    /** Runs the main looper until the condition holds: answers of the stub server come back on it. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity to start the next screen, checks that it is the one expected, and opens it. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        final Intent[] started = new Intent[1];
        waitFor("a screen started from " + from.getClass().getSimpleName(),
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /**
     * The intent that the screen has just started for a result (the camera's, the RD service's). Robolectric
     * also keeps it among the started screens, so it is taken off there too: next() is to find the next screen.
     */
    public static Intent requestOf(Activity activity) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        return request;
    }

    /** Waits until the latest toast is the given text. */
    public static void waitForToast(String text) {
        waitFor("toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the view, then runs the main looper: a view bound by ButterKnife takes no other click until it has run. */
    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The content of the popup window that the screen shows (after its 100 ms delay). */
    public static View popup() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Idles until no progress dialog shows, that is until the screen has the server's answer. */
    public static void settle() {
        waitFor("the server's answer", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return !(dialog instanceof SPSProgressView && dialog.isShowing());
        });
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the item of that text in the selection dialog (R.layout.selection) on screen. */
    public static void pick(String item) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_selection);
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(list.getItemAtPosition(i).toString())) {
                list.performItemClick(null, i, i);
                settle();
                return;
            }
        }
        fail("no item " + item);
    }

    /**
     * Logs the citizen in as a user would on the login screen: terms, Aadhaar, the OTP that the stub
     * server sent, verify. Returns the login screen; its next screen is the one for the citizen's status.
     */
    public static LoginScreenActivity logIn(String aadhaar) {
        LoginScreenActivity login = Robolectric.buildActivity(LoginScreenActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.chk_agree)).setChecked(true);
        type(login, R.id.etAadhaar, aadhaar);
        click(login, R.id.btSendOtp);
        waitFor("the OTP field", () -> login.findViewById(R.id.etOTP).getVisibility() == View.VISIBLE);
        type(login, R.id.etOTP, StubServer.lastOtp(aadhaar));
        click(login, R.id.btVerifyOtp);
        return login;
    }
}
