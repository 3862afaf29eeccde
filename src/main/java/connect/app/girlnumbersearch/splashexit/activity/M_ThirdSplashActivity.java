/*
 * Third launch screen, following the second splash's pattern with one delayed runnable at 500 ms
 * and no more-apps button. Start opens M_MainActivity, then calls f() on the interstitial when a()
 * is true, or else sets the reference to null.
 */
package connect.app.girlnumbersearch.splashexit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.activity.M_MainActivity;

import splash.ThirdSplashCardAdListener;
import splash.ThirdSplashInterstitialListener;
import splash.ThirdSplashNativeAdListener;
import splash.ThirdSplashSlideRunnable;

import y3.l_2;

/**
 * The third splash: a start button revealed after a moment, a medium native ad and an interstitial
 * shown on start.
 */
public class M_ThirdSplashActivity extends AppCompatActivity {

    public View contentLayout;
    public l_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_third_splash);
        contentLayout = findViewById(R.id.contentLayout);

        // Each listener receives this activity plus the view it is handed: the ad container or the
        // card.
        NativeAds.load(this, new ThirdSplashNativeAdListener(this, findViewById(R.id.native_ad_container)),
                new ThirdSplashCardAdListener(this, findViewById(R.id.cv_native_ad)));
        interstitialAd = NativeAds.loadInterstitial(this, new ThirdSplashInterstitialListener(this));

        new Handler().postDelayed(new ThirdSplashSlideRunnable(this), 500);

        findViewById(R.id.fl_app).setOnClickListener(v -> {
            // The main screen starts before the interstitial check, and this splash is not
            // finished here, so back returns to it.
            startActivity(new Intent(this, M_MainActivity.class));
            if (interstitialAd != null && interstitialAd.a()) {
                interstitialAd.f();
            } else {
                interstitialAd = null;
            }
        });
    }
}
