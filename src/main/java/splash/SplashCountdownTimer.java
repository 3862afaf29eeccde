/*
 * Countdown for the first splash screen. Each tick lowers the activity's timerCount and shows it
 * through ZeroPadder; when time runs out the start button is enabled and pulses, and the countdown
 * text is replaced by the start label.
 */
package splash;

import android.os.CountDownTimer;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import connect.app.girlnumbersearch.splashexit.activity.M_FirstSplashActivity;

import text.ZeroPadder;

public class SplashCountdownTimer extends CountDownTimer {

    public final M_FirstSplashActivity activity;

    public SplashCountdownTimer(M_FirstSplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // The start button only becomes usable here, once the countdown ends.
        activity.startButton.setEnabled(true);
        activity.timerText.setText("00");
        activity.timerText.setVisibility(View.GONE);
        activity.startLabel.setVisibility(View.VISIBLE);
        // INFINITE keeps the pulse going until something else stops it.
        YoYo.with(Techniques.Pulse).duration(2000).repeat(YoYo.INFINITE).playOn(activity.startButton);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The shown number comes from counting onTick calls, not from millisUntilFinished.
        activity.timerCount--;
        activity.timerText.setText(ZeroPadder.newBuilder("0").append(activity.timerCount).toString());
    }
}
