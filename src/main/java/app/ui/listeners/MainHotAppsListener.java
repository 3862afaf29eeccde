/*
 * On click, starts M_HotAppsActivityExit with an explicit Intent built from the main activity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import connect.app.girlnumbersearch.activity.M_MainActivity;
import connect.app.girlnumbersearch.splashexit.activity.M_HotAppsActivityExit;

public class MainHotAppsListener implements View.OnClickListener {

    public final M_MainActivity activity;

    public MainHotAppsListener(M_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The main activity is not finished here, so it stays on the back stack beneath the new
        // screen.
        this.activity.startActivity(new Intent(this.activity, M_HotAppsActivityExit.class));
    }
}
