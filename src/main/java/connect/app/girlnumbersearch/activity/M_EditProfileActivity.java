/*
 * Lets the user edit a name, email, phone number and profile picture, and shows one native ad on
 * the same screen. onCreate requests the ad and fills the inputs from the "UserPrefs" preferences.
 * It shows the picture whose URI PreferenceHelper keeps under "myimg", then wires the buttons. The
 * save button checks the three trimmed inputs in a fixed order and only stores anything when all
 * pass: the picked image URI under "myimg" and the texts through saveProfilePrefs. Tapping the
 * picture starts a gallery pick with request code 1, and its result sets imageUri for the next
 * save. populateNativeAd is a static helper that binds a loaded ad's assets to a
 * UnifiedNativeAdView.
 */
package connect.app.girlnumbersearch.activity;

import a4.k_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import connect.app.girlnumbersearch.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.listeners.EditProfileAdCallback;
import app.ui.listeners.EditProfileBannerAdListener;
import app.ui.listeners.EditProfileFinishListener;
import app.ui.listeners.EditProfileNativeAdListener;

import com.google.android.gms.common.internal.Preconditions;

import utils.PreferenceHelper;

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
 * Keeps the form's views, the last picked image and the values read at the last save tap as public
 * fields.
 */
public class M_EditProfileActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate; the save handler's toasts use it.
     */
    public Context context;
    /**
     * Null until a picture is picked in this activity instance. The local of the same name in
     * onCreate shadows it, so loading the stored picture leaves this null, and a save then keeps
     * the stored "myimg" as it was.
     */
    public Uri imageUri;
    /**
     * The last decoded picture, either the stored one loaded in onCreate or a newly picked one.
     */
    public Bitmap selectedBitmap;

    public M_EditProfileActivity nameActivityRef,emailActivityRef,phoneActivityRef,saveActivityRef;
    public Button saveButton;
    public ImageView backButton;
    public EditText nameInput,phoneInput,emailInput;
    public CircleImageView profileImage;


    /**
     * String.matches must match the whole input, so this means exactly ten ASCII digits:
     * "9876543210" passes, while "+919876543210" and "98765 43210" fail.
     */
    public String phonePattern = "[0-9]{10}";
    public String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";


    /**
     * These three are overwritten from the trimmed inputs on every save tap.
     */
    public String phoneValue ="";
    public String nameValue= "";
    public String emailValue="" ;
    public static final int DEFAULT_FLAG = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_edit_profile);


        // The card goes to the ad-event listener and the container to the native ad listener, so
        // the two can be handled separately.
        CardView nativeAdsCard = findViewById(R.id.cv_native_ad);
        LinearLayout ad_container = findViewById(R.id.native_ad_container);

        String nativeAdUnitId = this.getString(R.string.admob_native);

        // Build the native ad loader and request one ad
        Preconditions.checkNotNull(this, "context cannot be null");
        xj2 adsClientFactory = gk2.j.b;
        na adapterCreator = new na();
        // The builder is made once and configured step by step. Each step has its own try, so a
        // RemoteException is logged and the remaining steps still run.
        uk2 adLoaderBuilder = new dk2(adsClientFactory, this, nativeAdUnitId, adapterCreator).b(this, false);
        EditProfileNativeAdListener nativeAdListener = new EditProfileNativeAdListener(this, ad_container);
        try {
            adLoaderBuilder.F5(new f5_2(nativeAdListener));
        } catch (RemoteException e) {
            c4.a.u2("Failed to add google native ad listener", e);
        }
        // The ad options carry video options built without any setter being called.
        s_2 videoOptions = new s_2.a().a();
        a4.d_2.a adOptionsBuilder = new a4.d_2.a();
        adOptionsBuilder.d = videoOptions;
        a4.d_2 adOptions = adOptionsBuilder.a();
        try {
            adLoaderBuilder.R2(new l2_2(adOptions));
        } catch (RemoteException e) {
            c4.a.u2("Failed to specify native ad options", e);
        }
        EditProfileBannerAdListener adListener = new EditProfileBannerAdListener(this, nativeAdsCard);
        try {
            adLoaderBuilder.Y4(new ej2(adListener));
        } catch (RemoteException e) {
            c4.a.u2("Failed to set AdListener.", e);
        }
        y3.d_2 adLoader;
        try {
            // If building fails, adLoader stays null and the request below is skipped.
            adLoader = new y3.d_2(this, adLoaderBuilder.P5());
        } catch (RemoteException e) {
            c4.a.p2("Failed to build AdLoader.", e);
            adLoader = null;
        }
        pm2 requestBuilder = new pm2();
        // The fixed id string is added to the builder's d list before mm2 is built from that
        // builder.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        mm2 adRequest = new mm2(requestBuilder);
        if (adLoader != null) {
            try {
                adLoader.b.C5(mj2.a(adLoader.a_4, adRequest));
            } catch (RemoteException e) {
                c4.a.p2("Failed to load ad.", e);
            }
        }


        context= M_EditProfileActivity.this;

        saveButton = findViewById(R.id.btn_save);
        nameInput = findViewById(R.id.txt_name);
        emailInput =  findViewById(R.id.txt_email);
        phoneInput =  findViewById(R.id.txt_phone);
        profileImage = findViewById(R.id.profile_image);

        backButton= findViewById(R.id.btn_back);

        backButton.setOnClickListener(new EditProfileFinishListener(this));

        // The value is written by the save handler. When it is null or empty, the image view keeps
        // its layout image.
        String image=PreferenceHelper.getString(M_EditProfileActivity.this,"myimg");
        if (image!=null&&!image.isEmpty()){
            try {
                Log.e("aks","abc"+image);
                // This local shadows the imageUri field, which stays null here.
                Uri imageUri = Uri.parse(image);
                // Any exception from decoding is printed, and the image view keeps its layout
                // image.
                selectedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                profileImage.setImageBitmap(selectedBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }



        // The same file saveProfilePrefs writes. A stored empty string
        // leaves the matching input as laid out.
        SharedPreferences sharedPref_saveProfile = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE);
        if (!sharedPref_saveProfile.getString("namePref", "").equals("")){
            nameInput.setText(sharedPref_saveProfile.getString("namePref", ""));
        }
        if (!sharedPref_saveProfile.getString("emailPref", "").equals("")){
            emailInput.setText(sharedPref_saveProfile.getString("emailPref", ""));
        }
        if (!sharedPref_saveProfile.getString("phonePref", "").equals("")){
            phoneInput.setText(sharedPref_saveProfile.getString("phonePref", ""));
        }
        sharedPref_saveProfile.getString("imagePref", "").equals("");

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameActivityRef = M_EditProfileActivity.this;
                nameValue = nameInput.getText().toString().trim();
                emailActivityRef = M_EditProfileActivity.this;
                emailValue = emailInput.getText().toString().trim();
                phoneActivityRef = M_EditProfileActivity.this;
                phoneValue = phoneInput.getText().toString().trim();
                if(nameValue.equals("") || emailValue.equals("")|| phoneValue.equals("")){
                    Toast.makeText(context,"Please enter all details",Toast.LENGTH_SHORT).show();
                }else if(!emailValue.matches(emailPattern)){
                    Toast.makeText(context,"Email pattern not matched!",Toast.LENGTH_SHORT).show();
                }else if(!phoneValue.matches(phonePattern)) {
                    Toast.makeText(context, "Phone number, Only 10 digits allowed!", Toast.LENGTH_SHORT).show();
                }else{

                    // The toast is shown before the writes below.
                    Toast.makeText(context,"Changes saved",Toast.LENGTH_SHORT).show();

                    Log.e("aks",imageUri+"");
                    // Only a picture picked in this instance replaces the stored URI; otherwise
                    // "myimg" keeps its old value.
                    if(imageUri!=null){
                        Log.e("aks",""+imageUri.toString());
                        PreferenceHelper.putString(context,"myimg",imageUri.toString());
                    }
                    saveActivityRef = M_EditProfileActivity.this;
                    // Only the three texts are written here; the picture is stored through
                    // PreferenceHelper above.
                    saveProfilePrefs(nameValue,emailValue,phoneValue);

                }
            }
        });
        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1 is the one onActivityResult checks to take the picked picture.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);

        // A cancelled pick or another request code leaves imageUri and the shown picture
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == 1) {
            imageUri = intent.getData();
            try {
                selectedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                profileImage.setImageBitmap(selectedBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A successful result with code 1111 passes RESULT_OK on to this activity's caller and
        // closes this screen.
        if (requestCode == 1111 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
    /**
     * Writes to the same "UserPrefs" file onCreate reads, under namePref, emailPref and phonePref.
     * commit writes synchronously on the calling thread, the UI thread here, and its boolean
     * result is ignored. The save handler only calls this with non-empty values, so onCreate will
     * fill all three inputs next time.
     */
    public final void saveProfilePrefs(String name, String email, String contact){
        SharedPreferences sharedPref = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putString("namePref", name);
        editor.putString("emailPref", email);
        editor.putString("phonePref", contact);
        editor.commit();
    }



    /**
     * Binds one loaded native ad to adView. It sets the main media or image first, then headline,
     * body, call to action, icon, price, store, rating and advertiser, and calls setNativeAd last.
     * The ad is cast to x4_2 to reach its image list and icon, so a k_2 of any other class would
     * throw ClassCastException.
     */
    public static void populateNativeAd(M_EditProfileActivity activity, k_2 nativeAd, UnifiedNativeAdView adView) {
        // Set native ad mediaContent in MediaView
        r_2 vc = nativeAd.h();

        // Registers a callback built with the given activity on the ad's r_2 object.
        vc.b(new EditProfileAdCallback(activity));

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);
        // When vc.a() is true the MediaView is used and the plain image hidden. Otherwise the
        // first entry of the ad's b list is drawn in the image view and the MediaView is hidden.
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

        // A missing icon is GONE and frees its space. A missing price, store, rating or advertiser
        // is INVISIBLE and keeps its space.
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
