/*
 * Cancel-button handler for the password dialog: it closes the dialog, then may show an
 * interstitial ad.
 */
package com.weldano.wifihackingprank;

import android.content.DialogInterface;

class CancelPasswordClickListener implements DialogInterface.OnClickListener {
    final ShowPasswordRunnable runnable;

    CancelPasswordClickListener(ShowPasswordRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        // Reaches the ad through the runnable's activity, and shows it only once loading has
        // finished.
        if (this.runnable.activity.interstitialAd.isLoaded()) {
            this.runnable.activity.interstitialAd.show();
        }
    }
}
