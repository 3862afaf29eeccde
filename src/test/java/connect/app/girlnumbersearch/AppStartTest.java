/*
 * Resolves the launcher activity through the package manager instead of naming it, builds it with
 * Robolectric's setup, and gathers the visible text on its window. A feed server is started before
 * each test and stopped after it.
 */
package connect.app.girlnumbersearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import promofeed.PromoFeedServer;

/**
 * The start: runs the app as its launcher would, with the promo feed stand-in up, and prints what the
 * first screen shows (README: the start command).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    PromoFeedServer server;

    @Before
    public void startFeed() throws Exception {
        server = TestSupport.startFeed();
    }

    @After
    public void stopFeed() {
        server.stop();
    }

    @Test
    public void launcherShowsTheCountdown() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Resolving by intent checks the manifest's launcher entry, which the name assertion below
        // then pins.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        // setup drives the activity from create through visible, so onCreate's countdown has
        // already started.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();

        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        // Printing comes before the asserts, so the output appears even when an assertion fails.
        System.out.println("Started " + launcher.activityInfo.name + "; the screen shows: " + texts);
        // The full class name must match, so a renamed launcher fails here.
        assertEquals("connect.app.girlnumbersearch.splashexit.activity.M_FirstSplashActivity", launcher.activityInfo.name);
        // The countdown's first tick comes at once, as CountDownTimer's does.
        assertTrue(texts.toString(), texts.contains("04"));
    }

    /**
     * Walks the tree depth first, skipping a non-visible view together with its children, and
     * keeps only non-empty TextView texts in view order.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
