/*
 * Dismisses the dialog given at construction on each click; the activity parameter is not stored.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import connect.app.girlnumbersearch.activity.M_MainActivity;

public class MainDialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public MainDialogDismissListener(M_MainActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Declared final, so a subclass cannot change the dismiss behaviour.
     */
    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
