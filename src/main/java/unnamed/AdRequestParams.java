package unnamed;

/** Extra request parameters that AdConfig carries; no member is read. */
public class AdRequestParams {
}
