package splash;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.splashexit.activity.M_ExitActivity;

import utils.PreferenceHelper;

/**
 * Dialog button that flips the saved Rate_Dialog flag and then closes the dialog. It reads the
 * flag from the private preferences named by app_name into activity.rateDialog, then writes back
 * the opposite through PreferenceHelper.
 */
public class RatePreferenceListener implements View.OnClickListener {

    public final M_ExitActivity activity;
    public final Dialog dialog;

    public RatePreferenceListener(M_ExitActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The flag defaults to false when it was never saved, so the first click stores true; a
        // stored true becomes false.
        activity.rateDialog = activity != null
                ? activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean("Rate_Dialog", false)
                : false;
        // Store the opposite of the saved flag
        if (!activity.rateDialog) {
            PreferenceHelper.putBoolean(activity, "Rate_Dialog", true);
        } else {
            PreferenceHelper.putBoolean(activity, "Rate_Dialog", false);
        }
        // Marks the dialog as dismissed before closing it, as the other exit-dialog buttons do.
        activity.dialogDismissed = true;
        dialog.dismiss();
    }
}
