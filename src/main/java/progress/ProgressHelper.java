/*
 * Creates and shows a new dialog on each call to show, replacing the field's reference; nothing
 * here dismisses it.
 */
package progress;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Shows a progress dialog with a message.
 */
public class ProgressHelper {

    public ProgressDialog progressDialog;

    public void show(Context context, String message) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.show();
    }
}
