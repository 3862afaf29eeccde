package splash;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.splashexit.activity.M_SecondSplashActivity;

/**
 * Runnable that reveals the second splash screen's content and animates it in: fl_app slides in
 * from the right over 2000 ms and fl_more zooms in over 1200 ms, each played once.
 */
public class SecondSplashSlideRunnable implements Runnable {

    public final M_SecondSplashActivity activity;

    public SecondSplashSlideRunnable(M_SecondSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Made visible first so the animations run on views that can be seen.
        activity.contentLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.SlideInRight).duration(2000).repeat(0).playOn(activity.findViewById(R.id.fl_app));
        YoYo.with(Techniques.ZoomIn).duration(1200).repeat(0).playOn(activity.findViewById(R.id.fl_more));
    }
}
