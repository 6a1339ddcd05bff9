/*
 * Fake hacking screen: it reads the chosen network name from the "Value" extra. It then posts five
 * runnables that fill text views at 1, 2, 4, 5 and 7 seconds, each scrolling to the bottom, and at
 * 9 seconds one that shows a dialog with a random password. The runnables read this activity's
 * package-visible fields directly, so bindViews must run before the first one fires.
 */
package com.weldano.wifihackingprank;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MianHackLogic extends AppCompatActivity {
    // The ad variable to hold the interstitial ad instance
    InterstitialAd interstitialAd;

    String selectedNetwork;
    Handler handler = new Handler();
    TextView historyText;
    TextView analysisText;
    TextView speedText;
    TextView resultText;
    ScrollView scrollView;
    TextView animationText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_anim);

        // Create the interstitial ad instance and load it
        loadInterstitial();

        // Null if the screen was started without the extra; the runnables then join "null" into
        // their text.
        this.selectedNetwork = getIntent().getStringExtra("Value");
        bindViews();
        // Replaces the field's initial Handler; both are tied to the main thread, so every
        // runnable can touch views.
        this.handler = new Handler();
        this.handler.postDelayed(new ShowIntroRunnable(this), 1000);
        this.handler.postDelayed(new ShowHistoryRunnable(this), 2000);
        this.handler.postDelayed(new ShowAnalysisRunnable(this), 4000);
        this.handler.postDelayed(new ShowSpeedRunnable(this), 5000);
        this.handler.postDelayed(new ShowResultRunnable(this), 7000);
        // Uses its own Handler rather than the field, but on the same main thread, so ordering by
        // delay still holds.
        new Handler().postDelayed(new ShowPasswordRunnable(this), 9000);
    }

    private void bindViews() {
        this.scrollView = findViewById(R.id.scrollview1);
        this.animationText = findViewById(R.id.animation1);
        this.historyText = findViewById(R.id.textView1);
        this.analysisText = findViewById(R.id.textView2);
        this.speedText = findViewById(R.id.textView3);
        this.resultText = findViewById(R.id.textView4);
        this.animationText.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Load an instance of the ad to show it
        loadInterstitial();
    }

    // Create the interstitial ad instance and load it.
    private void loadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitail_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
