/*
 * Handles a tap on a pager page by storing its index in ProfilePagerAdapter, showing a loading
 * dialog and running ProfileOpenRunnable on a new thread.
 */
package app.nativead;

import android.os.Handler;
import android.view.View;

public class ProfileClickListener implements View.OnClickListener {

    public final ProfilePagerAdapter adapter;
    public final int position;

    public ProfileClickListener(ProfilePagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ProfilePagerAdapter.selectedIndex = position;

        adapter.progressHelper.show(adapter.context, "Loading...");
        // Made on the tapping thread so ProfileOpenRunnable's post returns to it.
        adapter.handler = new Handler();
        Thread t = new Thread(new ProfileOpenRunnable(adapter));
        t.start();
    }
}
