package unnamed;

/** Further ad settings that AdConfig carries; no member is read. */
public class AdSettings {
}
