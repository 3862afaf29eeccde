/*
 * Reacts to the main drawer closing by advancing the promoted-app index and resetting shared state
 * on the main activity; the slide, open and state-change callbacks are empty.
 */
package app.ui.listeners;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import connect.app.girlnumbersearch.activity.M_MainActivity;

public class MainDrawerListener implements DrawerLayout.DrawerListener {

    public final M_MainActivity activity;

    public MainDrawerListener(M_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {

    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // move on to the next promoted app, wrapping around at the end
        if (activity.adItems != null) {
            activity.adItemIndex++;

            // For example, with 3 items and the index at 2, the increment gives 3, which wraps to
            // 0.
            if (activity.adItemIndex >= activity.adItems.size()) {

                this.activity.adItemIndex = 0;
            }
        }

        // Both backgrounds are cleared on every close, whether or not adItems is null.
        this.activity.sliderLayout.setBackground(null);
        this.activity.appLayout.setBackground(null);

        // Zeroing adShownCount lets MainWebListener act again on its next click.
        this.activity.adShownCount = 0;
        this.activity.adLoadCount = 0;
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }
}
