/*
 * Turns each k_2 delivered through d into a small ad view and makes it the only child of the given
 * LinearLayout. The view is inflated from s_ad_unit_admob_small, filled by the activity's static
 * populateNativeAd, and then swapped in.
 */
package app.ui.listeners;

import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import a4.k_2;
import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.activity.M_EditProfileActivity;

public class EditProfileNativeAdListener implements k_2.a {

    public final M_EditProfileActivity activity;
    public final LinearLayout layout;

    public EditProfileNativeAdListener(M_EditProfileActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void d(k_2 nativeAd) {

        // Exceptions from inflating, casting or populating occur before removeAllViews, so the
        // layout keeps its old content; every exception is swallowed.
        try {
            UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) this.activity.getLayoutInflater()
                    .inflate(R.layout.s_ad_unit_admob_small, null);

            M_EditProfileActivity.populateNativeAd(this.activity, nativeAd, nativeAdView);

            // Clearing first makes a later ad replace the earlier one instead of stacking beside
            // it.
            layout.removeAllViews();
            layout.addView(nativeAdView);


        }catch (Exception e) {

        }

    }

}
