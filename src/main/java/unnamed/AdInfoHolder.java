package unnamed;

/** Ad details that AdConfig carries; no member is read. */
public class AdInfoHolder {
}
