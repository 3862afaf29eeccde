/*
 * Closes the edit-profile screen on click by calling finish on the activity given at construction.
 */
package app.ui.listeners;

import android.view.View;

import connect.app.girlnumbersearch.activity.M_EditProfileActivity;

public class EditProfileFinishListener implements View.OnClickListener {

    public final M_EditProfileActivity activity;

    public EditProfileFinishListener(M_EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish ends only this activity; no result or data is passed back.
        this.activity.finish();
    }
}
