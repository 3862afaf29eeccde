// Stand-in for the ads SDK (not served anywhere): wraps native ad options for the builder.
package x4;

import a4.d_2;

public class l2_2 {

    public l2_2(d_2 options) {
    }
}
