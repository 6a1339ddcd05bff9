package com.weldano.wifihackingprank;

class ShowIntroRunnable implements Runnable {
    final MianHackLogic activity;

    ShowIntroRunnable(MianHackLogic activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.animationText.setText("Let me Hack  " + this.activity.selectedNetwork + ". . . . \n getting iformation. . . \n ");
        // 130 is View.FOCUS_DOWN, which scrolls to the bottom so the newest text is visible.
        this.activity.scrollView.fullScroll(130);
    }
}
