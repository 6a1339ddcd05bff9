/*
 * Dialog button handler that, when pressed, opens the store listing for the running app's package
 * by starting a view intent from the held activity.
 */
package com.weldano.wifihackingprank;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class RateYesClickListener implements DialogInterface.OnClickListener {
    /**
     * Used both to start the intent and to supply the package name for the store link.
     */
    final Main activity;

    RateYesClickListener(Main activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Opens this app's own page in the store.
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName())));
    }
}
