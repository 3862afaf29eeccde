// Stand-in for an obfuscated AndroidX name: the pager adapter, handing on to PagerAdapter.
package d1;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a extends PagerAdapter {

    /** The page count. */
    public abstract int a();

    @Override
    public int getCount() {
        return a();
    }
}
