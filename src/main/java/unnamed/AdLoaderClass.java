package unnamed;

/** The kind of ad loader class an AdConfig names (AdConfig.loaderClass). */
public interface AdLoaderClass {
}
