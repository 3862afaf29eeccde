/*
 * Video callback for the third splash screen whose only override, a(), does nothing.
 */
package splash;

import connect.app.girlnumbersearch.splashexit.activity.M_ThirdSplashActivity;

import y3.r_2;

public class ThirdSplashVideoCallback extends r_2.a {
    public ThirdSplashVideoCallback(M_ThirdSplashActivity activity) {
    }

    @Override
    public void a() {
    }
}
