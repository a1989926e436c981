/*
 * Tests AdConfig.resolveValue, which takes a value from a registered ad source's ids or falls back
 * to the custom value passed in. The tests use the map of the AdSourceRegistry singleton, which
 * each test fills and clearSources empties, so that entries cannot leak into other tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdConfigResolveValueTest {
    private final Map<String, AdSourceIDConfig> sources = AdSourceRegistry.getInstance().getSourceConfigs();

    @After
    public void clearSources() {
        sources.clear();
    }

    @Test
    public void aRegisteredSourceGivesItsIdForTheKeyElseTheCustomValue() {
        AdSourceIDConfig ids = new AdSourceIDConfig();
        ids.appId = "id";
        ids.appKey = "key";
        // The source is stored under an upper-case key, yet the lower-case "csj" below finds it.
        sources.put("CSJ", ids);
        AdConfig config = AdConfig.newBuilder().build();

        // Index 0 gives appId and index 1 gives appKey. Any other index, such as 2 or -1, and any
        // unregistered source return the custom value.
        assertEquals("id", config.resolveValue("custom", "csj", 0));
        assertEquals("key", config.resolveValue("custom", "csj", 1));
        assertEquals("custom", config.resolveValue("custom", "csj", 2));
        assertEquals("custom", config.resolveValue("custom", "csj", -1));
        assertEquals("custom", config.resolveValue("custom", "gdt", 0));
    }

    @Test
    public void theHiddenSourceNamesFindNoSourceSoTheCustomIdsStand() {
        AdSourceIDConfig ids = new AdSourceIDConfig();
        ids.appId = "id";
        sources.put("CSJ", ids);

        // Even with CSJ registered, resolveBannerId returns the custom banner id unchanged.
        assertEquals("banner", AdConfig.newBuilder().setBannerId("banner").build().resolveBannerId());
    }
}
