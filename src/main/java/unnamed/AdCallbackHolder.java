package unnamed;

/** Callbacks that AdConfig carries; no member is read. */
public class AdCallbackHolder {
}
