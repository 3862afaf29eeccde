/*
 * On click, opens the main activity's drawer from the start edge by calling openDrawer.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;

import connect.app.girlnumbersearch.activity.M_MainActivity;

public class MainCloseDrawerListener implements View.OnClickListener {

    public final M_MainActivity activity;

    /**
     * Only the activity is kept, so each click reads its current drawerLayout field rather than a
     * copy taken at construction.
     */
    public MainCloseDrawerListener(M_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Uses the same Gravity.START edge that MainOpenDrawerListener passes to closeDrawer.
        this.activity.drawerLayout.openDrawer(Gravity.START);
    }
}
