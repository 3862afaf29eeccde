// Stand-in for the ads SDK (not served anywhere): wraps an ad listener for the builder.
package x4;

import y3.c_2;

public class ej2 {

    final c_2 listener;

    public ej2(c_2 listener) {
        this.listener = listener;
    }
}
