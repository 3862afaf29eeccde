// Stand-in for an obfuscated Glide name: the disk cache strategy, handing on to DiskCacheStrategy.
package o2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k_2 {

    /** DiskCacheStrategy.ALL. */
    public static final k_2 a_4 = new k_2(DiskCacheStrategy.ALL);

    public final DiskCacheStrategy strategy;

    private k_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
