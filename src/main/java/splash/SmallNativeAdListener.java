/*
 * Fills a container with a small native ad on the second splash screen. On arrival it inflates the
 * small layout, lets the activity's static populateNativeAdView bind the ad, and replaces the
 * container's content.
 */
package splash;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import a4.k_2;
import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.splashexit.activity.M_SecondSplashActivity;

public class SmallNativeAdListener implements k_2.a {

    public final M_SecondSplashActivity activity;
    public final LinearLayout layout;

    public SmallNativeAdListener(M_SecondSplashActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void d(k_2 nativeAd) {
        try {
            // Any exception is caught below, so a failure at any step here never reaches the
            // caller.
            UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                    .inflate(R.layout.s_ad_unit_admob_small, null);
            M_SecondSplashActivity.populateNativeAdView(activity, nativeAd, adView);
            // If binding throws, this line is never reached, so the container keeps what it showed
            // before.
            layout.removeAllViews();
            layout.addView(adView);
        } catch (Exception e) {
            // A failing ad view is skipped
        }
    }

}
