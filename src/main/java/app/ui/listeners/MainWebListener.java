/*
 * Opens M_WebActivity from the main screen on click when the device is online and
 * PreferenceHelper.webUrl is non-null; otherwise it shows a connection toast.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import connect.app.girlnumbersearch.activity.M_MainActivity;
import connect.app.girlnumbersearch.splashexit.activity.M_WebActivity;

import utils.PreferenceHelper;

public class MainWebListener implements View.OnClickListener {

    public final M_MainActivity activity;

    public MainWebListener(M_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Acts only while adShownCount is 0; later clicks do nothing until MainDrawerListener.onDrawerClosed
        // resets it.
        if (this.activity.adShownCount == 0) {
            // The background and both counters change before the connectivity check, so even an
            // offline click sets adShownCount to 1 and blocks further clicks.
            this.activity.appLayout.setBackground(null);
            this.activity.adShownCount = 1;
            this.activity.adLoadCount = 0;
            if (PreferenceHelper.isOnline(this.activity) && PreferenceHelper.webUrl != null) {
                activity.startActivity(new Intent(this.activity, M_WebActivity.class));
                // return skips the toast once the web screen has started.
                return;
            }
            // The same toast covers both a missing network and a null webUrl.
            Toast.makeText(this.activity.getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
