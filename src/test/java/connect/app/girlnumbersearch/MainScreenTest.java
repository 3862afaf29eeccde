/*
 * Robolectric tests for the main screen: its navigation drawer, back handling, bottom tabs and
 * profile header. They also cover the promo feed that fills the ad list, the promo dialog, the web
 * page link and the hot-apps list. Each test starts a local feed server and a fresh
 * M_MainActivity, after first resetting the static feed state in PreferenceHelper, because statics
 * outlive a single test. Tests that need the feed call loadFeed, which starts the load with a
 * connectivity broadcast and polls until three items have arrived; other tests fill adItems
 * themselves with apps(). Loss of network is simulated by clearing the active network in the
 * shadowed ConnectivityManager.
 */
package connect.app.girlnumbersearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import connect.app.girlnumbersearch.activity.M_MainActivity;
import connect.app.girlnumbersearch.fragment.HomeFragment;
import connect.app.girlnumbersearch.fragment.MyProfileFragment;
import connect.app.girlnumbersearch.splashexit.activity.M_HotAppsActivityExit;
import connect.app.girlnumbersearch.splashexit.activity.M_WebActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import loaders.SliderAppsLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import promo.PromoApp;

import promofeed.PromoFeedServer;

import utils.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * These are the titles the served feed is expected to contain; apps() builds its items from
     * the same list.
     */
    static final List<String> FEED_TITLES = Arrays.asList("Sample Notes", "Sample Weather", "Sample Puzzle");

    PromoFeedServer server;
    M_MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The reset happens before the activity is built, so onCreate sees an empty promo list and
        // a null webUrl.
        PreferenceHelper.promoApps = new ArrayList<>();
        PreferenceHelper.webUrl = null;
        // The server is started before the activity so the feed is reachable once a load is
        // triggered; tearDown stops it after each test.
        server = TestSupport.startFeed();
        activity = Robolectric.buildActivity(M_MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static ArrayList<PromoApp> apps() {
        ArrayList<PromoApp> apps = new ArrayList<>();
        for (String title : FEED_TITLES) {
            // Each url ends with the title's length followed by the current list size, e.g. 12
            // then 0 for "Sample Notes", so all three urls differ.
            apps.add(new PromoApp(title, title + " text", "http://localhost/none.png", "https://example.com/" + title.length() + apps.size()));
        }
        return apps;
    }

    static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the activity's connectivity checks see the device as
        // offline.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    static void settle(DrawerLayout drawer) {
        // Robolectric draws no frames, so the drawer's slide is pushed along by hand. The looper
        // is idled, computeScroll steps the settle animation, and then whatever that step posted
        // is run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
    }

    Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start,
        // or null when nothing is queued.
        return shadowOf(activity).getNextStartedActivity();
    }

    void loadFeed() throws InterruptedException {
        // This broadcast starts the feed load. The wait ends once adItems holds three entries and
        // the slider count label reads 3; both are needed before dialogs or counts are checked.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestSupport.waitFor(() -> activity.adItems.size() == 3 && "3".equals(activity.sliderCountLabel.getText().toString()));
    }

    @Test
    public void drawerOpensClosesSlidesAndMovesToTheNextAppOnClose() {
        DrawerLayout drawer = activity.drawerLayout;
        // img_1 opens the drawer rather than switching tabs.
        activity.findViewById(R.id.img_1).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        // At half-open the main layout shrinks by slideOffset/6, giving 1 - 0.5/6 ≈ 0.9167, and
        // moves right by half the navigation view's width.
        activity.drawerToggle.onDrawerSlide(activity.navigationView, 0.5f);
        assertEquals(1 - 0.5f / 6, activity.mainLayout.getScaleX(), 1e-4);
        assertEquals(activity.navigationView.getWidth() * 0.5f, activity.mainLayout.getTranslationX(), 1e-3);

        // Index 2 is the last of three items, so closing the drawer wraps it to 0. The shown and
        // load counters, set to 1 here, both reset to 0.
        activity.adItems = apps();
        activity.adItemIndex = 2;
        activity.adShownCount = 1;
        activity.adLoadCount = 1;
        activity.navCloseImage.performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertEquals(0, activity.adItemIndex);
        assertEquals(0, activity.adShownCount);
        assertEquals(0, activity.adLoadCount);
    }

    @Test
    public void backAsksOnceThenExitsAndOnlyClosesAnOpenDrawer() {
        activity.drawerLayout.openDrawer(Gravity.START, false);
        // With the drawer open, back only closes it: no exit toast appears and the press does not
        // count toward exiting.
        activity.onBackPressed();
        settle(activity.drawerLayout);
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertNull(ShadowToast.getTextOfLatestToast());

        // On a closed drawer, the first back press only warns and the second one finishes the
        // activity.
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tabsSwapTheFragment() {
        activity.findViewById(R.id.img_3).performClick();
        // Fragment replacement is committed asynchronously, so pending transactions are executed
        // before the container is inspected.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.ll_fragment) instanceof MyProfileFragment);
        activity.findViewById(R.id.img_2).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.ll_fragment) instanceof HomeFragment);
    }

    @Test
    public void headerShowsTheSavedNameAndPhone() {
        activity.getSharedPreferences("UserPrefs", 0).edit().putString("namePref", "Ravi").putString("phonePref", "9876543210").commit();
        // The header reads the prefs on resume, so pausing and resuming picks up values written
        // after creation.
        activity.onPause();
        activity.onResume();
        assertEquals("Ravi", activity.userNameLabel.getText().toString());
        assertEquals("9876543210", activity.userPhoneLabel.getText().toString());
    }

    @Test
    public void feedShowsThePromoDialogWhoseButtonsWork() throws Exception {
        loadFeed();
        // The loader's count and the web page address both come from the feed, so they are set by
        // the time loadFeed returns.
        assertEquals(3, SliderAppsLoader.count);
        assertEquals("http://localhost:8765/web.html", PreferenceHelper.webUrl);
        // Idling 1.5 seconds of looper time lets the delayed promo dialog open.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String title = ((TextView) dialog.findViewById(R.id.dialog_ad_title)).getText().toString();
        // The dialog shows the first item, and that title must be one of the served titles.
        assertEquals(title, activity.adItems.get(0).title);
        assertTrue(FEED_TITLES.contains(title));
        assertEquals(activity.adItems.get(0).description, ((TextView) dialog.findViewById(R.id.tv_description)).getText().toString());

        // Download opens the item's url in a new activity and dismisses the dialog.
        dialog.findViewById(R.id.dialog_download).performClick();
        assertEquals(activity.adItems.get(0).url, nextStarted().getDataString());
        assertFalse(dialog.isShowing());

        for (int id : new int[] {R.id.tv_nothanks, R.id.dialog_dismiss}) {
            // showAdDialog reopens the dialog once for each of the two close buttons, and either
            // button dismisses it.
            M_MainActivity.showAdDialog(activity);
            Dialog again = ShadowDialog.getLatestDialog();
            again.findViewById(id).performClick();
            assertFalse(again.isShowing());
        }
    }

    @Test
    public void offlineThePromoDialogGivesWayToAToast() throws Exception {
        loadFeed();
        // Going offline after the load but before the delay ends makes the delayed step show a
        // toast instead of the dialog.
        goOffline();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Check Your Internet Conncetion!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnreadableFeedShowsNoDialog() throws Exception {
        server.stop();
        // The server is restarted serving src/test, which is not a feed the app can read, so the
        // load ends with no items.
        server = TestSupport.startFeed(java.nio.file.Paths.get("src", "test"));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // There is no condition to poll for a load that yields nothing. A fixed sleep therefore
        // gives the background load time to finish before the looper runs its results.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(activity.adItems.isEmpty());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rateOpensTheStoreAndRemembersIt() {
        activity.rateLayout.performClick();
        // The rating click opens the store page for this package and stores Rate_Dialog=true in a
        // preference file named after the app.
        assertEquals("market://details?id=" + activity.getPackageName(), nextStarted().getDataString());
        assertTrue(activity.getSharedPreferences(activity.getString(R.string.app_name), 0).getBoolean("Rate_Dialog", false));

        // checkActivities(true) makes startActivity throw when nothing can handle the intent,
        // which drives the activity to its no-store toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.rateLayout.performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nextAppOpensTheCurrentAppAndShowsTheNext() {
        // With no feed items, the click falls back to this app's own store page.
        activity.findViewById(R.id.ll_applayout).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), nextStarted().getDataString());

        activity.adItems = apps();
        // With items, the click opens the current item at index 0 and advances the displayed name
        // to item 1.
        activity.findViewById(R.id.ll_applayout).performClick();
        assertEquals(activity.adItems.get(0).url, nextStarted().getDataString());
        assertEquals(FEED_TITLES.get(1), ((TextView) activity.findViewById(R.id.tv_appname)).getText().toString());

        goOffline();
        // Offline, the click only shows a toast, and adItemIndex stays at 1.
        activity.findViewById(R.id.ll_applayout).performClick();
        assertEquals("Please Check Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.adItemIndex);
    }

    @Test
    public void webOpensTheFeedPageOrToasts() {
        // With webUrl still null from setUp, the click shows a toast and starts nothing.
        activity.sliderLayout.performClick();
        assertEquals("Please Check Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        PreferenceHelper.webUrl = "http://localhost:8765/web.html";
        // With a web address set and adShownCount at 0, clicking appLayout starts M_WebActivity
        // directly.
        activity.adShownCount = 0;
        activity.appLayout.performClick();
        Intent web = nextStarted();
        assertEquals(M_WebActivity.class.getName(), web.getComponent().getClassName());
        // The started intent is handed to the new activity, which loads webUrl into its webView.
        M_WebActivity page = Robolectric.buildActivity(M_WebActivity.class, web).setup().get();
        assertEquals(PreferenceHelper.webUrl, shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void hotAppsListsTheFeedAndOpensAnApp() {
        // The hot-apps screen lists PreferenceHelper.promoApps, which is set here before the click
        // opens it.
        PreferenceHelper.promoApps = apps();
        activity.sliderAdLayout.performClick();
        Intent hot = nextStarted();
        assertEquals(M_HotAppsActivityExit.class.getName(), hot.getComponent().getClassName());
        M_HotAppsActivityExit list = Robolectric.buildActivity(M_HotAppsActivityExit.class, hot).setup().get();
        ListView view = list.findViewById(R.id.lv_apps);
        // The adapter's items are the app titles in feed order.
        assertEquals(FEED_TITLES.get(2), view.getAdapter().getItem(2));
        // Clicking row 1 opens the url of promoApps[1], and the back button finishes the list.
        view.performItemClick(null, 1, 1);
        assertEquals(PreferenceHelper.promoApps.get(1).url, shadowOf(list).getNextStartedActivity().getDataString());
        list.findViewById(R.id.btn_back).performClick();
        assertTrue(list.isFinishing());
    }
}
