/*
 * Handles a tap on a profile row by storing its profile index, showing a loading dialog and
 * starting ProfileLoadRunnable on a new thread.
 */
package app.nativead;

import android.os.Handler;
import android.view.View;

public class PhotoClickListener implements View.OnClickListener {

    public final ProfileListAdapter adapter;
    public final int position;

    public PhotoClickListener(ProfileListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ProfileListAdapter.selectedIndex = position;

        adapter.progressHelper.show(adapter.activity, "Loading...");
        // Built on the tapping thread, so the worker's later post runs back on this thread.
        adapter.handler = new Handler();
        Thread t = new Thread(new ProfileLoadRunnable(adapter));
        t.start();
    }
}
