package unnamed;

/** The kind of ad view class an AdConfig names (AdConfig.viewClass). */
public interface AdViewClass {
}
