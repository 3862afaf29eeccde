package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import connect.app.girlnumbersearch.activity.M_MainActivity;

import utils.PreferenceHelper;

public class MainRateAppListener implements View.OnClickListener {

    public final M_MainActivity activity;

    public MainRateAppListener(M_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The flag is saved before launching, so it stays set even when no app can handle the
        // Intent.
        PreferenceHelper.putBoolean(this.activity, "Rate_Dialog", true);

        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity.getApplicationContext(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }

    }
}
