/*
 * Application subclass that adds nothing beyond the platform's default startup.
 */
package connect.app.girlnumbersearch.Broadcastz;

import android.app.Application;

public class M_MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
