/*
 * Fills the exit screen's native ad slot. When the ad arrives in d, it inflates the exit layout,
 * picks a video or image area based on the object from h(), binds each text, icon, price, store,
 * rating and advertiser view, and hides the views with no data. It then registers the ad with the
 * view and swaps it into the given container.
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
import connect.app.girlnumbersearch.splashexit.activity.M_ThankYouActivity;

import x4.x4_2;
import y3.r_2;

public class ExitNativeAdListener implements k_2.a {

    public final M_ThankYouActivity activity;
    public final LinearLayout layout;

    public ExitNativeAdListener(M_ThankYouActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void d(k_2 nativeAd) {
        // Inflated with no parent; the view joins the container only at the end of this method.
        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.s_ad_unit_admob_exit, null);
        r_2 videoController = nativeAd.h();
        // A fresh ThankYouVideoCallback is attached each time an ad is bound.
        videoController.b(new ThankYouVideoCallback(activity));
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        ImageView imageView = (ImageView) adView.findViewById(R.id.ad_image);
        // When a() is true the media view shows the ad and the image view is removed from layout;
        // otherwise the first drawable in b fills the image view and the media view is hidden.
        if (videoController.a()) {
            adView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            imageView.setImageDrawable(((x4_2) nativeAd).b.get(0).a());
        }
        // Each asset view is registered with the ad view before any text is set, so the getters
        // below return these same views.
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
        // A null c hides the icon entirely; otherwise its drawable b is shown.
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Price and store use INVISIBLE, so their space stays reserved, while the icon, stars and
        // advertiser use GONE and give their space up.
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
        // The rating is only set when f() is non-null, because floatValue() on null would throw.
        if (nativeAd.f() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.f().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.a() != null) {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
        }
        // Visibility follows the same null test as the text, so a missing advertiser leaves no
        // gap.
        adView.getAdvertiserView().setVisibility(nativeAd.a() != null ? View.VISIBLE : View.GONE);
        // Called after all asset views are set, so the ad view knows every view it tracks.
        adView.setNativeAd(nativeAd);

        // Clearing first leaves only this ad in the container, even if d runs more than once.
        layout.removeAllViews();
        layout.addView(adView);
    }
}
