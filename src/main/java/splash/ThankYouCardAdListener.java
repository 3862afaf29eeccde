/*
 * Swaps between the thank-you screen's native ad card and its fallback view. s shows the fallback,
 * hides the card and logs the code; y does the reverse.
 */
package splash;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.splashexit.activity.M_ThankYouActivity;

import y3.c_2;

public class ThankYouCardAdListener extends c_2 {

    public final M_ThankYouActivity activity;

    public ThankYouCardAdListener(M_ThankYouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void s(int errorCode) {
        activity.fallbackView.setVisibility(View.VISIBLE);
        ((CardView) activity.findViewById(R.id.cv_native_ad)).setVisibility(View.GONE);
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + errorCode);
    }

    @Override
    public void y() {
        // Hiding the fallback first ensures only the ad card is shown.
        activity.fallbackView.setVisibility(View.GONE);
        ((CardView) activity.findViewById(R.id.cv_native_ad)).setVisibility(View.VISIBLE);
    }
}
