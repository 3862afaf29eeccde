package connect.app.girlnumbersearch.splashexit.activity;

import android.os.Bundle;
import android.view.View;

import connect.app.girlnumbersearch.R;

import e.j_2;

import splash.ExitNativeAdListener;
import splash.ThankYouCardAdListener;

/**
 * The last screen: the exit native ad, or a thank-you text when no ad is shown.
 */
public class M_ThankYouActivity extends j_2 {

    public View fallbackView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_thank_you);
        fallbackView = findViewById(R.id.tv_thank_you);
        NativeAds.load(this, new ExitNativeAdListener(this, findViewById(R.id.native_ad_container)),
                new ThankYouCardAdListener(this));
    }
}
