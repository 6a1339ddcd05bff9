package com.weldano.wifihackingprank;

import android.view.View;

class ShowIntroRunnable implements Runnable {
    final MianHackLogic activity;

    ShowIntroRunnable(MianHackLogic activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.animationText.setText("Let me Hack  " + this.activity.selectedNetwork + ". . . . \n getting iformation. . . \n ");
        // Scrolls to the bottom so the newest text is visible.
        this.activity.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
