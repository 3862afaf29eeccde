/*
 * Video callback for the thank-you screen whose only override, a(), does nothing.
 */
package splash;

import connect.app.girlnumbersearch.splashexit.activity.M_ThankYouActivity;

import y3.r_2;

public class ThankYouVideoCallback extends r_2.a {
    public ThankYouVideoCallback(M_ThankYouActivity activity) {
    }

    @Override
    public void a() {
    }
}
