/*
 * Static helpers shared by the splash and thank-you screens. load builds an ad loader from the
 * activity and R.string.admob_native, then attaches the native listener, the ad options and the
 * general listener in that order. It then builds the loader and sends one request; only a failed
 * build ends the method early. loadInterstitial sets the unit id and listener on a new instance,
 * calls b, and returns the instance for the caller to keep.
 */
package connect.app.girlnumbersearch.splashexit.activity;

import android.app.Activity;
import android.os.RemoteException;

import connect.app.girlnumbersearch.R;

import a4.k_2;

import com.google.android.gms.common.internal.Preconditions;

import x4.dk2;
import x4.ej2;
import x4.f5_2;
import x4.gk2;
import x4.l2_2;
import x4.mj2;
import x4.mm2;
import x4.na;
import x4.pm2;
import x4.uk2;

import y3.c_2;
import y3.s_2;

/**
 * Requests one native ad for the splash and exit screens, with the builder sequence of
 * M_EditProfileActivity.onCreate. A failed builder step is logged and skipped.
 */
final class NativeAds {

    private NativeAds() {
    }

    static void load(Activity activity, k_2.a nativeAdListener, c_2 adListener) {
        // A null activity fails here, before any builder work.
        Preconditions.checkNotNull(activity, "context cannot be null");
        uk2 adLoaderBuilder = new dk2(gk2.j.b, activity, activity.getString(R.string.admob_native), new na()).b(activity, false);
        try {
            adLoaderBuilder.F5(new f5_2(nativeAdListener));
        } catch (RemoteException e) {
            c4.a.u2("Failed to add google native ad listener", e);
        }
        a4.d_2.a adOptionsBuilder = new a4.d_2.a();
        // The options' d field gets a default-built s_2 before the options themselves are built.
        adOptionsBuilder.d = new s_2.a().a();
        try {
            adLoaderBuilder.R2(new l2_2(adOptionsBuilder.a()));
        } catch (RemoteException e) {
            c4.a.u2("Failed to specify native ad options", e);
        }
        try {
            adLoaderBuilder.Y4(new ej2(adListener));
        } catch (RemoteException e) {
            c4.a.u2("Failed to set AdListener.", e);
        }
        y3.d_2 adLoader;
        try {
            // Without a built loader there is nothing to send, so this failure returns instead of
            // continuing.
            adLoader = new y3.d_2(activity, adLoaderBuilder.P5());
        } catch (RemoteException e) {
            c4.a.p2("Failed to build AdLoader.", e);
            return;
        }
        pm2 requestBuilder = new pm2();
        // This fixed id is added to the request builder's d list on every call.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        try {
            adLoader.b.C5(mj2.a(adLoader.a_4, new mm2(requestBuilder)));
        } catch (RemoteException e) {
            c4.a.p2("Failed to load ad.", e);
        }
    }

    /** Creates an interstitial for R.string.admob_inter with the given listener and loads it. */
    static y3.l_2 loadInterstitial(Activity activity, c_2 listener) {
        y3.l_2 interstitialAd = new y3.l_2(activity);
        interstitialAd.d(activity.getString(R.string.admob_inter));
        interstitialAd.c(listener);
        interstitialAd.b(new y3.e_2(new y3.e_2.a()));
        return interstitialAd;
    }
}
