// Stand-in for an obfuscated AndroidX name: the drawer arrow drawable, handing on to DrawerArrowDrawable.
package g;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public class d_2 extends DrawerArrowDrawable {

    public d_2(Context context) {
        super(context);
    }
}
