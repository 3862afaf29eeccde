/*
 * Opens a detail screen for one profile that was picked on another screen, and requests an ad
 * while the screen loads. onCreate chains calls on the x4 and y3 objects. It attaches a
 * GirlDetailNativeAdListener holding native_ad_container and a GirlDetailBannerAdListener holding
 * cv_native_ad, then sends a single load request. After that it reads the location, title and
 * image name from the static selection fields of ProfilePagerAdapter or ProfileListAdapter,
 * choosing between them by M_MainActivity.selectedMode. Whoever launches this screen must set
 * those static fields first. Both buttons lead to onBackPressed.
 */
package connect.app.girlnumbersearch.activity;

import a4.d_2;

import app.nativead.ProfileListAdapter;
import app.nativead.ProfilePagerAdapter;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import connect.app.girlnumbersearch.R;

import app.ui.listeners.GirlDetailBannerAdListener;
import app.ui.listeners.GirlDetailNativeAdListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.common.internal.Preconditions;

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

import y3.s_2;

public class M_GirlDetail extends AppCompatActivity {

    public static final int DEFAULT_MODE = 0;

    public ImageView backButton;
    public TextView nameLabel;
    public ImageView photoView;
    public Button whatsappButton;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Puts the shared mode back to "0", so the next detail screen reads ProfilePagerAdapter's
        // selection unless the caller sets the mode again.
        M_MainActivity.selectedMode = "0";
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // DiskCacheStrategy.ALL caches both the source data and the transformed image. Both
        // branches below use this same value.
        DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.ALL;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m__girl_detail);

        CardView cardView = (CardView) findViewById(R.id.cv_native_ad);
        LinearLayout layout = (LinearLayout) findViewById(R.id.native_ad_container);
        String adUnitID = getString(R.string.admob_native);
        // Always passes, because `this` cannot be null inside onCreate.
        Preconditions.checkNotNull(this, "context cannot be null");
        uk2 adLoaderBuilder = new dk2(gk2.j.b, this, adUnitID, new na()).b(this, false);
        GirlDetailNativeAdListener googleNativeListener = new GirlDetailNativeAdListener(this, layout);

        // Every call on adLoaderBuilder can throw RemoteException, so each one has its own try
        // block. A failure is only logged, and the steps after it still run.
        try {
            adLoaderBuilder.F5(new f5_2(googleNativeListener));
        } catch (RemoteException e) {
            c4.a.u2("Failed to add google native ad listener", e);
        }

        s_2 videoOptions = new s_2.a().a();
        d_2.a optionsBuilder = new d_2.a();
        optionsBuilder.d = videoOptions;

        d_2 nativeAdOptions = optionsBuilder.a();
        try {
            adLoaderBuilder.R2(new l2_2(nativeAdOptions));
        } catch (RemoteException e) {
            c4.a.u2("Failed to specify native ad options", e);
        }


        GirlDetailBannerAdListener bannerListener = new GirlDetailBannerAdListener(this, cardView);
        try {
            adLoaderBuilder.Y4(new ej2(bannerListener));
        } catch (RemoteException e) {
            c4.a.u2("Failed to set AdListener.", e);
        }


        // Stays null if the build throws. The null check below then skips the load request
        // completely.
        y3.d_2 adLoader = null;
        try {
            adLoader = new y3.d_2(this, adLoaderBuilder.P5());
        } catch (RemoteException e) {
            c4.a.p2("Failed to build AdLoader.", e);
        }

        pm2 requestBuilder = new pm2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        mm2 adRequest = new mm2(requestBuilder);

        if (adLoader != null) {
            try {
                adLoader.b.C5(mj2.a(adLoader.a_4, adRequest));
            } catch (RemoteException e) {
                c4.a.p2("Failed to load ad.", e);
            }
        }


        backButton = findViewById(R.id.btn_back);
        nameLabel = findViewById(R.id.lbl_name);
        photoView = findViewById(R.id.img);
        whatsappButton = findViewById(R.id.btn_whatsapp_ok);

        // "0" reads the selection from ProfilePagerAdapter; any other mode value reads it from
        // ProfileListAdapter.
        if (M_MainActivity.selectedMode.equals("0")) {
            nameLabel.setText(ProfilePagerAdapter.selectedLocation);
            TextView numText = (TextView) findViewById(R.id.lbl_num);
            numText.setText(ProfilePagerAdapter.selectedTitle);
            // getIdentifier looks up a drawable by the profile's imageName and returns 0 when no
            // drawable has that name. get(selectedIndex) throws if the index falls outside the
            // profiles list.
            Glide.with(this).load(getResources().getIdentifier(ProfilePagerAdapter.profiles.get(ProfilePagerAdapter.selectedIndex).imageName, "drawable", getPackageName())).centerCrop().
                    diskCacheStrategy(diskCacheStrategy).placeholder(R.color.colorBottomBar).
                    error(R.color.colorBottomBar).into(photoView);
        } else {
            nameLabel.setText(ProfileListAdapter.selectedLocation);
            TextView numText = (TextView) findViewById(R.id.lbl_num);
            numText.setText(ProfileListAdapter.selectedTitle);
            Glide.with(this).load(getResources().getIdentifier(ProfileListAdapter.items.get(ProfileListAdapter.selectedIndex).imageName, "drawable", getPackageName())).centerCrop().
                    diskCacheStrategy(diskCacheStrategy).placeholder(R.color.colorBottomBar).
                    error(R.color.colorBottomBar).into(photoView);
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Like the back button, this button runs onBackPressed, which resets selectedMode and
        // closes the screen.
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }

        });
    }
}
