package app.nativead;

import a4.k_2;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import connect.app.girlnumbersearch.R;

/** Callback that shows a loaded native ad in the list's ad container. */
public class NativeAdLoadCallback implements k_2.a {
    public final ProfileListAdapter adapter;
    public final LinearLayout container;

    public NativeAdLoadCallback(ProfileListAdapter adapter, LinearLayout container) {
        this.adapter = adapter;
        this.container = container;
    }

    @Override
    public void d(k_2 nativeAd) {
        try {
            // Inflated without a parent. The view is filled before the container is cleared, so if
            // filling fails the old content stays.
            UnifiedNativeAdView adView = (UnifiedNativeAdView) adapter.activity.getLayoutInflater().inflate(R.layout.s_ad_unit_admob_small, null);

            ProfileListAdapter.populateNativeAd(adapter, nativeAd, adView);
            // Clearing first keeps at most one ad in the container across repeated loads.
            container.removeAllViews();
            container.addView(adView);
        } catch (Exception e) {
            // The container is left unchanged when the ad view cannot be shown
        }
    }
}
