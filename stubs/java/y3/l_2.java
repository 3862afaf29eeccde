// Stand-in for the ads SDK (not served anywhere): the interstitial ad. As for a test device, every load
// succeeds later on the main looper; showing one opens and closes it at once.
package y3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l_2 {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private c_2 listener = new c_2();
    private boolean loaded;

    public l_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
    }

    /** Sets the listener. */
    public void c(c_2 adListener) {
        this.listener = adListener;
    }

    /** Loads. */
    public void b(e_2 request) {
        mainHandler.post(() -> {
            loaded = true;
            listener.y();
        });
    }

    /** Is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows. */
    public void f() {
        loaded = false;
        listener.A();
        listener.p();
    }
}
