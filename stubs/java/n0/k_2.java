// Stand-in for an obfuscated AndroidX name: the fragment manager, handing on to FragmentManager.
package n0;

import androidx.fragment.app.FragmentManager;

public class k_2 {

    final FragmentManager manager;

    public k_2(FragmentManager manager) {
        this.manager = manager;
    }
}
