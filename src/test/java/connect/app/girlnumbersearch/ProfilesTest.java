/*
 * Robolectric tests for the profile screens. They cover loading the bundled profiles into the
 * static M_FindNearFriendsAvtivity.allProfiles, the list with ad rows and the home pager. They
 * also cover the detail screen and editing or showing the user's own details. setUp clears the
 * static list, resets M_MainActivity.selectedMode and waits until the find-nearby screen has
 * loaded all eight profiles, so every test starts from the same data. Opening a profile shows a
 * loading dialog and starts M_GirlDetail after a delay; the detail screen is built here without an
 * intent and shows the selection held in static state. The user's own details live in the
 * UserPrefs preferences.
 */
package connect.app.girlnumbersearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.nativead.ProfileListAdapter;
import app.nativead.ProfilePagerAdapter;

import connect.app.girlnumbersearch.activity.M_EditProfileActivity;
import connect.app.girlnumbersearch.activity.M_FindNearFriendsAvtivity;
import connect.app.girlnumbersearch.activity.M_GirlDetail;
import connect.app.girlnumbersearch.activity.M_ListActivity;
import connect.app.girlnumbersearch.activity.M_MainActivity;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import model.Profile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import utils.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {

    /**
     * The eight bundled profiles fall into three status groups. The first three names come from
     * LIVE, the next three from ACTIVE and the last two from NOT_ACTIVE, in any order within each
     * group.
     */
    static final List<String> LIVE = Arrays.asList("Aarti", "Deepa", "Hema");
    static final List<String> ACTIVE = Arrays.asList("Bhavna", "Esha", "Gauri");
    static final List<String> NOT_ACTIVE = Arrays.asList("Chitra", "Farah");

    ActivityController<M_FindNearFriendsAvtivity> findNearbyController;
    M_FindNearFriendsAvtivity findNearby;

    @Before
    public void loadProfiles() throws Exception {
        M_MainActivity.selectedMode = "0";
        // allProfiles is static and would keep the previous test's entries, so it is emptied
        // before the load and the wait can require exactly 8.
        M_FindNearFriendsAvtivity.allProfiles.clear();
        findNearbyController = Robolectric.buildActivity(M_FindNearFriendsAvtivity.class).setup();
        findNearby = findNearbyController.get();
        TestSupport.waitFor(() -> M_FindNearFriendsAvtivity.allProfiles.size() == 8);
    }

    static String name(int index) {
        return M_FindNearFriendsAvtivity.allProfiles.get(index).name;
    }

    /** Waits out the three-second loading delay, then returns the screen it started. */
    static Intent startedAfterLoading(Activity from) throws InterruptedException {
        // peek leaves the intent queued, so polling does not consume it before the final get.
        TestSupport.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    static void assertDetailShows(Profile profile) {
        // The detail activity is built with no intent, so it shows whatever profile the preceding
        // click or setup selected.
        M_GirlDetail detail = Robolectric.buildActivity(M_GirlDetail.class).setup().get();
        assertEquals(profile.name, detail.nameLabel.getText().toString());
        assertEquals(profile.title, ((TextView) detail.findViewById(R.id.lbl_num)).getText().toString());
    }

    @Test
    public void findNearbyLoadsTheBundledProfilesByStatusAndOpensTheList() {
        for (int i = 0; i < 8; i++) {
            List<String> group = i < 3 ? LIVE : i < 6 ? ACTIVE : NOT_ACTIVE;
            assertTrue(name(i), group.contains(name(i)));
        }
        Profile first = M_FindNearFriendsAvtivity.allProfiles.get(0);
        assertTrue(first.title.startsWith("+91 00000"));
        assertEquals("profile_", first.imageName.substring(0, 8));

        assertEquals(View.GONE, findNearby.findNearbyButton.getVisibility());
        // The find button stays hidden through six seconds of idling split by a pause and resume,
        // and appears only after two more seconds.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        findNearbyController.pause().resume();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, findNearby.findNearbyButton.getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, findNearby.findNearbyButton.getVisibility());
        findNearby.findNearbyButton.performClick();
        assertEquals(M_ListActivity.class.getName(), shadowOf(findNearby).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEntryMissingAKeyLeavesNoProfiles() {
        // onPostExecute is fed an entry that lacks the other keys. Afterwards allProfiles, which
        // held 8, is empty, so a single bad entry discards the whole list.
        findNearby.new LoadProfilesTask().onPostExecute("[{\"id\": 1, \"name\": \"Aarti\"}]");
        assertTrue(M_FindNearFriendsAvtivity.allProfiles.isEmpty());
    }

    @Test
    public void listShowsProfilesBetweenAdRowsAndOpensTheChosenOne() throws Exception {
        M_ListActivity list = Robolectric.buildActivity(M_ListActivity.class).setup().get();
        RecyclerView recycler = list.recyclerView;
        // The recycler must be measured and laid out before it creates view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 4000);
        // There are eight profiles plus three ad rows. Type 1 sits at positions 0, 4 and 8, so
        // each ad row comes before up to three profiles, and position 2 holds profile index 1.
        assertEquals(8 + 2 + 1, list.listAdapter.getItemCount());
        for (int position : new int[] {0, 4, 8}) {
            assertEquals(1, list.listAdapter.getItemViewType(position));
        }
        ProfileListAdapter.ProfileViewHolder row = (ProfileListAdapter.ProfileViewHolder) recycler.findViewHolderForAdapterPosition(2);
        Profile second = M_FindNearFriendsAvtivity.allProfiles.get(1);
        assertEquals(second.name, row.nameView.getText().toString());
        // The location is shown with ", india" appended.
        assertEquals(second.location + ", india", row.locationView.getText().toString());

        // Clicking the card shows a "Loading..." dialog. After the delay M_GirlDetail starts,
        // selectedMode becomes "1" and the dialog has been dismissed.
        row.mainCard.performClick();
        assertTrue(list.listAdapter.progressHelper.progressDialog.isShowing());
        assertEquals("Loading...", shadowOf(list.listAdapter.progressHelper.progressDialog).getMessage().toString());
        assertEquals(M_GirlDetail.class.getName(), startedAfterLoading(list).getComponent().getClassName());
        assertEquals("1", M_MainActivity.selectedMode);
        assertFalse(list.listAdapter.progressHelper.progressDialog.isShowing());
        assertDetailShows(second);
    }

    @Test
    public void detailBackAndWhatsappFinishAndResetTheMode() {
        for (int id : new int[] {R.id.btn_back, R.id.btn_whatsapp_ok}) {
            // The static selection is set again on each round, because the previous round's button
            // reset selectedMode and finished its screen.
            ProfileListAdapter.items = M_FindNearFriendsAvtivity.allProfiles;
            ProfileListAdapter.selectedIndex = 0;
            M_MainActivity.selectedMode = "1";
            M_GirlDetail detail = Robolectric.buildActivity(M_GirlDetail.class).setup().get();
            detail.findViewById(id).performClick();
            assertTrue(detail.isFinishing());
            assertEquals("0", M_MainActivity.selectedMode);
        }
    }

    @Test
    public void homePagerOpensThePageProfile() throws Exception {
        // The list is emptied so the pager can only get profiles from the load triggered below.
        M_FindNearFriendsAvtivity.allProfiles.clear();
        ActivityController<M_MainActivity> controller = Robolectric.buildActivity(M_MainActivity.class).setup();
        M_MainActivity main = controller.get();
        main.findViewById(R.id.btn_home_find).performClick();
        // The find button's intent is built into a real activity so that the profiles load. The
        // main screen then needs a pause and resume to hand them to its pager.
        Robolectric.buildActivity(M_FindNearFriendsAvtivity.class, shadowOf(main).getNextStartedActivity()).setup();
        TestSupport.waitFor(() -> M_FindNearFriendsAvtivity.allProfiles.size() == 8);
        controller.pause().resume();
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertTrue(pager.getAdapter() instanceof ProfilePagerAdapter);
        View page = pager.getChildAt(0);
        Profile first = M_FindNearFriendsAvtivity.allProfiles.get(0);
        assertEquals(first.name, ((TextView) page.findViewById(R.id.lbl_name)).getText().toString());

        // From the pager with selectedMode "1", opening the profile leads to the detail screen and
        // leaves selectedMode at "0".
        M_MainActivity.selectedMode = "1";
        page.findViewById(R.id.mainCard).performClick();
        assertEquals(M_GirlDetail.class.getName(), startedAfterLoading(main).getComponent().getClassName());
        assertEquals("0", M_MainActivity.selectedMode);
        assertDetailShows(first);
    }

    @Test
    public void editProfileChecksSavesAndKeepsThePickedImage() {
        // These prefs are written before the editor is created and still show up in its fields, so
        // the editor reads them when it is created.
        findNearby.getSharedPreferences("UserPrefs", 0).edit().putString("namePref", "Ravi").putString("emailPref", "ravi@example.com").commit();
        M_EditProfileActivity edit = Robolectric.buildActivity(M_EditProfileActivity.class).setup().get();
        assertEquals("Ravi", edit.nameInput.getText().toString());
        assertEquals("ravi@example.com", edit.emailInput.getText().toString());

        // Each row holds a name, an email, a phone and the expected toast. An empty phone, an
        // email without @ and a five-digit phone are each rejected, and none of them may save
        // phonePref.
        String[][] bad = {
                {"Asha", "asha@example.com", "", "Please enter all details"},
                {"Asha", "asha.example.com", "9876543210", "Email pattern not matched!"},
                {"Asha", "asha@example.com", "98765", "Phone number, Only 10 digits allowed!"}};
        for (String[] values : bad) {
            edit.nameInput.setText(values[0]);
            edit.emailInput.setText(values[1]);
            edit.phoneInput.setText(values[2]);
            edit.saveButton.performClick();
            assertEquals(values[3], ShadowToast.getTextOfLatestToast());
            assertNull(edit.getSharedPreferences("UserPrefs", 0).getString("phonePref", null));
        }

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The content resolver serves PNG bytes for the picked uri, so the result handler can
        // decode a bitmap from it.
        shadowOf(edit.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(TestSupport.PNG));
        // Request code 1 with RESULT_OK is the image-pick result the editor handles.
        edit.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(picked));
        assertNotNull(edit.selectedBitmap);

        edit.phoneInput.setText("9876543210");
        // With a ten-digit phone the save succeeds. The name saved is the one the last rejected
        // row left in the field, and the picked uri is stored as myimg.
        edit.saveButton.performClick();
        assertEquals("Changes saved", ShadowToast.getTextOfLatestToast());
        assertEquals("9876543210", edit.getSharedPreferences("UserPrefs", 0).getString("phonePref", null));
        assertEquals("Asha", edit.getSharedPreferences("UserPrefs", 0).getString("namePref", null));
        assertEquals(picked.toString(), PreferenceHelper.getString(edit, "myimg"));

        edit.backButton.performClick();
        assertTrue(edit.isFinishing());
    }

    @Test
    public void myProfileShowsTheSavedDetailsAndOpensTheEditor() {
        findNearby.getSharedPreferences("UserPrefs", 0).edit().putString("namePref", "Ravi")
                .putString("emailPref", "ravi@example.com").putString("phonePref", "9876543210").commit();
        M_MainActivity main = Robolectric.buildActivity(M_MainActivity.class).setup().get();
        // img_3 switches to the profile tab, and the transactions are executed so its views exist
        // before they are read.
        main.findViewById(R.id.img_3).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        assertEquals("Ravi", ((TextView) main.findViewById(R.id.tv_my_name)).getText().toString());
        assertEquals("ravi@example.com", ((TextView) main.findViewById(R.id.tv_my_email)).getText().toString());
        assertEquals("9876543210", ((TextView) main.findViewById(R.id.tv_my_phone)).getText().toString());
        main.findViewById(R.id.btn_edit_profile).performClick();
        assertEquals(M_EditProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
