/*
 * Pager counterpart of ProfileLoadRunnable, started by ProfileClickListener: after a three-second
 * wait it posts back to the adapter's handler, dismisses the loading dialog, stores the selected
 * profile's fields in ProfilePagerAdapter's statics, sets the mode to "0" and opens M_GirlDetail
 * through the adapter's context.
 */
package app.nativead;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import connect.app.girlnumbersearch.activity.M_GirlDetail;
import connect.app.girlnumbersearch.activity.M_MainActivity;

import progress.ProgressHelper;

public class ProfileOpenRunnable implements Runnable {
    public final ProfilePagerAdapter adapter;

    public ProfileOpenRunnable(ProfilePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        try {
            // An interrupt cuts the wait short, but the post below still runs.
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Now we use the Handler to post back to the main thread
        adapter.handler.post(new Runnable() {
            public void run() {
                // Dismiss the progress dialog on the main thread
                ProgressHelper progressHelper = adapter.progressHelper;
                Context context = adapter.context;
                // Creates a dialog when none exists so the dismiss below has one.
                if (progressHelper.progressDialog == null) {
                    progressHelper.progressDialog = new ProgressDialog(context);
                }
                progressHelper.progressDialog.dismiss();

                ProfilePagerAdapter.selectedTitle =  ProfilePagerAdapter.profiles.get(ProfilePagerAdapter.selectedIndex).title;
                ProfilePagerAdapter.selectedLocation =  ProfilePagerAdapter.profiles.get(ProfilePagerAdapter.selectedIndex).name;

                // The list path sets "1"; this pager path sets "0".
                M_MainActivity.selectedMode = "0";
                Intent intent = new Intent(adapter.context, M_GirlDetail.class);
                adapter.context.startActivity(intent);
            }
        });
    }
}
