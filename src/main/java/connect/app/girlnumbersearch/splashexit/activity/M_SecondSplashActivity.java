/*
 * Second launch screen. It loads a native ad into two views and an interstitial, schedules two
 * delayed runnables, and wires the start and more-apps buttons. The listener and runnable classes
 * all receive this activity. populateNativeAdView is a static binding step that takes this
 * activity, the ad and its view. Start opens M_ThirdSplashActivity, then either calls f() on the
 * interstitial or drops it, depending on a(). Back always opens M_ExitActivity.
 */
package connect.app.girlnumbersearch.splashexit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import a4.k_2;

import androidx.appcompat.app.AppCompatActivity;

import connect.app.girlnumbersearch.R;

import splash.SecondSplashCardAdListener;
import splash.SecondSplashFlashRunnable;
import splash.SecondSplashInterstitialListener;
import splash.SecondSplashSlideRunnable;
import splash.SecondSplashVideoCallback;
import splash.SmallNativeAdListener;

import x4.x4_2;

import y3.l_2;
import y3.r_2;

/**
 * The second splash: start and more-apps buttons revealed after a moment, a small native ad and an
 * interstitial shown on start. Back leads to the exit screen.
 */
public class M_SecondSplashActivity extends AppCompatActivity {

    public View contentLayout;
    /**
     * Set to null on a start tap when a() is false, so later taps skip it.
     */
    public l_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_second_splash);
        contentLayout = findViewById(R.id.contentLayout);

        // Both listeners get this activity and the view each one governs: the small ad container
        // and the card.
        NativeAds.load(this, new SmallNativeAdListener(this, findViewById(R.id.native_ad_container)),
                new SecondSplashCardAdListener(this, findViewById(R.id.cv_native_ad)));
        interstitialAd = NativeAds.loadInterstitial(this, new SecondSplashInterstitialListener(this));

        Handler handler = new Handler();
        // The two runnables fire 500 ms and 2500 ms after creation, in that order, on this
        // thread's looper.
        handler.postDelayed(new SecondSplashSlideRunnable(this), 500);
        handler.postDelayed(new SecondSplashFlashRunnable(this), 2500);

        findViewById(R.id.fl_app).setOnClickListener(v -> {
            // The next screen is started before the interstitial branch, so navigation does not
            // wait on the ad.
            startActivity(new Intent(this, M_ThirdSplashActivity.class));
            if (interstitialAd != null && interstitialAd.a()) {
                interstitialAd.f();
            } else {
                interstitialAd = null;
            }
        });
        findViewById(R.id.fl_more).setOnClickListener(v -> startActivity(new Intent(this, M_HotAppsActivityExit.class)));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished and stays beneath the exit screen.
        startActivity(new Intent(this, M_ExitActivity.class));
    }

    /**
     * Binds a loaded native ad into adView as M_EditProfileActivity.populateNativeAd does; setNativeAd
     * stays last.
     */
    public static void populateNativeAdView(M_SecondSplashActivity activity, k_2 nativeAd, UnifiedNativeAdView adView) {
        // vc gets a SecondSplashVideoCallback before anything is bound. vc.a() then decides which
        // of the media view and the image view is registered, and the other is hidden.
        r_2 vc = nativeAd.h();
        vc.b(new SecondSplashVideoCallback(activity));

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);
        if (vc.a()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            // Only the ad's first image is used, so b must hold at least one entry on this branch.
            mainImageView.setImageDrawable(((x4_2) nativeAd).b.get(0).a());
        }
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        ((TextView) adView.getBodyView()).setText(nativeAd.b());
        ((Button) adView.getCallToActionView()).setText(nativeAd.c());

        // Each optional asset falls back on its own: a missing icon becomes GONE, while price,
        // store, rating and advertiser go INVISIBLE and keep their space.
        if (((x4_2) nativeAd).c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((x4_2) nativeAd).c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // e() is read twice, once for visibility and once for the text; g() below follows the same
        // pattern.
        adView.getPriceView().setVisibility(nativeAd.e() != null ? View.VISIBLE : View.INVISIBLE);
        if (nativeAd.e() != null) {
            ((TextView) adView.getPriceView()).setText(nativeAd.e());
        }
        adView.getStoreView().setVisibility(nativeAd.g() != null ? View.VISIBLE : View.INVISIBLE);
        if (nativeAd.g() != null) {
            ((TextView) adView.getStoreView()).setText(nativeAd.g());
        }
        // f() is a boxed number: null hides the stars, and otherwise its float value becomes the
        // rating.
        if (nativeAd.f() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.f().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }
}
