package splash;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import connect.app.girlnumbersearch.splashexit.activity.M_ExitActivity;

import utils.PreferenceHelper;

/**
 * Rate button of the exit dialog. It saves Rate_Dialog as true, opens the app's own store page
 * through a market: link, shows a toast if no app can handle the link, then marks the dialog as
 * dismissed and closes it.
 */
public class RateNowListener implements View.OnClickListener {

    public final M_ExitActivity activity;
    public final Dialog dialog;

    public RateNowListener(M_ExitActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Saved before the launch, so the flag is stored even if opening the store fails.
        PreferenceHelper.putBoolean(activity, "Rate_Dialog", true);
        // Built from getPackageName(), so the link always points at the running app's own listing.
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(activity.getApplicationContext(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
        activity.dialogDismissed = true;
        // dialogDismissed is set first, so it is true once the dialog is closed.
        dialog.dismiss();
    }
}
