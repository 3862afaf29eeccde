/*
 * Dismisses the dialog supplied at construction when the attached view is clicked; the activity
 * argument is ignored.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import connect.app.girlnumbersearch.activity.M_MainActivity;

public class MainDialogCloseListener implements View.OnClickListener {

    /**
     * Held for the listener's lifetime, so every click dismisses this same dialog.
     */
    public final Dialog dialog;

    public MainDialogCloseListener(M_MainActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
