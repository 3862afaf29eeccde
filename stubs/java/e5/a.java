// Stand-in for an obfuscated Material name: colour lookup, handing on to MaterialColors.
package e5;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class a {

    private a() {
    }

    /** The colour of a theme attribute, resolved from the view's context. */
    public static int g(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }
}
