/*
 * Robolectric tests for the three splash screens that lead to the main screen, plus the listeners
 * that fill or hide their native ad cards. The first screen counts down before enabling its start
 * button. The second and third screens reveal their content after a short delay and show a native
 * ad whose headline is read from native_ad_container. Each move to the next screen is checked
 * through the next started intent, and the interstitialAd field shows whether a click kept or
 * cleared it. Looper time is advanced explicitly with ShadowLooper, so delays run without real
 * waiting.
 */
package connect.app.girlnumbersearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import connect.app.girlnumbersearch.activity.M_MainActivity;
import connect.app.girlnumbersearch.splashexit.activity.M_ExitActivity;
import connect.app.girlnumbersearch.splashexit.activity.M_FirstSplashActivity;
import connect.app.girlnumbersearch.splashexit.activity.M_HotAppsActivityExit;
import connect.app.girlnumbersearch.splashexit.activity.M_SecondSplashActivity;
import connect.app.girlnumbersearch.splashexit.activity.M_ThirdSplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import splash.SecondSplashCardAdListener;
import splash.ThirdSplashCardAdListener;

import y3.l_2;

@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {

    static String nextStarted(Activity activity) {
        // Consumes the next started intent and returns its target class name; it fails if nothing
        // was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static String adHeadline(Activity activity) {
        // The headline is looked up inside native_ad_container, so it comes from the bound ad
        // layout and not from another view with the same id.
        return ((TextView) activity.findViewById(R.id.native_ad_container).findViewById(R.id.ad_headline)).getText().toString();
    }

    @Test
    public void firstSplashCountsDownThenStartsTheSecondShowingTheLoadedInterstitial() {
        ActivityController<M_FirstSplashActivity> controller = Robolectric.buildActivity(M_FirstSplashActivity.class);
        // Only create() has run here, so the countdown still shows "05" and the start button is
        // disabled.
        M_FirstSplashActivity activity = controller.create().get();
        assertEquals("05", activity.timerText.getText().toString());
        assertFalse(activity.startButton.isEnabled());

        controller.start().resume().visible();
        // Six seconds covers the countdown from 05; afterwards the button is enabled and the label
        // replaces the timer.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertTrue(activity.startButton.isEnabled());
        assertEquals(View.GONE, activity.timerText.getVisibility());
        assertEquals(View.VISIBLE, activity.startLabel.getVisibility());

        l_2 interstitial = activity.interstitialAd;
        // After start and resume, a() on the field returns true. Clicking then keeps the same
        // instance, starts the second splash and finishes this one.
        assertTrue(interstitial.a());
        activity.startButton.performClick();
        assertSame(interstitial, activity.interstitialAd);
        assertEquals(M_SecondSplashActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skippingBeforeTheInterstitialLoadsDropsIt() {
        M_FirstSplashActivity activity = Robolectric.buildActivity(M_FirstSplashActivity.class).create().get();
        // Clicking straight after create() clears interstitialAd but still moves on to the second
        // splash.
        activity.startButton.performClick();
        assertNull(activity.interstitialAd);
        assertEquals(M_SecondSplashActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secondSplashRevealsItsButtonsShowsTheSmallAdAndLeadsOn() {
        M_SecondSplashActivity activity = Robolectric.buildActivity(M_SecondSplashActivity.class).setup().get();
        assertEquals(View.GONE, activity.contentLayout.getVisibility());
        // The content stays hidden until 500 ms of looper time have passed.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, activity.contentLayout.getVisibility());
        assertEquals("Test Ad", adHeadline(activity));

        assertTrue(activity.interstitialAd.a());
        // fl_app starts the third splash and clears interstitialAd without finishing this screen.
        activity.findViewById(R.id.fl_app).performClick();
        assertEquals(M_ThirdSplashActivity.class.getName(), nextStarted(activity));
        assertNull(activity.interstitialAd);
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.fl_more).performClick();
        assertEquals(M_HotAppsActivityExit.class.getName(), nextStarted(activity));
        // Back leads to the exit screen rather than closing the app.
        activity.onBackPressed();
        assertEquals(M_ExitActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void thirdSplashRevealsStartShowsTheMediumAdAndStartsTheMainScreen() {
        M_ThirdSplashActivity activity = Robolectric.buildActivity(M_ThirdSplashActivity.class).setup().get();
        assertEquals(View.GONE, activity.contentLayout.getVisibility());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, activity.contentLayout.getVisibility());
        assertEquals("Test Ad", adHeadline(activity));

        // fl_app on the third splash starts the main screen and clears interstitialAd.
        activity.findViewById(R.id.fl_app).performClick();
        assertEquals(M_MainActivity.class.getName(), nextStarted(activity));
        assertNull(activity.interstitialAd);
    }

    @Test
    public void aFailedNativeLoadHidesTheCard() {
        M_SecondSplashActivity second = Robolectric.buildActivity(M_SecondSplashActivity.class).setup().get();
        CardView card = second.findViewById(R.id.cv_native_ad);
        // s(3) on either card listener hides the card it was given.
        new SecondSplashCardAdListener(second, card).s(3);
        assertEquals(View.GONE, card.getVisibility());

        M_ThirdSplashActivity third = Robolectric.buildActivity(M_ThirdSplashActivity.class).setup().get();
        CardView thirdCard = third.findViewById(R.id.cv_native_ad);
        new ThirdSplashCardAdListener(third, thirdCard).s(3);
        assertEquals(View.GONE, thirdCard.getVisibility());
    }
}
