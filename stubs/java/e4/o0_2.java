// Stand-in for an obfuscated play-services name: the not-null check, handing on to Preconditions.
package e4;

import com.google.android.gms.common.internal.Preconditions;

public final class o0_2 {

    private o0_2() {
    }

    public static <T> T g(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
