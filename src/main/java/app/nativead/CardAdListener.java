/*
 * Shows or hides one CardView through two overrides of c_2: s hides it and logs the code it
 * receives, y makes it visible again.
 */
package app.nativead;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import y3.c_2;

public class CardAdListener extends c_2 {
    public final CardView cardView;

    /**
     * The adapter argument is not stored.
     */
    public CardAdListener(ProfileListAdapter adapter, CardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public void s(int errorCode) {
        cardView.setVisibility(View.GONE);
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + errorCode);
    }

    @Override
    public void y() {
        cardView.setVisibility(View.VISIBLE);
    }

}
