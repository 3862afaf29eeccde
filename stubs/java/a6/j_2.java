// Stand-in for an obfuscated Material name: the shape appearance model, handing on to ShapeAppearanceModel.
package a6;

import com.google.android.material.shape.ShapeAppearanceModel;

public class j_2 extends ShapeAppearanceModel {
}
