/*
 * Runs on the worker thread started by PhotoClickListener: it waits three seconds, then posts to
 * the adapter's handler so the rest runs on the tapping thread. There it dismisses the loading
 * dialog, copies the selected profile's fields into ProfileListAdapter's statics, sets the mode to
 * "1" and opens M_GirlDetail.
 */
package app.nativead;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import connect.app.girlnumbersearch.activity.M_GirlDetail;
import connect.app.girlnumbersearch.activity.M_ListActivity;
import connect.app.girlnumbersearch.activity.M_MainActivity;

import progress.ProgressHelper;

import y3.l_2;

public class ProfileLoadRunnable implements Runnable {
    public final ProfileListAdapter adapter;

    public ProfileLoadRunnable(ProfileListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        try {
            // The wait is fixed; an interrupt only prints its stack trace and the post below still
            // happens.
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Now we use the Handler to post back to the main thread
        adapter.handler.post(new Runnable() {
            public void run() {
                // Dismiss the progress dialog on the main thread
                ProgressHelper progressHelper = adapter.progressHelper;
                Activity activity = adapter.activity;
                // Ensures dismiss() has a dialog to act on even if none exists yet.
                if (progressHelper.progressDialog == null) {
                    progressHelper.progressDialog = new ProgressDialog(activity);
                }
                progressHelper.progressDialog.dismiss();

                // Reads through the static selectedIndex, so if several taps land within the
                // delay, the last one decides.
                ProfileListAdapter.selectedTitle =  ProfileListAdapter.items.get(ProfileListAdapter.selectedIndex).title;
                ProfileListAdapter.selectedLocation =  ProfileListAdapter.items.get(ProfileListAdapter.selectedIndex).name;

                M_MainActivity.selectedMode = "1";
                Intent intent = new Intent(adapter.activity, M_GirlDetail.class);
                adapter.activity.startActivity(intent);
                // The cast holds because ProfileListAdapter's constructor only accepts an
                // M_ListActivity.
                M_ListActivity listActivity = (M_ListActivity) adapter.activity;
                l_2 interstitialAd = listActivity.interstitialAd;
                if (interstitialAd != null && interstitialAd.a()) {
                    listActivity.interstitialAd.f();
                }
            }
        });
    }
}
