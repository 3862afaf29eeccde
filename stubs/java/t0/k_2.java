// Stand-in for an obfuscated AndroidX name: the item animator, handing on to DefaultItemAnimator.
package t0;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class k_2 extends DefaultItemAnimator {
}
