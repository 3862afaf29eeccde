/*
 * Click listener that hands every click to the exit activity's onBackPressed, so the view acts
 * like the back key.
 */
package splash;

import android.view.View;

import connect.app.girlnumbersearch.splashexit.activity.M_HotAppsActivityExit;

public class ExitBackListener implements View.OnClickListener {

    public final M_HotAppsActivityExit exit;

    public ExitBackListener(M_HotAppsActivityExit exit) {
        this.exit = exit;
    }

    @Override
    public void onClick(View v) {
        exit.onBackPressed();
    }
}
