/*
 * Background thread that waits four seconds, then sends an empty message to Main's handler, which
 * opens the network list.
 */
package com.weldano.wifihackingprank;

class ScanDelayThread extends Thread {
    final Main activity;

    ScanDelayThread(Main activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(4000);
            this.activity.handler.sendEmptyMessage(0);
        } catch (Exception e) {
        }
    }
}
