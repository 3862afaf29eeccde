// Stand-in for the ads SDK (not served anywhere): turns a request into what the loader's C5 takes.
package x4;

import android.content.Context;

public class mj2 {

    public static mm2 a(Context context, mm2 request) {
        return request;
    }
}
