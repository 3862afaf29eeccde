/*
 * On click, closes the main activity's drawer at the start edge by calling closeDrawer.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;

import connect.app.girlnumbersearch.activity.M_MainActivity;

public class MainOpenDrawerListener implements View.OnClickListener {

    public final M_MainActivity activity;

    /**
     * Stores the activity so each click reads its current drawerLayout.
     */
    public MainOpenDrawerListener(M_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.drawerLayout.closeDrawer(Gravity.START);
    }
}
