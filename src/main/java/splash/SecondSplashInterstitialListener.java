/*
 * Interstitial listener for the second splash screen. Both s and p set the activity's
 * interstitialAd to null, so code that checks the field sees no ad afterwards; x and s also write
 * a log line.
 */
package splash;

import android.util.Log;

import connect.app.girlnumbersearch.splashexit.activity.M_SecondSplashActivity;

import y3.c_2;

public class SecondSplashInterstitialListener extends c_2 {
    public final M_SecondSplashActivity activity;

    public SecondSplashInterstitialListener(M_SecondSplashActivity activity) {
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
        // Clearing the field keeps later code from trying to use an ad that reported failure.
        activity.interstitialAd = null;
        Log.i("dsityadmobintr", "onAdFailedToLoad: " + errorCode);
    }


    @Override
    public void p() {
        // After p the same ad object is dropped as well.
        activity.interstitialAd = null;
    }
}
