/*
 * Confirms leaving the app, and first raises a rating dialog until the stored Rate_Dialog flag is
 * true. Exit starts M_ThankYouActivity and finishes this screen, while cancel only finishes it.
 * The dialog's buttons hand this activity and the dialog to listener classes. The app button
 * reuses the first promo app that PreferenceHelper holds.
 */
package connect.app.girlnumbersearch.splashexit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import connect.app.girlnumbersearch.R;

import java.util.ArrayList;

import promo.PromoApp;

import splash.PlayStoreOpenListener;
import splash.RateNowListener;
import splash.RatePreferenceListener;

import utils.PreferenceHelper;

/**
 * Asks whether to leave; until the app is rated, a rate dialog shows first.
 */
public class M_ExitActivity extends AppCompatActivity {

    public ArrayList<PromoApp> appList;
    public boolean dialogDismissed;
    public boolean rateDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_exit);
        // The list is read once, at creation; the dialog's app button takes its title from entry
        // 0.
        appList = PreferenceHelper.promoApps;

        findViewById(R.id.btn_exit).setOnClickListener(v -> {
            startActivity(new Intent(this, M_ThankYouActivity.class));
            finish();
        });
        findViewById(R.id.btn_cancel).setOnClickListener(v -> finish());

        // A missing flag reads as false, so a fresh install always sees the dialog.
        rateDialog = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).getBoolean("Rate_Dialog", false);
        if (!rateDialog) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.m_dialog_rate);
            dialog.findViewById(R.id.btn_rate_now).setOnClickListener(new RateNowListener(this, dialog));
            dialog.findViewById(R.id.btn_later).setOnClickListener(new RatePreferenceListener(this, dialog));
            Button appButton = dialog.findViewById(R.id.btn_app);
            // With a null or empty list the button is hidden rather than left with no target.
            if (appList != null && !appList.isEmpty()) {
                appButton.setText(appList.get(0).title);
                appButton.setOnClickListener(new PlayStoreOpenListener(this, dialog));
            } else {
                appButton.setVisibility(View.GONE);
            }
            dialog.show();
        }
    }
}
