/*
 * Click handler for the main screen's promo dialog. It views the url of the first entry in
 * M_MainActivity.adItems, shows a toast when no activity can take the intent, and dismisses the
 * dialog in both cases.
 */
package listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import connect.app.girlnumbersearch.activity.M_MainActivity;

/**
 * Opens the app the promo dialog shows (adItems' first entry), then dismisses the dialog.
 */
public class MainDialogDownloadListener implements View.OnClickListener {

    public final M_MainActivity activity;
    public final Dialog dialog;

    public MainDialogDownloadListener(M_MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            // adItems must hold at least one entry when this runs.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.adItems.get(0).url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
        // Reached after success and after the caught failure, so on those paths the dialog is
        // always closed.
        dialog.dismiss();
    }
}
