/*
 * Video callback for the second splash screen whose only override, a(), does nothing.
 */
package splash;

import connect.app.girlnumbersearch.splashexit.activity.M_SecondSplashActivity;

import y3.r_2;

public class SecondSplashVideoCallback extends r_2.a {
    public SecondSplashVideoCallback(M_SecondSplashActivity activity) {
    }

    @Override
    public void a() {
    }
}
