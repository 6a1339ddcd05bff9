/*
 * Mutable holder for one scanned network's signal level value.
 */
package com.weldano.wifihackingprank;

public class NetworkSignal
{
    int level;

    public int getLevel() {
        return this.level;
    }

    public void setLevel(final int level) {
        this.level = level;
    }
}
