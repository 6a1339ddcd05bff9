/*
 * Robolectric tests of MianHackLogic, started with the extra "Value" set to "HomeNet". Each test
 * builds a fresh activity in the field initializers and records the uptime just before setup.
 * idleUntil then advances the paused main looper to a time measured from that moment. The tests
 * check that five texts appear at 1, 2, 4, 5 and 7 seconds and that a non-cancelable password
 * dialog appears at 9 seconds. They also cover its copy and cancel buttons.
 */
package com.weldano.wifihackingprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MianHackLogicTest {
    private static final String PREFIX = "Password is : ";

    /**
     * Fields initialize in textual order, so this is read before the controller runs setup, and
     * all offsets count from just before creation.
     */
    private final long created = SystemClock.uptimeMillis();
    private final ActivityController<MianHackLogic> controller = Robolectric.buildActivity(MianHackLogic.class,
            new Intent(RuntimeEnvironment.getApplication(), MianHackLogic.class).putExtra("Value", "HomeNet")).setup();
    private final MianHackLogic activity = controller.get();

    private void idleUntil(long millis) {
        // Advances only by the remaining gap. If created is 100 and the clock already reads 1100,
        // idleUntil(2000) idles 900 ms. Targets must therefore be passed in rising order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + millis - SystemClock.uptimeMillis()));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Jumps straight to the 9-second mark, where the password dialog appears.
     */
    private AlertDialog passwordDialog() {
        idleUntil(9000);
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void revealsTheTextsOnTimeThenAPasswordDialog() {
        TextView[] steps = {activity.animationText, activity.historyText, activity.analysisText, activity.speedText, activity.resultText};
        long[] times = {1000, 2000, 4000, 5000, 7000};
        // Each text must still be empty 1 ms before its time and filled at it; historyText, for
        // example, is empty at 1999 ms and set at 2000 ms.
        for (int i = 0; i < steps.length; i++) {
            idleUntil(times[i] - 1);
            assertEquals("", text(steps[i]));
            idleUntil(times[i]);
            assertFalse(text(steps[i]).isEmpty());
        }
        assertTrue(text(activity.animationText).startsWith("Let me Hack  HomeNet"));
        assertTrue(text(activity.analysisText).contains("HomeNet"));
        // No dialog exists at 8999 ms; it must appear exactly at 9000.
        idleUntil(8999);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        idleUntil(9000);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // Only the shape is checked: the prefix, then 1 to 12 characters from 0-9 and a-v.
        assertTrue(shadowOf(dialog).getMessage().toString().matches(PREFIX + "[0-9a-v]{1,12}"));
    }

    @Test
    public void copyPutsTheShownPasswordOnTheClipboard() {
        AlertDialog dialog = passwordDialog();
        // Strips the prefix, so "Password is : k3f" yields "k3f", the value expected on the
        // clipboard.
        String shown = shadowOf(dialog).getMessage().toString().substring(PREFIX.length());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, activity.getSystemService(ClipboardManager.class).getText().toString());
    }

    @Test
    public void cancelClosesTheDialogAndShowsALoadedInterstitial() {
        AlertDialog dialog = passwordDialog();
        // The interstitial shown over the dialog closes; resuming loads a new one.
        controller.pause().resume();
        // resume calls loadAd, which marks the interstitial loaded.
        assertTrue(activity.interstitialAd.isLoaded());
        boolean[] cancelled = {false};
        // Records the cancel so the test can tell that the negative button cancels rather than
        // only hiding the dialog.
        dialog.setOnCancelListener(d -> cancelled[0] = true);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled[0]);
        assertFalse(dialog.isShowing());
        // Cancelling showed the interstitial, and show() clears its loaded flag.
        assertFalse(activity.interstitialAd.isLoaded());
    }
}
