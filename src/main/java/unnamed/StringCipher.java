/*
 * Pass-through: decrypt returns its argument unchanged, null included.
 */
package unnamed;

/** Holds the strings that the ad code hides: each is returned as it is given, undecoded. */
public final class StringCipher {
    private StringCipher() {}

    public static String decrypt(String value) {
        return value;
    }
}
