/*
 * Start screen: a button press shows a progress dialog and starts a background thread that sleeps
 * four seconds, then messages a handler on the main thread, which opens the network list screen. A
 * fresh interstitial ad is requested each time the screen resumes. The back key shows that ad if
 * it is ready, then asks whether to rate the app or exit.
 */
package com.weldano.wifihackingprank;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main extends AppCompatActivity implements View.OnClickListener {
    Button button;
    Handler handler;
    /**
     * Replaced with a new instance in every onResume, so isLoaded reflects only the latest
     * request.
     */
    private InterstitialAd interstitialAd;
    WifiManager wifiManager;
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        this.wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        this.button = findViewById(R.id.button1);
        this.button.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadInterstitial();
    }

    private void loadInterstitial() {
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.interstitail_id));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // The try keeps a pause before the first button press, when progressDialog is still
            // null, from crashing the activity.
            this.progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
        new AlertDialog.Builder(this).setTitle("Rate Application").setMessage("Do you want to rate this application?").setCancelable(false).setPositiveButton("Yes", new RateYesClickListener(this)).setNegativeButton("No", null).setNeutralButton("Exit", new ExitClickListener(this)).show();
    }

    @Override
    public void onClick(View v) {
        // Created here on the main thread, so messages sent later from ScanDelayThread run
        // openNetworks on that thread, where starting an activity is allowed.
        this.handler = new OpenNetworksHandler(this);
        scanNetworks();
    }

    public void openNetworks() {
        startActivity(new Intent(this, NetworksLogic.class));
    }

    public void scanNetworks() {
        this.progressDialog = ProgressDialog.show(this, "", "Scanning NetWorks Please Wait", true);
        new ScanDelayThread(this).start();
    }
}
