/*
 * Overrides a() with an empty body; the constructor discards its adapter.
 */
package app.nativead;

import y3.r_2;

public class AdVideoCallback extends r_2.a {
    public AdVideoCallback(ProfileListAdapter adapter) {
    }

    @Override
    public void a() {
        // No action needed
    }
}
