// Stand-in for the ads SDK (not served anywhere): the ad loader, a context and the loader built by uk2.P5().
package y3;

import android.content.Context;

import x4.uk2;

public class d_2 {

    public final Context a_4;
    public final uk2 b;

    public d_2(Context context, uk2 loader) {
        this.a_4 = context;
        this.b = loader;
    }
}
