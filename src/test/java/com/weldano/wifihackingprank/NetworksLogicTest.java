/*
 * Robolectric tests of NetworksLogic's network list. The start helper sets the Wi-Fi connection
 * state and the scan results on the shadow system services before setting up the activity, which
 * reads them during setup. The tests check each row's name and signal icon, an empty list when
 * Wi-Fi is disconnected, and that tapping a row opens MianHackLogic with that row's SSID as
 * "Value".
 */
package com.weldano.wifihackingprank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworksLogicTest {
    /**
     * Each level becomes one scan result named "net" plus the level, so -70 gives "net-70".
     */
    private static NetworksLogic start(boolean wifiConnected, int... levels) {
        Application app = RuntimeEnvironment.getApplication();
        NetworkInfo.State state = wifiConnected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        // Must be set before the activity is built, since setup is when the list is filled.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state));
        List<ScanResult> results = new ArrayList<>();
        for (int level : levels) {
            ScanResult result = new ScanResult();
            result.SSID = "net" + level;
            result.level = level;
            results.add(result);
        }
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(results);
        return Robolectric.buildActivity(NetworksLogic.class).setup().get();
    }

    @Test
    public void listsEachScanResultWithTheIconOfItsLevelRange() {
        // Levels are paired across range edges (-40/-41, -60/-61, -80/-81) with 0 and -100 at the
        // extremes. The expected icons show four ranges: 0 to -40, -41 to -60, -61 to -80, and -81
        // to -100.
        int[] levels = {0, -20, -21, -40, -41, -60, -61, -80, -81, -100};
        int[] icons = {R.drawable.signal04, R.drawable.signal04, R.drawable.signal04, R.drawable.signal04,
                R.drawable.signal03, R.drawable.signal03, R.drawable.signal02, R.drawable.signal02,
                R.drawable.signal01, R.drawable.signal01};
        ListView list = start(true, levels).findViewById(R.id.listView1);
        assertEquals(levels.length, list.getAdapter().getCount());
        for (int i = 0; i < levels.length; i++) {
            // A null convertView forces a freshly inflated row for each position.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals("net" + levels[i], ((TextView) row.findViewById(R.id.nameOfWifi)).getText().toString());
            ImageView icon = row.findViewById(R.id.imageView1);
            // The message names the failing level. The drawable is compared by the resource id it
            // was created from.
            assertEquals("level " + levels[i], icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void listIsEmptyWhenWifiIsNotConnected() {
        // A scan result is available, yet the list is empty, so results are ignored while Wi-Fi is
        // disconnected.
        ListView list = start(false, -50).findViewById(R.id.listView1);
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void tappingARowOpensTheHackScreenWithItsSsid() {
        NetworksLogic activity = start(true, -50, -70);
        ListView list = activity.findViewById(R.id.listView1);
        // Position 1 is the second result, level -70, so the extra must be "net-70".
        list.performItemClick(null, 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MianHackLogic.class.getName(), next.getComponent().getClassName());
        assertEquals("net-70", next.getStringExtra("Value"));
    }
}
