/*
 * Tests the exit flow: the rate dialog's three buttons, the Rate_Dialog flag that suppresses the
 * dialog, and the exit and cancel paths. Each test seeds PreferenceHelper.promoApps with
 * MainScreenTest's apps and builds M_ExitActivity through setup. Dialogs are reached with
 * ShadowDialog.getLatestDialog.
 */
package connect.app.girlnumbersearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import connect.app.girlnumbersearch.splashexit.activity.M_ExitActivity;
import connect.app.girlnumbersearch.splashexit.activity.M_ThankYouActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import splash.ThankYouCardAdListener;

import utils.PreferenceHelper;

/**
 * Each test runs on a fresh application, so Rate_Dialog starts false unless a test writes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitFlowTest {

    @Before
    public void setUp() {
        // The list is static and outlives a test, so it is reset before each one.
        PreferenceHelper.promoApps = MainScreenTest.apps();
    }

    /**
     * Reads the same file and key that M_ExitActivity checks; mode 0 is MODE_PRIVATE.
     */
    static boolean rated(M_ExitActivity activity) {
        return activity.getSharedPreferences(activity.getString(R.string.app_name), 0).getBoolean("Rate_Dialog", false);
    }

    static M_ExitActivity exitScreen() {
        return Robolectric.buildActivity(M_ExitActivity.class).setup().get();
    }

    @Test
    public void rateNowOpensTheStoreAndClosesTheDialogForGood() {
        M_ExitActivity activity = exitScreen();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_rate_now).performClick();
        // Rate now sends a market intent for this package, sets the flag and dismisses the dialog.
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(rated(activity));
        assertTrue(activity.dialogDismissed);
        assertFalse(dialog.isShowing());

        // Clearing the flag lets a second exit screen show the dialog again.
        PreferenceHelper.putBoolean(activity, "Rate_Dialog", false);
        // With activity checking on, starting an unresolvable intent throws, which drives the
        // listener into its toast branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        exitScreen();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_rate_now).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void laterFlipsTheStoredFlagAndClosesTheDialog() {
        M_ExitActivity activity = exitScreen();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_later).performClick();
        assertTrue(rated(activity));
        assertFalse(dialog.isShowing());
        // Clicking later again on the dismissed dialog flips the flag back, so the listener
        // toggles the flag rather than setting it.
        dialog.findViewById(R.id.btn_later).performClick();
        assertFalse(rated(activity));
    }

    @Test
    public void theAppButtonOpensTheFirstPromoAppOrHides() {
        M_ExitActivity activity = exitScreen();
        Button app = ShadowDialog.getLatestDialog().findViewById(R.id.btn_app);
        assertEquals(activity.appList.get(0).title, app.getText().toString());
        app.performClick();
        assertEquals(activity.appList.get(0).url, shadowOf(activity).getNextStartedActivity().getDataString());

        // An empty list makes the next exit screen hide the app button.
        PreferenceHelper.promoApps = new ArrayList<>();
        exitScreen();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.btn_app).getVisibility());
    }

    @Test
    public void onceRatedNoDialogShows() {
        // Written before the activity exists, through the same store the activity reads.
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "Rate_Dialog", true);
        exitScreen();
        // getLatestDialog is null because no dialog was created in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void exitThanksWithTheExitAdOrTheFallbackAndCancelStays() {
        M_ExitActivity activity = exitScreen();
        activity.findViewById(R.id.btn_exit).performClick();
        Intent thanks = shadowOf(activity).getNextStartedActivity();
        assertEquals(M_ThankYouActivity.class.getName(), thanks.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The thank-you screen is built from the exact intent the exit button sent.
        M_ThankYouActivity thankYou = Robolectric.buildActivity(M_ThankYouActivity.class, thanks).setup().get();
        // The ad's headline is shown and the fallback hidden once an ad is bound.
        assertEquals("Test Ad", ((TextView) thankYou.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.GONE, thankYou.fallbackView.getVisibility());
        // Calling s(3) directly on a new card listener shows the fallback and hides the card.
        new ThankYouCardAdListener(thankYou).s(3);
        assertEquals(View.VISIBLE, thankYou.fallbackView.getVisibility());
        assertEquals(View.GONE, thankYou.findViewById(R.id.cv_native_ad).getVisibility());

        M_ExitActivity other = exitScreen();
        other.findViewById(R.id.btn_cancel).performClick();
        assertTrue(other.isFinishing());
        // Cancel finishes the screen without starting anything.
        assertNull(shadowOf(other).getNextStartedActivity());
    }
}
