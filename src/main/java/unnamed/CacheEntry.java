package unnamed;

/** An entry of {@link SharedCache}. */
public class CacheEntry {
}
