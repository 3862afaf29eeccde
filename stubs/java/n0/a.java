// Stand-in for an obfuscated AndroidX name: a transaction begun on a k_2, handing on to
// FragmentManager.beginTransaction().
package n0;

import androidx.fragment.app.Fragment;

public class a extends r_2 {

    public a(k_2 fragmentManager) {
        super(fragmentManager.manager.beginTransaction());
    }

    /** Add (operation 1). */
    public a d(int containerViewId, Fragment fragment, String tag, int operation) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }
}
