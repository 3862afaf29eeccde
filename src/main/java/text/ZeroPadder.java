/*
 * Only wraps the prefix in a new StringBuilder; no padding width is enforced.
 */
package text;

/**
 * Builds the countdown text: the padding prefix, to which the caller appends the number.
 */
public class ZeroPadder {

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }
}
