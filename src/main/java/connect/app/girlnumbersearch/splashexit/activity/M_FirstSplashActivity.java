/*
 * Launch screen that counts down five seconds while an interstitial loads. The countdown timer,
 * the ad listener and the skip listener all receive this activity, whose public fields hold the
 * views, the count and the ad.
 */
package connect.app.girlnumbersearch.splashexit.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import connect.app.girlnumbersearch.R;

import splash.FirstSplashAdListener;
import splash.SkipSplashListener;
import splash.SplashCountdownTimer;

import text.ZeroPadder;

import y3.l_2;

/**
 * The launcher: a five-second countdown, then the start button leads to the second splash.
 */
public class M_FirstSplashActivity extends AppCompatActivity {

    public View startButton;
    public TextView timerText;
    public View startLabel;
    public int timerCount;
    public l_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_first_splash);
        startButton = findViewById(R.id.btn_start);
        timerText = findViewById(R.id.tv_timer);
        startLabel = findViewById(R.id.tv_start_label);

        timerCount = 5;
        // Shows "05" at once, the "0" prefix plus timerCount, before the timer's first tick.
        timerText.setText(ZeroPadder.newBuilder("0").append(timerCount).toString());
        // 5000 ms in 1000 ms steps matches the starting count of 5.
        new SplashCountdownTimer(this, 5000, 1000).start();

        interstitialAd = NativeAds.loadInterstitial(this, new FirstSplashAdListener(this));
        startButton.setOnClickListener(new SkipSplashListener(this));
    }
}
