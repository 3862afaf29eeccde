/*
 * Interstitial listener for the third splash screen. Both s and p clear the activity's
 * interstitialAd, so later checks see no ad; x and s also write a log line.
 */
package splash;

import android.util.Log;

import connect.app.girlnumbersearch.splashexit.activity.M_ThirdSplashActivity;

import y3.c_2;

public class ThirdSplashInterstitialListener extends c_2 {

    public final M_ThirdSplashActivity activity;

    public ThirdSplashInterstitialListener(M_ThirdSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void A() {
    }

    @Override
    public void y() {
    }


    @Override
    public void x() {
        Log.i("dsityadmobintr", "onAdLeftApplication: ");

    }

    @Override
    public void s(int errorCode) {
        // Clearing the field keeps later code from using an ad that reported failure.
        activity.interstitialAd = null;
        Log.i("dsityadmobintr", "onAdFailedToLoad: " + errorCode);
    }


    @Override
    public void p() {
        // After p the same ad object is dropped too.
        activity.interstitialAd = null;
    }
}
