/*
 * Posted at seven seconds, it writes the closing fixed message into the result view and scrolls
 * the shared scroll view to its bottom.
 */
package com.weldano.wifihackingprank;

import android.view.View;

class ShowResultRunnable implements Runnable {
    final MianHackLogic activity;

    ShowResultRunnable(MianHackLogic activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.resultText.setText("You got it.......... . .!! \n conflicting from ip to ip \n some joke need to start for future  \n Hahahah You are a Hacker....Get Your Pasword :-) ");
        this.activity.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
