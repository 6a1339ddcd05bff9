/*
 * Final step at nine seconds: it builds a random string and shows it in a dialog with Copy and
 * Cancel buttons. It then shows the activity's interstitial ad if that ad has loaded.
 */
package com.weldano.wifihackingprank;

import android.app.AlertDialog;

class ShowPasswordRunnable implements Runnable {
    final MianHackLogic activity;

    ShowPasswordRunnable(MianHackLogic activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String password = new RandomStringGenerator().nextString();
        AlertDialog.Builder alert = new AlertDialog.Builder(this.activity);
        alert.setTitle("Password");
        alert.setMessage("Password is : " + password);
        // Non-cancelable, so back or an outside touch cannot close it; only a button does.
        alert.setCancelable(false);
        alert.setPositiveButton("Copy Password", new CopyPasswordClickListener(this, password));
        alert.setNegativeButton("Cancel", new CancelPasswordClickListener(this));
        alert.show();
        if (this.activity.interstitialAd.isLoaded()) {
            this.activity.interstitialAd.show();
        }
    }
}
