/*
 * Hides or shows one CardView from c_2 callbacks: s sets it GONE and logs the code, and y sets it
 * VISIBLE.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import connect.app.girlnumbersearch.activity.M_GirlDetail;

import y3.c_2;

public class GirlDetailBannerAdListener extends c_2 {

    public final CardView adContainer;

    /**
     * The activity argument is never stored; the listener keeps only the container.
     */
    public GirlDetailBannerAdListener(M_GirlDetail activity, CardView adContainer) {
        this.adContainer = adContainer;
    }

    @Override
    public void s(int errorCode) {
        // GONE frees the card's space in the layout, unlike INVISIBLE.
        adContainer.setVisibility(View.GONE);
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + errorCode);

    }

    @Override
    public void y() {
        adContainer.setVisibility(View.VISIBLE);

    }
}
