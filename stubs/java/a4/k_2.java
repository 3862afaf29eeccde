// Stand-in for the ads SDK (not served anywhere): a native ad and its loaded-listener.
package a4;

import y3.r_2;

public abstract class k_2 {

    /** Advertiser. */
    public abstract String a();

    /** Body. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    /** Headline. */
    public abstract String d();

    /** Price. */
    public abstract String e();

    /** Star rating. */
    public abstract Double f();

    /** Store. */
    public abstract String g();

    /** Video controller. */
    public abstract r_2 h();

    public interface a {
        /** A native ad was loaded. */
        void d(k_2 nativeAd);
    }
}
