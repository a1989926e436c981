/*
 * A holder for the ad SDK's constants and its strategy type; the private constructor means it is
 * never instantiated.
 */
package unnamed;

/** The ad SDK's constants. The ad service is not rebuilt, so it holds no key. */
public final class AdSdkConstants {
    private AdSdkConstants() {}

    /** How the ads of a config are loaded; AdConfig only holds one. */
    public interface AdStrategy {
    }

    public static String getSdkKey() {
        return "";
    }
}
