/*
 * Posted at five seconds, it writes fixed text into the speed view and scrolls the shared scroll
 * view down to show it.
 */
package com.weldano.wifihackingprank;

import android.view.View;

class ShowSpeedRunnable implements Runnable {
    final MianHackLogic activity;

    ShowSpeedRunnable(MianHackLogic activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.speedText.setText("Getting wifi Speed to handle performance \n swithcing Authentication response on server \n Association Successfull Cracking \n Analyzing Data . . .  ");
        this.activity.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
