// Stand-in for an obfuscated AndroidX name: a fragment transaction, handing on to FragmentTransaction.
package n0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class r_2 {

    final FragmentTransaction transaction;

    r_2(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Replace. */
    public r_2 e(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** Commit. */
    public int c() {
        return transaction.commit();
    }
}
