/*
 * Final screen after exit. It loads the exit native ad into its container, while
 * ThankYouCardAdListener decides when fallbackView, the thank-you text, replaces the ad card. Both
 * listeners receive this activity.
 */
package connect.app.girlnumbersearch.splashexit.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import connect.app.girlnumbersearch.R;

import splash.ExitNativeAdListener;
import splash.ThankYouCardAdListener;

/**
 * The last screen: the exit native ad, or a thank-you text when no ad is shown.
 */
public class M_ThankYouActivity extends AppCompatActivity {

    public View fallbackView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_thank_you);
        fallbackView = findViewById(R.id.tv_thank_you);
        // Nothing here finishes the screen or sets a timeout; it stays until the user leaves.
        NativeAds.load(this, new ExitNativeAdListener(this, findViewById(R.id.native_ad_container)),
                new ThankYouCardAdListener(this));
    }
}
