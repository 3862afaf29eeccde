/*
 * Runnable that plays a Flash animation on the fl_more view of the second splash screen, 1800 ms
 * per cycle with a repeat count of 100.
 */
package splash;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.splashexit.activity.M_SecondSplashActivity;

public class SecondSplashFlashRunnable implements Runnable {

    public final M_SecondSplashActivity activity;

    public SecondSplashFlashRunnable(M_SecondSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The view is looked up by id at run time, so the activity's layout must already be set
        // when this runs.
        YoYo.with(Techniques.Flash).duration(1800).repeat(100).playOn(activity.findViewById(R.id.fl_more));
    }
}
