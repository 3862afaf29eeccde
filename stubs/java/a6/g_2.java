// Stand-in for an obfuscated Material name: the shape drawable, handing on to MaterialShapeDrawable.
package a6;

import android.content.res.ColorStateList;

import com.google.android.material.shape.MaterialShapeDrawable;

public class g_2 extends MaterialShapeDrawable implements n_2 {

    /** The drawable's state; its shape appearance is applied on invalidateSelf. */
    public final State b = new State();

    public static class State {
        public j_2 a;
    }

    /** Stroke in a colour list. */
    public void s(float strokeWidth, ColorStateList strokeColor) {
        setStroke(strokeWidth, strokeColor);
    }

    /** Stroke in one colour. */
    public void r(float strokeWidth, int strokeColor) {
        setStroke(strokeWidth, strokeColor);
    }

    @Override
    public void invalidateSelf() {
        // b is still null while the super constructor runs; setShapeAppearanceModel comes back here.
        if (b != null && b.a != null && b.a != getShapeAppearanceModel()) {
            setShapeAppearanceModel(b.a);
        } else {
            super.invalidateSelf();
        }
    }
}
