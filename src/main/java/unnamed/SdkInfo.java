package unnamed;

/** Facts about the ad SDK that AdConfig carries; no member is read. */
public class SdkInfo {
}
