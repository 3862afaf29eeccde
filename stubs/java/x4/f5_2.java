// Stand-in for the ads SDK (not served anywhere): wraps a native ad listener for the builder.
package x4;

import a4.k_2;

public class f5_2 {

    final k_2.a listener;

    public f5_2(k_2.a listener) {
        this.listener = listener;
    }
}
