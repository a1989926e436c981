/*
 * Lazily creates one shared holder of a string-keyed, insertion-ordered map of entries.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

public class SharedCache {
    public volatile static SharedCache instance;
    public LinkedTreeMap<String, CacheEntry> entries = new LinkedTreeMap<String, CacheEntry>();

    public static SharedCache getInstance() {
        if (instance == null) {
            // Rechecking null inside the lock stops two racing threads from each creating an
            // instance.
            synchronized (SharedCache.class) {
                if (instance == null) {
                    instance = new SharedCache();
                }
            }
        }
        return instance;
    }

    public void put(String key, CacheEntry entry) {
        entries.put(key, entry);
    }
}
