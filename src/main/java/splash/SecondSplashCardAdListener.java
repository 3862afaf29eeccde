/*
 * Shows or hides the second splash screen's ad card: s hides it and logs the error code, while y
 * makes it visible.
 */
package splash;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import connect.app.girlnumbersearch.splashexit.activity.M_SecondSplashActivity;

import y3.c_2;

public class SecondSplashCardAdListener extends c_2 {

    public final CardView cardView;

    public SecondSplashCardAdListener(M_SecondSplashActivity activity, CardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public void s(int errorCode) {
        // GONE frees the card's space, so the rest of the screen closes the gap.
        cardView.setVisibility(View.GONE);
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + errorCode);
    }

    @Override
    public void y() {
        cardView.setVisibility(View.VISIBLE);
    }
}
