/*
 * Builds a medium native ad view for the detail screen straight from the k_2 passed to d and
 * installs it as the only child of the given LinearLayout, with no exception handling. It inflates
 * s_ad_unit_admob_med and uses the r_2 from h() to choose between the MediaView and the ImageView
 * for the main asset. It then registers and fills each asset view, hides the views whose asset is
 * null, and hands the ad to setNativeAd.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import a4.k_2;
import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.activity.M_GirlDetail;

import x4.x4_2;
import y3.r_2;

public class GirlDetailNativeAdListener implements k_2.a {

    public final M_GirlDetail activity;
    public final LinearLayout layout;

    public GirlDetailNativeAdListener(M_GirlDetail activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void d(k_2 nativeAd) {

        // A null parent keeps the view detached until addView attaches it at the end.
        UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) this.activity.getLayoutInflater()
                .inflate(R.layout.s_ad_unit_admob_med, null);

        r_2 videoController = nativeAd.h();
        // A new GirlDetailAdCallback is registered on every call, and its a() does nothing.
        videoController.b(new GirlDetailAdCallback(activity));
        MediaView mediaView = (MediaView) nativeAdView.findViewById(R.id.ad_media);
        ImageView imageView = (ImageView) nativeAdView.findViewById(R.id.ad_image);
        // When videoController.a() is true, the MediaView is the main asset and the ImageView is
        // removed from the layout with GONE.
        if (videoController.a()) {
            nativeAdView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            // The cast requires every k_2 arriving here to be an x4_2, or a ClassCastException
            // escapes d.
            x4_2 adImpl = (x4_2) nativeAd;
            // If b has at least one entry, the first entry's drawable fills the ImageView and the
            // MediaView is hidden; if b is empty, the MediaView is registered and both views keep
            // their visibility.
            if (adImpl.b.size() != 0) {
                nativeAdView.setImageView(imageView);
                mediaView.setVisibility(View.GONE);
                imageView.setImageDrawable(adImpl.b.get(0).a());
            } else {
                nativeAdView.setMediaView(mediaView);
            }
        }
        // Each asset view is registered before the getters below read it back; the casts that
        // follow assume the layout's types are TextView, Button, ImageView and RatingBar.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.d());
        ((TextView) nativeAdView.getBodyView()).setText(nativeAd.b());
        ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.c());
        x4_2 adImpl = (x4_2) nativeAd;
        // A null c hides the icon with GONE; otherwise c.b supplies the drawable and the icon is
        // shown.
        if (adImpl.c == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(adImpl.c.b);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        // price, store and advertiser views stay hidden even when filled
        if (nativeAd.e() == null) {
            // INVISIBLE keeps the price slot's space, unlike the GONE used for the icon, rating
            // and advertiser.
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(nativeAd.e());
        }
        // The store view follows the same INVISIBLE-or-VISIBLE rule as the price.
        if (nativeAd.g() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(nativeAd.g());
        }
        // f() is a boxed number, and floatValue is reached only when it is non-null, which avoids
        // an unboxing NullPointerException.
        if (nativeAd.f() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.f().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.a() != null) {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.a());
        }
        // A null a() skips setText and hides the advertiser view with GONE; a non-null a() sets
        // the text and shows the view.
        nativeAdView.getAdvertiserView().setVisibility(nativeAd.a() != null ? View.VISIBLE : View.GONE);
        // setNativeAd runs only after every asset view has been registered and filled.
        nativeAdView.setNativeAd(nativeAd);

        // Clearing first makes each new ad replace the previous one instead of stacking.
        layout.removeAllViews();
        layout.addView(nativeAdView);

    }

}
