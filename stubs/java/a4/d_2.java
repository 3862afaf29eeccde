// Stand-in for the ads SDK (not served anywhere): native ad options and their builder.
package a4;

import y3.s_2;

public class d_2 {

    public final s_2 videoOptions;

    d_2(s_2 videoOptions) {
        this.videoOptions = videoOptions;
    }

    public static class a {
        public s_2 d;

        public d_2 a() {
            return new d_2(d);
        }
    }
}
