/*
 * Skip button on the first splash screen. It always opens the second splash screen and finishes
 * the current one.
 */
package splash;

import android.content.Intent;
import android.view.View;

import connect.app.girlnumbersearch.splashexit.activity.M_FirstSplashActivity;
import connect.app.girlnumbersearch.splashexit.activity.M_SecondSplashActivity;

public class SkipSplashListener implements View.OnClickListener {

    public final M_FirstSplashActivity activity;

    public SkipSplashListener(M_FirstSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only when an ad object is present and its a() returns true is f() called on it, after
        // the next screen has been started.
        if (activity.interstitialAd != null && activity.interstitialAd.a()) {
            activity.startActivity(new Intent(activity, M_SecondSplashActivity.class));
            activity.interstitialAd.f();
        } else {
            activity.startActivity(new Intent(activity, M_SecondSplashActivity.class));
            // Otherwise the field is cleared, so nothing later uses the ad.
            activity.interstitialAd = null;
        }
        // Finishing the activity on both branches removes the first splash from the back stack.
        activity.finish();
    }

}
