/*
 * Fills the third splash screen's native ad slot. When the ad arrives in d, it inflates the medium
 * layout, picks a video or image area, binds the headline, body, button, icon, price, store,
 * rating and advertiser views, and hides the ones without data. It then registers the ad with the
 * view and places it as the container's only child.
 */
package splash;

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
import connect.app.girlnumbersearch.splashexit.activity.M_ThirdSplashActivity;

import x4.x4_2;
import y3.r_2;

public class ThirdSplashNativeAdListener implements k_2.a {

    public final M_ThirdSplashActivity activity;

    public final LinearLayout layout;

    public ThirdSplashNativeAdListener(M_ThirdSplashActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void d(k_2 nativeAd) {
        // Inflated with no parent; it is added to the container only at the end.
        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.s_ad_unit_admob_med, null);
        r_2 videoController = nativeAd.h();
        // A fresh ThirdSplashVideoCallback is attached each time an ad is bound.
        videoController.b(new ThirdSplashVideoCallback(activity));
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        ImageView imageView = (ImageView) adView.findViewById(R.id.ad_image);
        // The media view is used when a() is true; otherwise the choice depends on whether the b
        // list has any images.
        if (videoController.a()) {
            adView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            x4_2 imageAd = (x4_2) nativeAd;
            // With at least one entry, the first drawable fills the image view and the media view
            // is hidden.
            if (imageAd.b.size() != 0) {
                adView.setImageView(imageView);
                mediaView.setVisibility(View.GONE);
                imageView.setImageDrawable(imageAd.b.get(0).a());
            } else {
                // With an empty list the media view is still set, and the image view stays visible
                // but unbound.
                adView.setMediaView(mediaView);
            }
        }
        // Asset views are registered before their content is set, so the getters below return
        // these same views.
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
        x4_2 nativeAdImpl = (x4_2) nativeAd;
        // A null c hides the icon; otherwise its drawable b is shown.
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Price and store use INVISIBLE so their space stays; the icon, stars and advertiser use
        // GONE and free it.
        if (nativeAd.e() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.e());
        }
        if (nativeAd.g() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.g());
        }
        // The rating is set only when f() is non-null, because floatValue() would fail on null.
        if (nativeAd.f() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.f().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.a() != null) {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
        }
        // Visibility follows the same null test as the text above, so a missing advertiser leaves
        // no gap.
        adView.getAdvertiserView().setVisibility(nativeAd.a() != null ? View.VISIBLE : View.GONE);
        // Called after every asset view is set, so the ad view tracks all of them.
        adView.setNativeAd(nativeAd);

        // Clearing first keeps only the newest ad in the container.
        layout.removeAllViews();
        layout.addView(adView);
    }
}
