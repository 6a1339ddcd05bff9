/*
 * Robolectric tests of Main, the launcher screen. Each test launches it through launch(), which
 * checks that the package's launcher intent targets Main and then runs setup. The tests check the
 * banner and scan button, the four-second progress dialog that leads to NetworksLogic, and the
 * back-press flow. In that flow the rate dialog's three buttons open the store page, dismiss the
 * dialog, or finish the activity. The click() helper idles the main looper after each press so
 * that posted work has run before the asserts.
 */
package com.weldano.wifihackingprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private ActivityController<Main> launch() {
        // Resolving the launcher intent through the package manager proves the manifest makes Main
        // the entry point, not just that Main can be built.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.weldano.wifihackingprank");
        assertEquals(Main.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Main.class, launcher).setup();
    }

    @Test
    public void startScreenShowsBannerAndScanButton() {
        Main main = launch().get();
        assertNotNull(main.findViewById(R.id.adView));
        assertEquals("Scan Networks", ((Button) main.findViewById(R.id.button1)).getText().toString());
    }

    @Test
    public void scanShowsProgressForFourSecondsThenOpensNetworks() throws InterruptedException {
        ActivityController<Main> controller = launch();
        Main main = controller.get();
        // Pausing before any scan: the null dialog's exception is caught.
        controller.pause().resume();
        // Wall-clock time is measured because the loop below waits with real Thread.sleep calls.
        long start = System.nanoTime();
        main.findViewById(R.id.button1).performClick();
        assertTrue(main.progressDialog.isShowing());
        assertEquals("Scanning NetWorks Please Wait", shadowOf(main.progressDialog).getMessage());
        Intent next = null;
        // Polls up to 100 times at 100 ms, giving up after about 10 seconds. If nothing starts,
        // next stays null and the test fails when reading its component.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            // Runs whatever is due on the main looper, so a start posted there shows up in the
            // started-activity queue.
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(main).getNextStartedActivity();
        }
        // Nanoseconds divided by 1,000,000 give milliseconds; 4,050,000,000 ns is 4050 ms, which
        // passes.
        assertTrue((System.nanoTime() - start) / 1000000 >= 4000);
        assertEquals(NetworksLogic.class.getName(), next.getComponent().getClassName());
        // Pausing after navigation must dismiss the progress dialog.
        controller.pause();
        assertFalse(main.progressDialog.isShowing());
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the most recently shown AlertDialog, so each call returns the dialog raised by this
     * back press, not an earlier one.
     */
    private AlertDialog pressBack(Main main) {
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate Application", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void backShowsInterstitialAndRateDialog() {
        Main main = launch().get();
        // Read by reflection because the test has no other access to the field.
        InterstitialAd interstitialAd = ReflectionHelpers.getField(main, "interstitialAd");
        AlertDialog dialog = pressBack(main);
        // Not loaded after the back press, consistent with it having been shown, since show()
        // clears the flag that loadAd sets.
        assertFalse(interstitialAd.isLoaded());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The positive button opens the store page for the app's own package id.
        assertEquals("market://details?id=com.weldano.wifihackingprank", store.getDataString());

        dialog = pressBack(main);
        // The negative button only dismisses; the activity keeps running.
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        // The neutral button is the one that finishes Main.
        click(pressBack(main), DialogInterface.BUTTON_NEUTRAL);
        assertTrue(main.isFinishing());
    }
}
