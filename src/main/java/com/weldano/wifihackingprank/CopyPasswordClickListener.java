/*
 * Copy-button handler for the password dialog: it puts the password string it was built with onto
 * the system clipboard.
 */
package com.weldano.wifihackingprank;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

class CopyPasswordClickListener implements DialogInterface.OnClickListener {
    final ShowPasswordRunnable runnable;
    /**
     * The same string the dialog message shows, so the copied text matches what was displayed.
     */
    final String password;

    CopyPasswordClickListener(ShowPasswordRunnable runnable, String password) {
        this.runnable = runnable;
        this.password = password;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((ClipboardManager) this.runnable.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setText(this.password);
    }
}
