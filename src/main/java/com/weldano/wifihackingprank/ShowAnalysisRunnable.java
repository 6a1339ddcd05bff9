/*
 * Posted at four seconds by MianHackLogic, it puts fixed text containing the selected network name
 * into the analysis view, then scrolls the shared scroll view to its end.
 */
package com.weldano.wifihackingprank;

import android.view.View;

class ShowAnalysisRunnable implements Runnable {
    final MianHackLogic activity;

    ShowAnalysisRunnable(MianHackLogic activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.analysisText.setText("Fall out all the networks \n Analysis...... . . . . \n 94875kdfj tele ....  \n \n Service ho............. . . . \n  getting access to the holes /n ................... \n getting fast and fast........... " + this.activity.selectedNetwork + "\n Accessing to the server..... ");
        this.activity.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
