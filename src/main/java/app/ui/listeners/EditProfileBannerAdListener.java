/*
 * Drives the visibility of one CardView from c_2 callbacks: s hides the card and logs its
 * errorCode, and y shows the card again.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import connect.app.girlnumbersearch.activity.M_EditProfileActivity;

import y3.c_2;

public class EditProfileBannerAdListener extends c_2 {

    public final CardView adContainer;

    /**
     * The activity argument is accepted but never stored; only the container is kept.
     */
    public EditProfileBannerAdListener(M_EditProfileActivity activity, CardView adContainer) {
        this.adContainer = adContainer;
    }

    @Override
    public void s(int errorCode) {
        // GONE rather than INVISIBLE, so the hidden card takes no space in its parent layout.
        adContainer.setVisibility(View.GONE);
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + errorCode);

    }

    @Override
    public void y() {
        adContainer.setVisibility(View.VISIBLE);

    }
}
