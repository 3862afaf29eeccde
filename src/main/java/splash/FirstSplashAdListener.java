/*
 * Ad listener for the first splash screen whose overrides of A, y, x, s and p all have empty
 * bodies, so those callbacks do nothing.
 */
package splash;

import connect.app.girlnumbersearch.splashexit.activity.M_FirstSplashActivity;

import y3.c_2;

public class FirstSplashAdListener extends c_2 {

    public FirstSplashAdListener(M_FirstSplashActivity activity) {
    }

    @Override
    public void A() {
    }

    @Override
    public void y() {
    }

    @Override
    public void x() {
    }

    @Override
    public void s(int errorCode) {
    }

    @Override
    public void p() {
    }

}
