/*
 * Inflates s_ad_unit_admob_small for each k_2 passed to d, lets the activity's static
 * populateNativeAd fill it, and then installs it as the single child of the supplied LinearLayout.
 */
package app.ui.listeners;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import a4.k_2;
import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.activity.M_FindNearFriendsAvtivity;

public class FindNearFriendsNativeAdListener implements k_2.a {

    public final M_FindNearFriendsAvtivity activity;
    public final LinearLayout layout;

    public FindNearFriendsNativeAdListener(M_FindNearFriendsAvtivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void d(k_2 nativeAd) {

        // Failures in inflation, the cast or populateNativeAd all happen before the layout is
        // cleared, so the old content stays; exceptions are silently dropped.
        try {
            UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) this.activity.getLayoutInflater()
                    .inflate(R.layout.s_ad_unit_admob_small, null);

            M_FindNearFriendsAvtivity.populateNativeAd(this.activity, nativeAd, nativeAdView);

            // Removing existing children means each new ad replaces the previous one rather than
            // piling up.
            layout.removeAllViews();
            layout.addView(nativeAdView);


        }catch (Exception e) {

        }

    }

}
