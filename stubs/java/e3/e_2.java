// Stand-in for an obfuscated Glide name: request options, handing on to RequestOptions.
package e3;

import com.bumptech.glide.request.RequestOptions;

public final class e_2 {

    public final RequestOptions options;

    private e_2(RequestOptions options) {
        this.options = options;
    }

    /** RequestOptions.placeholderOf(resourceId). */
    public static e_2 v(int resourceId) {
        return new e_2(RequestOptions.placeholderOf(resourceId));
    }
}
