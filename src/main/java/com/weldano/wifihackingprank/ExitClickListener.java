/*
 * Exit-button handler for the rate dialog on the main screen: it finishes that activity, which
 * closes the screen.
 */
package com.weldano.wifihackingprank;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {
    final Main activity;

    ExitClickListener(Main activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
