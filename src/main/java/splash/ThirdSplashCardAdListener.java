/*
 * Shows or hides the third splash screen's ad card: s hides it and logs the error code, y shows
 * it.
 */
package splash;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import connect.app.girlnumbersearch.splashexit.activity.M_ThirdSplashActivity;

import y3.c_2;

public class ThirdSplashCardAdListener extends c_2 {

    public final CardView cardView;

    public ThirdSplashCardAdListener(M_ThirdSplashActivity activity, CardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public void s(int errorCode) {
        // GONE frees the card's space for the rest of the layout.
        cardView.setVisibility(View.GONE);
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + errorCode);
    }

    @Override
    public void y() {
        cardView.setVisibility(View.VISIBLE);
    }
}
