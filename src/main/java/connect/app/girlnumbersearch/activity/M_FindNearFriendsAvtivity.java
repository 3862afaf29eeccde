/*
 * Shows a search screen with one native ad and a button that opens M_ListActivity, and loads
 * profile data from a bundled asset. onCreate sends the ad request the same way the edit profile
 * screen does, starts LoadProfilesTask, and wires the back and find buttons. onResume hides the
 * find button and posts a 5000 ms delayed show on the shared handler, which onStop clears.
 * LoadProfilesTask reads the asset off the UI thread, then parses it on the UI thread and groups
 * profiles by status. It shuffles each group and refills the static allProfiles list as live, then
 * active, then not active.
 */
package connect.app.girlnumbersearch.activity;

import a4.k_2;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import connect.app.girlnumbersearch.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.listeners.FindNearFriendsAdCallback;
import app.ui.listeners.FindNearFriendsBannerAdListener;
import app.ui.listeners.FindNearFriendsNativeAdListener;

import com.google.android.gms.common.internal.Preconditions;

import model.Profile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

/**
 * The grouped lists belong to each activity instance, while allProfiles is static and shared by
 * every instance.
 */
public class M_FindNearFriendsAvtivity extends AppCompatActivity {
    public ImageView backButton;
    public RelativeLayout findNearbyButton;
    /**
     * Set by the background read; it stays null when the asset can't be read.
     */
    public String responseJson=null;
/**
 * Cleared and refilled on each completed load, so it outlives this activity and holds the order of
 * the last load: live, then active, then not active.
 */
public static List<Profile> allProfiles = new ArrayList<>();
    /**
     * The three group lists are filled once per activity instance and never cleared.
     */
    public List<Profile> activeProfiles= new ArrayList<>();
    public List<Profile> liveProfiles= new ArrayList<>();
    public List<Profile> inactiveProfiles= new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls come before setContentView, because the no-title feature has to be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.m_activity_find_near_friends_avtivity);

        CardView nativeAdsCard = findViewById(R.id.cv_native_ad);
        LinearLayout ad_container = findViewById(R.id.native_ad_container);

        String nativeAdUnitId = this.getString(R.string.admob_native);

        // Build the native ad loader and request one ad
        Preconditions.checkNotNull(this, "context cannot be null");
        xj2 adsClientFactory = gk2.j.b;
        na adapterCreator = new na();
        uk2 adLoaderBuilder = new dk2(adsClientFactory, this, nativeAdUnitId, adapterCreator).b(this, false);
        FindNearFriendsNativeAdListener nativeAdListener = new FindNearFriendsNativeAdListener(this, ad_container);
        try {
            adLoaderBuilder.F5(new f5_2(nativeAdListener));
        } catch (RemoteException e) {
            c4.a.u2("Failed to add google native ad listener", e);
        }
        s_2 videoOptions = new s_2.a().a();
        a4.d_2.a adOptionsBuilder = new a4.d_2.a();
        adOptionsBuilder.d = videoOptions;
        a4.d_2 adOptions = adOptionsBuilder.a();
        try {
            adLoaderBuilder.R2(new l2_2(adOptions));
        } catch (RemoteException e) {
            c4.a.u2("Failed to specify native ad options", e);
        }
        FindNearFriendsBannerAdListener adListener = new FindNearFriendsBannerAdListener(this, nativeAdsCard);
        try {
            adLoaderBuilder.Y4(new ej2(adListener));
        } catch (RemoteException e) {
            c4.a.u2("Failed to set AdListener.", e);
        }
        y3.d_2 adLoader;
        try {
            // A failed build leaves adLoader null, and the request below is then skipped.
            adLoader = new y3.d_2(this, adLoaderBuilder.P5());
        } catch (RemoteException e) {
            c4.a.p2("Failed to build AdLoader.", e);
            adLoader = null;
        }
        pm2 requestBuilder = new pm2();
        // The fixed id string is added before mm2 is built from the builder.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        mm2 adRequest = new mm2(requestBuilder);
        if (adLoader != null) {
            try {
                adLoader.b.C5(mj2.a(adLoader.a_4, adRequest));
            } catch (RemoteException e) {
                c4.a.p2("Failed to load ad.", e);
            }
        }


        backButton= findViewById(R.id.btn_back);

        LinearLayout llMain=findViewById(R.id.llMain);
        findNearbyButton=findViewById(R.id.btn_find_nearby);
        TextView lbl_search=findViewById(R.id.lbl_search);
        LottieAnimationView nearbyBtn=findViewById(R.id.nearBtn);
        // Starts the asset load. Nothing here waits for it, so allProfiles may still hold the
        // previous load's profiles when the find button is tapped.
        new LoadProfilesTask().execute(new String[0]);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Created in onCreate on the main thread, before onResume posts to it, so the delayed show
        // runs on the UI thread.
        handler = new Handler();

        findNearbyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens M_ListActivity with no extras.
                Intent in = new Intent(M_FindNearFriendsAvtivity.this,M_ListActivity.class);
                startActivity(in);
            }
        });

    }

    public Handler handler;
    @Override
    public void onResume() {
        super.onResume();
        findNearbyButton = findViewById(R.id.btn_find_nearby);
        findNearbyButton.setVisibility(View.GONE);
        // On every resume the button is hidden and shown again 5000 ms later; a show still pending
        // from an earlier resume is dropped first.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                findNearbyButton.setVisibility(View.VISIBLE);
            }
        }, 5000);
    }



    @Override
    public void onStop() {
        super.onStop();
        // A stop within the 5000 ms drops the pending show, so the button stays hidden until the
        // next onResume posts again.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Raw AsyncTask: doInBackground returns the JSON text as an Object, and onPostExecute casts it
     * back to String.
     */
    public class LoadProfilesTask extends AsyncTask {

        @Override
        public Object doInBackground(Object[] params) {

            try {
                try {
                    // Reads the whole asset into one buffer sized by available() and decodes it as
                    // UTF-8.
                    InputStream is = getAssets().open("profiles_virus.json");
                    int size = is.available();

                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    responseJson = new String(buffer, "UTF-8");
                }    catch (IOException ex) {
                    ex.printStackTrace();
                }
            } catch (Exception e) {

                e.printStackTrace();
            }
            // Returns the shared field, which is null when the read failed.
            return responseJson;
        }

        @Override
        public void onPostExecute(Object result) {

            super.onPostExecute(result);
            String jsonString = (String) result;
            Log.e("Response:", jsonString);

            // Cleared before parsing, and filled only after the whole loop. A JSONException on any
            // element therefore leaves allProfiles empty for this load.
            allProfiles.clear();
            try{

                // Expects a top-level array of objects, each with id, name, age, number, location,
                // image and num_status. A missing or mistyped key throws JSONException and ends
                // the parse.
                JSONArray jsonArray=new JSONArray(jsonString);

            for(int i=0;i<jsonArray.length();i++){
                JSONObject profiles=jsonArray.getJSONObject(i);
                int id = profiles.getInt("id");
                String name = profiles.getString("name");
                int age = profiles.getInt("age");
                String contact = profiles.getString("number");
                String location = profiles.getString("location");
                String profileImage = profiles.getString("image");
                String status = profiles.getString("num_status");


                Profile profile=new Profile();
                String.valueOf(id);
                profile.name = name;
                String.valueOf(age);
                // The phone number is stored in the profile's title field.
                profile.title = contact;
                profile.location = location;
                profile.imageName = profileImage;

                // Matching is exact and case-sensitive. A status such as "Live" or "inactive"
                // matches no branch, and that profile is dropped.
                if(status.equals("live")){
                    liveProfiles.add(profile);
                }else if(status.equals("active")){
                    activeProfiles.add(profile);
                }else if(status.equals("not active")){
                    inactiveProfiles.add(profile);
                }

            }
                // Order within each group is random on every load, while the group order stays
                // fixed.
                Collections.shuffle(liveProfiles);
                Collections.shuffle(activeProfiles);
                Collections.shuffle(inactiveProfiles);

                // Example: 2 live, 3 active and 1 not active give positions 0 and 1 live, 2 to 4
                // active, and 5 not active.
                allProfiles.addAll(liveProfiles);
                allProfiles.addAll(activeProfiles);
                allProfiles.addAll(inactiveProfiles);


            }catch(JSONException e){
                e.printStackTrace();
            }

        }

        @Override
        public void onPreExecute() {

            super.onPreExecute();

        }

    }

    /**
     * Binds a loaded ad to adView the same way as the edit profile screen. It also casts to x4_2
     * for the image list and icon, and calls setNativeAd only after every asset view is set.
     */
    public static void populateNativeAd(M_FindNearFriendsAvtivity activity, k_2 nativeAd, UnifiedNativeAdView adView) {
        // Set native ad mediaContent in MediaView
        r_2 vc = nativeAd.h();

        vc.b(new FindNearFriendsAdCallback(activity));

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);
        // A true vc.a() uses the MediaView. Otherwise the first entry of the ad's b list is shown
        // as a plain image.
        if (vc.a()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            mainImageView.setImageDrawable(((x4_2) nativeAd).b.get(0).a());
        }
        // Set other ad assets.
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

        // A missing icon is GONE, while the other missing assets below are INVISIBLE and keep
        // their space.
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
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.f().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // This method tells the Google Mobile Ads SDK that you have finished populating your native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

}
