// Stand-in for an obfuscated Material name: a shapeable drawable, handing on to Shapeable.
package a6;

import com.google.android.material.shape.Shapeable;

public interface n_2 extends Shapeable {
}
