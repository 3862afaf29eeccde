/*
 * Runnable that makes the third splash screen's content visible and then slides fl_app up into
 * place over 2000 ms, once.
 */
package splash;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.splashexit.activity.M_ThirdSplashActivity;

public class ThirdSplashSlideRunnable implements Runnable {

    public final M_ThirdSplashActivity activity;

    public ThirdSplashSlideRunnable(M_ThirdSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Shown before the animation starts so the slide can be seen.
        activity.contentLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.SlideInUp).duration(2000).repeat(0).playOn(activity.findViewById(R.id.fl_app));
    }
}
