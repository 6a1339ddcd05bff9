/*
 * Main-thread handler that opens the network list screen for any message, whatever its contents.
 */
package com.weldano.wifihackingprank;

import android.os.Handler;
import android.os.Message;

class OpenNetworksHandler extends Handler {
    final Main activity;

    OpenNetworksHandler(Main activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        this.activity.openNetworks();
    }
}
