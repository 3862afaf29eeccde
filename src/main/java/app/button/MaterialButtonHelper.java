/*
 * Holds a button's styling values (tints, stroke, corner radius, insets, checkable flags) and
 * pushes shape and stroke settings into the MaterialShapeDrawable layers of layerDrawable. The
 * constructor builds no drawables, so layerDrawable must be assigned from outside; until then
 * setShapeAppearance only stores the model and updateStroke does nothing. getShape walks the layer
 * tree in a way that depends on the platform level, and setShapeAppearance and updateStroke look
 * their target shapes up again through it on every call.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import connect.app.girlnumbersearch.R;

public class MaterialButtonHelper {

    /**
     * Evaluated once at class load; selects which of the two layer layouts getShape expects.
     */
    public static final boolean isLollipopOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    public PorterDuff.Mode tintMode;


    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;

    public int strokeWidth;
    public int cornerRadius;

    public Drawable backgroundDrawable;
    public LayerDrawable layerDrawable;

    public boolean checkable;
    public boolean checkedStrokeEnabled = false;

    public boolean toggleCheckedEnabled = false;


    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;

    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearance;


    public boolean shouldUsePadding = false;

    public void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;

        // Each of the three shapes is updated only when present, so with a null layerDrawable the
        // model is just kept for later.
        if (getBackgroundShape() != null) {
            MaterialShapeDrawable backgroundShape = getBackgroundShape();
            backgroundShape.setShapeAppearanceModel(shapeAppearance);
        }
        if (getRippleBackgroundShape() != null) {
            MaterialShapeDrawable rippleBackgroundShape = getRippleBackgroundShape();
            rippleBackgroundShape.setShapeAppearanceModel(shapeAppearance);
        }
        if (getBorderShape() != null) {
            getBorderShape().setShapeAppearanceModel(shapeAppearance);
        }
    }

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Returns the third layer of the layer drawable, or the second one when there are only two.
     */
    public Shapeable getBorderShape() {
        // Needs at least two layers; for example, with three layers the border is layer 2 and with
        // two it is layer 1, and the cast below throws if that layer is not Shapeable.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            Drawable drawable;
            if (layerDrawable.getNumberOfLayers() > 2) {
                drawable = layerDrawable.getDrawable(2);
            } else {
                drawable = layerDrawable.getDrawable(1);
            }

            return (Shapeable) drawable;
        }
        return null;
    }

    public MaterialShapeDrawable getBackgroundShape() {
        return getShape(false);
    }


    public final MaterialShapeDrawable getShape(boolean forRippleBackground) {
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            LayerDrawable background;
            // From Lollipop on, the shapes sit in a layer drawable wrapped by an InsetDrawable
            if (isLollipopOrLater) {
                // On Lollipop and later, layer 0 must be an InsetDrawable around a LayerDrawable
                // that holds the shapes; any other type there makes these casts throw.
                background = (LayerDrawable) ((InsetDrawable) layerDrawable.getDrawable(0))
                        .getDrawable();
            } else {
                background = layerDrawable;
            }

            // Within that LayerDrawable, index 0 is the ripple-background shape and index 1 the
            // background shape, and both must be MaterialShapeDrawable.
            return (MaterialShapeDrawable) background.getDrawable(forRippleBackground ? 0 : 1);
        }
        return null;
    }

    public final MaterialShapeDrawable getRippleBackgroundShape() {
        return getShape(true);
    }

    public final void updateStroke() {
        MaterialShapeDrawable backgroundDrawable = getBackgroundShape();
        MaterialShapeDrawable rippleBackgroundDrawable = getRippleBackgroundShape();

        // The ripple-background stroke is set only when the background shape exists, and it uses
        // the same strokeWidth so both outlines have equal width; its colour is colorSurface when
        // checkedStrokeEnabled is true, otherwise transparent.
        if (backgroundDrawable != null) {
            backgroundDrawable.setStroke(strokeWidth, strokeColor);
            if (rippleBackgroundDrawable != null) {
                int rippleBackgroundStrokeColor = checkedStrokeEnabled
                        ? MaterialColors.getColor(button, R.attr.colorSurface)
                        : Color.TRANSPARENT;

                rippleBackgroundDrawable.setStroke(strokeWidth, rippleBackgroundStrokeColor);
            }
        }
    }

}
