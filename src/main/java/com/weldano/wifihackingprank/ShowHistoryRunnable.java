/*
 * Posted at two seconds by MianHackLogic, it writes fixed text into the history view and scrolls
 * the shared scroll view to the end; unlike most steps, its text leaves out the network name.
 */
package com.weldano.wifihackingprank;

import android.view.View;

class ShowHistoryRunnable implements Runnable {
    final MianHackLogic activity;

    ShowHistoryRunnable(MianHackLogic activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.historyText.setText("......Adding info.Getting history. Killing the server  \n vvv-fhfk-f9u \n automation in progress...... \n Automated......... \n Getting Secure password \n Getting id and its filters  \n Dowing the network ");
        this.activity.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
