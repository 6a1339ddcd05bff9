/*
 * Network list screen: on creation it fills two parallel lists from the Wi-Fi scan results and
 * hands both, with four signal icons, to WifiListAdapter. Tapping a row starts MianHackLogic with
 * that row's network name as the "Value" extra. The scan runs once, before the adapter is set, so
 * later results do not appear.
 */
package com.weldano.wifihackingprank;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class NetworksLogic extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Raw list of SSID strings, parallel to signals; onItemClick casts entries back to String.
     */
    List ssids;
    List signals;
    ListView listView;
    /**
     * Indexed 0 to 3; WifiListAdapter uses index 3 for the strongest levels and 0 for the weakest.
     */
    int[] signalIcons = new int[]{R.drawable.signal01, R.drawable.signal02, R.drawable.signal03, R.drawable.signal04};
    int level;

    /**
     * Adds one entry to ssids and one to signals per scan result, so index i refers to the same
     * network in both lists. Nothing is added unless Wi-Fi is connected, and in
     * that case the list shows empty.
     */
    public void scanWifiNetworks(Context context) {
        if (((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null && !wifiInfo.getSSID().equals("")) {
                wifiInfo.getSSID();
            }
            wifiManager.getConnectionInfo();
            // getScanResults returns the latest scan the system holds; no new scan is started
            // here.
            for (ScanResult scanResult : wifiManager.getScanResults()) {
                this.ssids.add(scanResult.SSID);
                // The field only keeps the most recent value; each NetworkSignal holds its own
                // level for the adapter.
                this.level = scanResult.level;
                NetworkSignal signal = new NetworkSignal();
                signal.setLevel(this.level);
                this.signals.add(signal);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.secondact);
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        this.listView = findViewById(R.id.listView1);
        // Both lists must exist before the scan, since scanWifiNetworks adds to them directly.
        this.ssids = new ArrayList();
        this.signals = new ArrayList();
        this.listView.setOnItemClickListener(this);
        scanWifiNetworks(this);
        this.listView.setAdapter(new WifiListAdapter(this, this.ssids, this.signalIcons, this.signals));
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes ssids directly, which works because the adapter shows ssids in the same
        // order.
        String selectedName = (String) this.ssids.get(position);
        Intent intent = new Intent(this, MianHackLogic.class);
        intent.putExtra("Value", selectedName);
        startActivity(intent);
    }
}
