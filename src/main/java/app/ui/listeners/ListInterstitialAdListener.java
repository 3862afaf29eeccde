/*
 * Handles c_2 callbacks for the list screen's interstitial: s and p clear the activity's
 * interstitialAd field, s and x write log lines, and y and A do nothing.
 */
package app.ui.listeners;

import android.util.Log;

import connect.app.girlnumbersearch.activity.M_ListActivity;

import y3.c_2;

public class ListInterstitialAdListener extends c_2 {

    public final M_ListActivity activity;

    public ListInterstitialAdListener(M_ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void y() {

    }

    @Override
    public void s(int errorCode) {
        // After s, the activity holds no interstitial reference, so any code that uses the field
        // must check it for null.
        this.activity.interstitialAd = null;
        Log.i("dsityadmobintr", "onAdFailedToLoad: " + errorCode);

    }

    @Override
    public void A() {

    }

    @Override
    public void x() {
        Log.i("dsityadmobintr", "onAdLeftApplication: ");

    }

    @Override
    public void p() {
        // p also clears the shared field, just as s does.
        this.activity.interstitialAd = null;
    }
}
