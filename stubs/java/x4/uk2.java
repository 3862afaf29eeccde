// Stand-in for the ads SDK (not served anywhere): the native ad loader builder and the loader it builds.
// As for a test device, every load succeeds later on the main looper with a plain test ad.
package x4;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import a4.k_2;
import y3.c_2;

public class uk2 {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private k_2.a nativeAdListener;
    private c_2 adListener = new c_2();

    /** Sets the native ad listener. */
    public void F5(f5_2 listener) throws RemoteException {
        this.nativeAdListener = listener.listener;
    }

    /** Sets the native ad options. */
    public void R2(l2_2 options) throws RemoteException {
    }

    /** Sets the ad listener. */
    public void Y4(ej2 listener) throws RemoteException {
        this.adListener = listener.listener;
    }

    /** Builds the loader. */
    public uk2 P5() throws RemoteException {
        return this;
    }

    /** Loads one ad. */
    public void C5(mm2 request) throws RemoteException {
        mainHandler.post(() -> {
            x4_2 ad = new x4_2();
            ad.headline = "Test Ad";
            ad.body = "A plain test ad";
            ad.callToAction = "Install";
            ad.b.add(new x4_2.Image(new ColorDrawable(Color.rgb(255, 193, 7))));
            ad.c = new x4_2.Image(new ColorDrawable(Color.rgb(0, 150, 136)));
            nativeAdListener.d(ad);
            adListener.y();
        });
    }
}
