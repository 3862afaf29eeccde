// Stand-in for the ads SDK (not served anywhere): makes the native ad loader builder.
package x4;

import android.content.Context;

public class dk2 {

    public dk2(xj2 adsClient, Context context, String adUnitId, na adapterCreator) {
    }

    public uk2 b(Context context, boolean flag) {
        return new uk2();
    }
}
