/*
 * Pass-through: decode returns its argument unchanged, null included.
 */
package unnamed;

/** Holds the strings that the ad settings hide: each is returned as it is given, undecoded. */
public final class DecoderUtils {
    private DecoderUtils() {}

    public static String decode(String value) {
        return value;
    }
}
