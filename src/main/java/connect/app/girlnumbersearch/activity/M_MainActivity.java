/*
 * Runs the home screen. It has a navigation drawer whose header shows the user's name, phone and
 * saved profile image, plus menu images and header rows with their own click listeners. At
 * creation it adds a HomeFragment into ll_fragment. It implements the PromoAppsLoader and
 * SliderAppsLoader callbacks. onCountUpdated writes SliderAppsLoader.count into the header
 * counter. onAppsLoaded stores the list and, 1.5 seconds later, opens a promo dialog unless
 * adDialogShown is already true. Back closes an open drawer first; otherwise it needs a second
 * press within 2 seconds to exit. A ConnectivityReceiver is registered in onResume and
 * unregistered in onPause, so those two calls must stay paired.
 */
package connect.app.girlnumbersearch.activity;

import android.app.Dialog;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;

import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.fragment.HomeFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;

import app.ui.listeners.MainCloseDrawerListener;
import app.ui.listeners.MainDialogCloseListener;
import app.ui.listeners.MainDialogDismissListener;
import listeners.MainDialogDownloadListener;
import app.ui.listeners.MainDrawerListener;
import app.ui.listeners.MainDrawerToggle;
import app.ui.listeners.MainHotAppsListener;
import app.ui.listeners.MainNextAppListener;
import app.ui.listeners.MainOpenDrawerListener;
import app.ui.listeners.MainOpenFirstFragmentListener;
import app.ui.listeners.MainOpenSecondFragmentListener;
import app.ui.listeners.MainRateAppListener;
import app.ui.listeners.MainWebListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import drawer.DrawerToggle;

import loaders.PromoAppsLoader;
import loaders.SliderAppsLoader;

import promo.PromoApp;

import receivers.ConnectivityReceiver;

import utils.PreferenceHelper;

public class M_MainActivity extends AppCompatActivity implements PromoAppsLoader.Listener, SliderAppsLoader.Listener {

    public ConnectivityReceiver connectivityReceiver;
    public DrawerLayout drawerLayout;
    /**
     * Becomes true on the first back press and is cleared 2 seconds later. A second back press
     * while it is true exits.
     */
    public boolean exitPending = false;
    public NavigationView navigationView;
    public ImageView menuImageOne, menuImageTwo, menuImageThree;
    public RelativeLayout mainLayout;
    public LinearLayout appLayout, sliderLayout, sliderAdLayout;
    public LinearLayout rateLayout;
    public ImageView navCloseImage;
    public CircleImageView profileImage;
    public static Uri profileImageUri;
    public TextView sliderCountLabel;
    public TextView userNameLabel;
    public TextView userPhoneLabel;
    /**
     * M_GirlDetail reads this value: "0" selects ProfilePagerAdapter's selection, and any other
     * value selects ProfileListAdapter's. M_GirlDetail sets it back to "0" when it closes.
     */
    public static String selectedMode = "0";
    public View navHeaderView;
    public DrawerToggle drawerToggle;
    public PromoAppsLoader promoAppsLoader;
    public SliderAppsLoader sliderAppsLoader;
    public int adShownCount = 0;
    public int adLoadCount = 0;

    /**
     * onAppsLoaded replaces this whole list, and showAdDialog shuffles it in place.
     * PreferenceHelper.promoApps points at the same list object, so it gets reordered too.
     */
    public ArrayList<PromoApp> adItems = new ArrayList<>();
    public int adItemIndex = 0;
    /**
     * Set just before the dialog is shown. The delayed runnable in onAppsLoaded checks it, so it
     * never opens a second dialog.
     */
    public boolean adDialogShown = false;

    @Override
    public void onBackPressed() {
        // If the start drawer is open, back only closes it and goes no
        // further.
        if(this.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            this.drawerLayout.closeDrawer(GravityCompat.START);
            return;
        } else if(this.exitPending) {
            // A press while exitPending is true goes on to the default back handling.
            super.onBackPressed();
            return;
        } else {
            this.exitPending = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            // A Handler built with no arguments uses the looper of the current thread, which is
            // the main thread here. After 2000 ms it clears the flag, so a later press starts the
            // two-step exit again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    M_MainActivity.this.exitPending = false;
                }
            }, 2000L);
            return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.m_activity_main);


        promoAppsLoader = new PromoAppsLoader();
        sliderAppsLoader = new SliderAppsLoader();


        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        menuImageOne = (ImageView) findViewById(R.id.img_1);
        menuImageTwo = (ImageView) findViewById(R.id.img_2);
        menuImageThree = (ImageView) findViewById(R.id.img_3);
        LinearLayout fragmentLayout = (LinearLayout) findViewById(R.id.ll_fragment);
        mainLayout = (RelativeLayout) findViewById(R.id.rl_main);


        menuImageTwo.setOnClickListener(new MainOpenFirstFragmentListener(this));

       menuImageThree.setOnClickListener(new MainOpenSecondFragmentListener(this));

        // Stored in a field because onPostCreate reads it back to sync the indicator.
        this.drawerToggle = new MainDrawerToggle(this, this, this.drawerLayout, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(this.drawerToggle);

        menuImageOne.setOnClickListener(new MainCloseDrawerListener(this));

        // Index 0 is the NavigationView's first header. Every header label, image and row below is
        // looked up inside it.
        navHeaderView = navigationView.getHeaderView(0);
        userNameLabel = navHeaderView.findViewById(R.id.lbl_user_name);
        userPhoneLabel = navHeaderView.findViewById(R.id.lbl_user_phone);

        profileImage = navHeaderView.findViewById(R.id.profile_image);

        navCloseImage = navHeaderView.findViewById(R.id.lav_nav_close);
        TextView navLabelOne = (TextView) navHeaderView.findViewById(R.id.nav_lbl_1);
        TextView navLabelTwo = (TextView) navHeaderView.findViewById(R.id.nav_lbl_2);
        sliderLayout = (LinearLayout) navHeaderView.findViewById(R.id.nav_ll_1);
        appLayout = (LinearLayout) navHeaderView.findViewById(R.id.nav_ll_2);
        ImageView navImageOne = (ImageView) navHeaderView.findViewById(R.id.nav_img_1);
        ImageView navImageTwo = (ImageView) navHeaderView.findViewById(R.id.nav_img_2);

        // "myimg" holds a content URI string. A null or empty value means no image was saved, so
        // the default image stays.
        String savedImage = PreferenceHelper.getString(this, "myimg");


        if (savedImage != null && !savedImage.isEmpty()) {

            try {
                Log.e("aks" , "abcd" + savedImage);
                Uri uri = Uri.parse(savedImage);
                // getBitmap decodes the image through the content resolver. Any exception, such as
                // an unreadable URI, is printed and leaves the header image unchanged.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                profileImage.setImageBitmap(bitmap);

            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        rateLayout = (LinearLayout) navHeaderView.findViewById(R.id.rateBtn);
        sliderAdLayout = (LinearLayout) navHeaderView.findViewById(R.id.ll_sliderad);
        sliderCountLabel = (TextView) navHeaderView.findViewById(R.id.tv_countslider);
        rateLayout.setOnClickListener(new MainRateAppListener(this));

       sliderAdLayout.setOnClickListener(new MainHotAppsListener(this));

        navHeaderView.findViewById(R.id.ll_applayout).setOnClickListener(new MainNextAppListener(this));

        sliderLayout.setOnClickListener(new MainWebListener(this));

        appLayout.setOnClickListener(new MainWebListener(this));

        navCloseImage.setOnClickListener(new MainOpenDrawerListener(this));

        // A second drawer listener registered next to the toggle. Both receive every drawer event.
        drawerLayout.addDrawerListener(new MainDrawerListener(this));

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.ll_fragment, new HomeFragment(), null);
        // commit() only schedules the transaction, so HomeFragment is attached a little later, not
        // at this line.
        transaction.commit();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Syncs the toggle with the drawer's current state: position 1.0 when the start drawer is
        // open, 0.0 when closed. Setting warnedNoNavigationIcon after the warning keeps the log to once per toggle.
        super.onPostCreate(bundle);
        DrawerToggle toggle = this.drawerToggle;
        toggle.setPosition(toggle.drawerLayout.isDrawerOpen(GravityCompat.START) ? 1.0f : 0.0f);
        if(toggle.isDrawerIndicatorEnabled()) {
            DrawerArrowDrawable arrow = toggle.arrow;
            // Picks the accessibility text for the action the toggle would perform: the "close"
            // string when the drawer is open, the "open" string otherwise.
            int i = toggle.drawerLayout.isDrawerOpen(GravityCompat.START) ? toggle.closeDrawerContentDescRes : toggle.openDrawerContentDescRes;
            if(!toggle.warnedNoNavigationIcon && !toggle.delegate.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.warnedNoNavigationIcon = true;
            }
            toggle.delegate.setActionBarUpIndicator(arrow, i);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Name and phone are shown only when they are not empty. An empty value leaves whatever
        // the label already shows.
        SharedPreferences prefs = getSharedPreferences("UserPrefs", MODE_PRIVATE);

        if (!prefs.getString("namePref", "").equals("")) {
            userNameLabel.setText(prefs.getString("namePref", ""));
        }

        if (!prefs.getString("phonePref", "").equals("")) {
            userPhoneLabel.setText(prefs.getString("phonePref", ""));
        }


        if (!prefs.getString("imagePref", "").equals("")) {
        }
        // Read again on every resume, so a newer value saved under "myimg" appears when the user
        // returns to this screen. The header image view is looked up again before the bitmap is
        // set.
        String savedImage = PreferenceHelper.getString(this, "myimg");
        if (savedImage != null && !savedImage.isEmpty()) {
            try {
                Log.e("aks" , "xyz" + savedImage);
                Uri uri = Uri.parse(savedImage);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                profileImage = (CircleImageView) navHeaderView.findViewById(R.id.profile_image);
                profileImage.setImageBitmap(bitmap);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //register connection status listener
        connectivityReceiver = new ConnectivityReceiver(this);
        // A new receiver is created for each resume and listens for CONNECTIVITY_ACTION broadcasts
        // until the matching onPause.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        // connectivityReceiver is always the one registered by the latest onResume. Unregistering
        // a receiver that is no longer registered throws IllegalArgumentException.
        super.onPause();
        //unregister receiver on activity paused
        unregisterReceiver(connectivityReceiver);
    }

    @Override
    public void onCountUpdated(ArrayList<PromoApp> list) {

        // The list argument is not used; the counter comes from the static SliderAppsLoader.count.
        String count = String.valueOf(SliderAppsLoader.count);
        sliderCountLabel.setText(count);

    }

    @Override
    public void onAppsLoaded(ArrayList<PromoApp> list) {

        // Both fields end up pointing at the same list. A null or empty list opens no dialog.
        PreferenceHelper.promoApps = list;
        adItems = list;

        if (adItems != null && adItems.size() > 0) {

            // Runs 1500 ms later on the main looper and checks adDialogShown at that moment. Any
            // RuntimeException thrown while building or showing the dialog is dropped.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (!adDialogShown)
                            showAdDialog(M_MainActivity.this);
                    } catch (RuntimeException e) {

                    }
                }
            }, 1500);

        }
    }


    /**
     * Static, so it works entirely through the activity passed in. With no network it shows the
     * connection toast, and with an empty adItems it shows the "No Data Found" toast. Otherwise it
     * shuffles adItems and fills the dialog from its first item.
     */
    public static void showAdDialog(M_MainActivity actv) {
        if (PreferenceHelper.isOnline(actv)) {
            if (actv.adItems.size() > 0) {
                ArrayList<PromoApp> items = actv.adItems;

                final Dialog dialog = new Dialog(actv, android.R.style.Theme_Translucent);
                // The dialog cannot be cancelled, so back presses and outside touches do nothing.
                // Closing it is left to the three click listeners set below.
                dialog.setCancelable(false);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.m_ad_dialog_ad);


                ImageView dialogDismiss = dialog.findViewById(R.id.dialog_dismiss);
                TextView dialogDownload = dialog.findViewById(R.id.dialog_download);
                TextView dialogAdTitle = dialog.findViewById(R.id.dialog_ad_title);
                TextView dialogAdDesc = dialog.findViewById(R.id.tv_description);
                TextView dialogNopThanks = dialog.findViewById(R.id.tv_nothanks);
                ImageView dialog_ad_icon = dialog.findViewById(R.id.dialog_ad_icon);

                // Selecting the title lets a TextView ellipsized with marquee scroll its text.
                dialogAdTitle.setSelected(true);

                // Shuffling makes element 0 a random entry. For example, with three apps each one
                // has a 1 in 3 chance of being shown.
                Collections.shuffle(items);

                // set the custom dialog components - text, image and button
                dialogAdTitle.setText(items.get(0).title);
                dialogAdDesc.setText(items.get(0).description);
                // Shows the launcher icon until the remote icon loads.
                Glide.with(actv).load(items.get(0).iconUrl).
                        apply(RequestOptions.placeholderOf(R.mipmap.m_ad_ic_launcher)).into(dialog_ad_icon);


                //animation
                Animation startAnimation = AnimationUtils.loadAnimation(actv.getApplicationContext(), R.anim.m_ad_shake);
                startAnimation.setRepeatCount(Animation.INFINITE);

                dialogNopThanks.setOnClickListener(new MainDialogCloseListener(actv, dialog));

                dialogDownload.setOnClickListener(new MainDialogDownloadListener(actv, dialog));

                dialogDismiss.setOnClickListener(new MainDialogDismissListener(actv, dialog));

                // Set before show(), so a second delayed run finds it already true and skips the
                // dialog.
                actv.adDialogShown = true;
                dialog.show();

            } else {
                Toast.makeText(actv, "No Data Found!!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(actv, "Check Your Internet Conncetion!!!", Toast.LENGTH_SHORT).show();
        }
    }

}
