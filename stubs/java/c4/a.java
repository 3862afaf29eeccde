// Stand-in for an obfuscated play-services name: safe-parcel reading, handing on to SafeParcelReader, and
// ad logging, handing on to android.util.Log.
package c4;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class a {

    private static final String TAG = "Ads";

    private a() {
    }

    /** Validates the object header; returns the end position. */
    public static int H(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** Reads an int field. */
    public static int C(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    /** Skips an unknown field. */
    public static void F(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** Reads a string field. */
    public static String i(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /** Reads a parcelable field. */
    public static <T extends Parcelable> T h(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** Checks the parcel ended at end. */
    public static void n(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** Logs a warning. */
    public static void u2(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    /** Logs an error. */
    public static void p2(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
