/*
 * An eagerly built singleton around a plain HashMap. getSourceConfigs returns the live map, so
 * callers add and read entries directly. Keys are not upper-cased here, and access is not
 * synchronized.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/** The id settings of each registered ad source, by the source's upper-case name. */
public final class AdSourceRegistry {
    private static final AdSourceRegistry INSTANCE = new AdSourceRegistry();

    private final Map<String, AdSourceIDConfig> sourceConfigs = new HashMap<>();

    private AdSourceRegistry() {}

    public static AdSourceRegistry getInstance() {
        return INSTANCE;
    }

    public Map<String, AdSourceIDConfig> getSourceConfigs() {
        return sourceConfigs;
    }
}
