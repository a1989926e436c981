/*
 * Pass-throughs: decode and text both return their argument unchanged, null included.
 */
package unnamed;

/** Holds the strings that the code hides: each is returned as it is given, undecoded. */
public final class StringDecoder {
    private StringDecoder() {}

    public static String decode(String value) {
        return value;
    }

    public static String text(String value) {
        return value;
    }
}
