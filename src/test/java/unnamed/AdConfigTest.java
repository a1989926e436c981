/*
 * Checks that AdConfig's builder falls back to its defaults only for fields that no setter
 * touched, and that toBuilder() followed by build() gives back every field. The copied fields
 * include the ids added to the already built config with putIds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AdConfigTest {

    @Test
    public void buildFallsBackToDefaultsOnlyWhereNothingWasSet() {
        AdConfig defaults = AdConfig.newBuilder().setTitle("t").build();
        assertEquals("t", defaults.getTitle());
        assertEquals(1, defaults.getConfigVersion());
        assertTrue(defaults.isDebuggable());
        assertTrue(defaults.isClickable());
        assertFalse(defaults.isVisible());
        assertEquals(-1, defaults.getMaxAdCount());
        assertNull(defaults.getLogConfigs());
        assertTrue(defaults.paramsByKey.isEmpty());

        // Version 0 and false are also what unset Java fields hold, so build() must tell a set
        // field from an unset one by more than its value; otherwise these would turn back into 1
        // and true.
        AdConfig set = AdConfig.newBuilder().setConfigVersion(0).setDebuggable(false).setClickable(false)
                .setMaxAdCount(3).build();
        assertEquals(0, set.getConfigVersion());
        assertFalse(set.isDebuggable());
        assertFalse(set.isClickable());
        assertEquals(3, set.getMaxAdCount());
    }

    @Test
    public void toBuilderGivesTheSameConfigBack() {
        List<String> blacklist = Arrays.asList("a", "b");
        AdConfig config = AdConfig.newBuilder().setConfigVersion(7).setMediaId("m").setDebuggable(false)
                .setMaxAdCount(0).setVisible(true).setLoadTimeout(3000).setRefreshInterval(60)
                .setBlacklist(blacklist).setExtraNine("n").build();
        config.putIds("feed", "1", "2");

        AdConfig copy = config.toBuilder().build();

        assertEquals(7, copy.getConfigVersion());
        assertEquals("m", copy.getMediaId());
        assertFalse(copy.isDebuggable());
        assertEquals(0, copy.getMaxAdCount());
        assertTrue(copy.isVisible());
        // Clickable was never set on the original, so the copy shows the default true.
        assertTrue(copy.isClickable());
        assertEquals(3000, copy.getLoadTimeout());
        assertEquals(60, copy.getRefreshInterval());
        // The same list object comes back through build() and toBuilder(), so the blacklist is
        // shared, not copied.
        assertSame(blacklist, copy.getBlacklist());
        assertEquals("n", copy.extraNine);
        assertEquals(Arrays.asList("1", "2"), copy.getIds("feed"));
    }
}
