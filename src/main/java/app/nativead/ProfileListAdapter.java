/*
 * Feeds a RecyclerView with profile rows interleaved with native ad rows: every position divisible
 * by 4 is an ad, so each ad is followed by up to three profiles. Profile rows show a name, a
 * location and a drawable looked up by name, and a tap hands the profile index to
 * PhotoClickListener, which runs ProfileLoadRunnable. Ad rows start a fresh ad load on every bind,
 * wiring NativeAdLoadCallback to fill the row's container through populateNativeAd and
 * CardAdListener to show or hide its card. The profile list, selected index and selected strings
 * are static and shared with ProfileLoadRunnable.
 */
package app.nativead;

import a4.k_2;

import android.app.Activity;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.common.internal.Preconditions;

import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.activity.M_ListActivity;

import java.util.List;

import model.Profile;

import progress.ProgressHelper;

import x4.dk2;
import x4.ej2;
import x4.f5_2;
import x4.gk2;
import x4.l2_2;
import x4.mj2;
import x4.mm2;
import x4.na;
import x4.pm2;
import x4.uk2;
import x4.x4_2;
import x4.xj2;

import y3.r_2;
import y3.s_2;

public class ProfileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static: each constructor call replaces the list that every reader, including
     * ProfileLoadRunnable, sees.
     */
    public static List<Profile> items;

    /**
     * Profile index, not adapter position, of the last tapped row; written by PhotoClickListener
     * and read by ProfileLoadRunnable.
     */
    public static int selectedIndex;

    /**
     * Filled by ProfileLoadRunnable from the selected profile just before the detail screen
     * starts; empty until then.
     */
    public static String selectedTitle = "";
    public static String selectedLocation = "";

    /**
     * A new instance is made on every profile bind, so a click uses the one made by the latest
     * bind.
     */
    public ProgressHelper progressHelper;
    /**
     * Set by PhotoClickListener on each tap; ProfileLoadRunnable posts its final step through it.
     */
    public Handler handler;

    public Activity activity;

    public ProfileListAdapter(List<Profile> items, M_ListActivity activity){
        this.items = items;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is a profile row and 1 an ad row, matching getItemViewType, which returns no
        // other value, so the null branch is not reached through it.
        if (viewType == 0) {
            return new ProfileViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.m_profile_layout1, parent, false));
        } else if (viewType == 1) {
            return new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_ad_layout, parent, false));
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0){
            // Turns adapter position into profile index by removing the ads at or before it:
            // position/4 of them plus the one at 0. Example: position 5 has ads at 0 and 4 before
            // it, so index = 5 - 1 - 1 = 3; position 1 gives 0.
            int index = position - position/4 - 1;

            this.progressHelper = new ProgressHelper();

            ((ProfileViewHolder) holder).nameView.setText(items.get(index).name);
            Log.e("aks", "location:" + items.get(index).location);
            String titleText = items.get(index).location + ", india";
            ((ProfileViewHolder) holder).locationView.setText(titleText);

            // The image is a drawable resource found by the profile's imageName at run time; the
            // colorBottomBar colour fills in while loading and when the load fails.
            Glide.with(this.activity)
                    .load(this.activity.getResources().getIdentifier(items.get(index).imageName, "drawable", this.activity.getPackageName()))
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.color.colorBottomBar)
                    .error(R.color.colorBottomBar)
                    .into(((ProfileViewHolder) holder).profileImage);

            ((ProfileViewHolder) holder).mainCard.setOnClickListener(new PhotoClickListener(this, index));
        }else{
            // Every bind of an ad row, including a re-bind of a recycled holder, starts a new ad
            // load for that row.
            Activity activity = this.activity;
            CardView cv_native_ad = ((AdViewHolder) holder).adCard;
            LinearLayout adContainer = ((AdViewHolder) holder).adContainer;
            String admobNativeId = activity.getString(R.string.admob_native);

            Preconditions.checkNotNull(activity, "context cannot be null");
            xj2 adClient = gk2.j.b;
            na adapterCreator = new na();
            dk2 builderCall = new dk2(adClient, activity, admobNativeId, adapterCreator);

            uk2 builder = builderCall.b(activity, false);

            // Receives the loaded ad and swaps it into this row's adContainer.
            NativeAdLoadCallback onNativeAdLoadedListener = new NativeAdLoadCallback(this, adContainer);

            // Each setup call that throws RemoteException is only logged; the following steps
            // still run.
            try {
                builder.F5(new f5_2(onNativeAdLoadedListener));
            } catch (RemoteException e) {
                c4.a.u2("Failed to add google native ad listener", e);
            }

            s_2 videoOptions = new s_2.a()
                    .a();

            a4.d_2.a adOptionsBuilder = new a4.d_2.a();
            adOptionsBuilder.d = videoOptions;
            a4.d_2 adOptions = adOptionsBuilder.a();

            try {
                builder.R2(new l2_2(adOptions));
            } catch (RemoteException e) {
                c4.a.u2("Failed to specify native ad options", e);
            }

            CardAdListener adListener = new CardAdListener(this, cv_native_ad);
            try {
                builder.Y4(new ej2(adListener));
            } catch (RemoteException e) {
                c4.a.u2("Failed to set AdListener.", e);
            }

            // Stays null if building it fails, and then no ad request is sent.
            y3.d_2 adLoader = null;
            try {
                adLoader = new y3.d_2(activity, builder.P5());
            } catch (RemoteException e) {
                c4.a.p2("Failed to build AdLoader.", e);
            }

            pm2 adRequestBuilder = new pm2();
            adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            mm2 adRequest = new mm2(adRequestBuilder);

            if (adLoader != null) {
                try {
                    adLoader.b.C5(mj2.a(adLoader.a_4, adRequest));
                } catch (RemoteException e) {
                    c4.a.p2("Failed to load ad.", e);
                }
            }
        }
    }

    /**
     * Fills an inflated ad view from nativeAd; NativeAdLoadCallback calls it before adding the
     * view to the container.
     */
    public static void populateNativeAd(ProfileListAdapter context, k_2 nativeAd, UnifiedNativeAdView adView) {
        r_2 vc = nativeAd.h();

        vc.b(new AdVideoCallback(context));

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);

        // Exactly one of the MediaView and the ImageView is registered and kept visible: the
        // MediaView when vc.a() returns true, otherwise the ImageView, showing the drawable of the
        // first element of the ad's b list.
        if (vc.a()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            mainImageView.setImageDrawable(((x4_2) nativeAd).b.get(0).a());
        }

        // Each asset view is registered here before being read back through the getters below,
        // which the casts depend on.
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

        // A missing icon becomes GONE and frees its space, while missing price, store, rating and
        // advertiser become INVISIBLE and keep theirs.
        if (((x4_2) nativeAd).c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((x4_2) nativeAd).c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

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

        if (nativeAd.f() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.f().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Runs last, after all asset views are registered and filled.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public int getItemCount() {
        // One ad per three profiles once there are four or more, plus 1 for the ad at position 0.
        // Example: 6 profiles give 6 + 2 + 1 = 9 positions, ads at 0, 4 and 8 and profiles at 1-3
        // and 5-7; 0 profiles give a single ad row.
        int adCount = items.size() > 0 && items.size() >= 4 ? items.size()/3 : 0;
        return items.size() + adCount + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 4, 8 and so on are ads; the rest are profiles.
        return (position % 4 == 0) ? 1 : 0;
    }

    public class ProfileViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView, locationView;
        public ImageView profileImage;
        public CardView mainCard;

        public ProfileViewHolder(View itemView) {
            super(itemView);

            mainCard = (CardView)itemView.findViewById(R.id.mainCard);

            nameView = itemView.findViewById(R.id.lbl_name);
            locationView = itemView.findViewById(R.id.lbl_location);

            ImageView whatsappBtn = itemView.findViewById(R.id.img_whatsapp_btn);
            profileImage = itemView.findViewById(R.id.img_chat_btn);
            profileImage = itemView.findViewById(R.id.img_profile);
        }
    }
    public class AdViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout adContainer;
        public CardView adCard;

        public AdViewHolder(View itemView) {
            super(itemView);

            // adCard is what CardAdListener shows or hides; adContainer is emptied and refilled by
            // NativeAdLoadCallback.
            adCard = itemView.findViewById(R.id.cv_native_ad);
            adContainer = itemView.findViewById(R.id.native_ad_container);
        }
    }
}
