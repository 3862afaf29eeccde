/*
 * Shows or hides one CardView in response to c_2 callbacks: s hides it and logs the error code,
 * and y makes it visible.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import connect.app.girlnumbersearch.activity.M_FindNearFriendsAvtivity;

import y3.c_2;

public class FindNearFriendsBannerAdListener extends c_2 {

    public final CardView adContainer;

    /**
     * Only the container is stored; the activity parameter goes unused.
     */
    public FindNearFriendsBannerAdListener(M_FindNearFriendsAvtivity activity, CardView adContainer) {
        this.adContainer = adContainer;
    }

    @Override
    public void s(int errorCode) {
        // GONE collapses the card so it leaves no blank gap in the layout.
        adContainer.setVisibility(View.GONE);
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + errorCode);

    }

    @Override
    public void y() {
        adContainer.setVisibility(View.VISIBLE);
    }
}
