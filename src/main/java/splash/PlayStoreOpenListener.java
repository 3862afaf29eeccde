package splash;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import connect.app.girlnumbersearch.splashexit.activity.M_ExitActivity;

/**
 * Click listener for the exit dialog that opens the first entry of the activity's app list and
 * then closes the dialog, whether or not the link could open.
 */
public class PlayStoreOpenListener implements View.OnClickListener {

    public final M_ExitActivity activity;
    public final Dialog dialog;

    public PlayStoreOpenListener(M_ExitActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            // Opens the url of appList's first item with ACTION_VIEW; an empty list would throw
            // here before the dialog closes.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.appList.get(0).url)));
        } catch (ActivityNotFoundException anfe) {
            // With no activity to handle the link, a toast is shown and the flow still goes on to
            // dismiss.
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
        // The flag is set before dismiss, so it is already true when the dialog goes away.
        activity.dialogDismissed = true;
        dialog.dismiss();
    }
}
