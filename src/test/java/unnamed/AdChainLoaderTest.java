package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdChainLoaderTest {
    private final CallRecorder callback = new CallRecorder();
    private final AdLoader high = new AdLoader(new AdSourceIDConfig(), "high", 10);
    private final AdLoader low = new AdLoader(new AdSourceIDConfig(), "low", 5);
    private AdChainLoader tier;

    @Before
    public void startTier() {
        tier = new AdChainLoader(AdConfig.newBuilder().setLoadTimeout(5000).build()) {};
        high.nextLoader = low;
        tier.headLoader = high;
        tier.callback = callback.as(AdCallback.class);
        tier.start();
    }

    private void report(AdLoader loader, boolean succeeded) {
        loader.loadFinished = true;
        loader.loadSucceed = succeeded;
        tier.onLoaderAdded(loader);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCheaperAdWaitsWhileADearerOneLoadsAndTheDearerIsReported() {
        report(low, true);
        assertEquals(Collections.emptyList(), callback.calls);

        report(high, true);

        assertEquals(Arrays.asList("onAdLoaded"), callback.calls);
        assertSame(high, tier.bestLoader);
        assertTrue(high.used);
        assertFalse(low.used);
    }

    @Test
    public void whenTheDearerFailsTheCheaperIsReported() {
        report(low, true);
        report(high, false);

        assertEquals(Arrays.asList("onAdLoaded"), callback.calls);
        assertTrue(low.used);
    }

    @Test
    public void atTheTimeoutTheBestLoadedSoFarIsReported() {
        report(low, true);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));

        assertEquals(Arrays.asList("onAdLoaded"), callback.calls);
        assertTrue(low.used);
    }

    @Test
    public void whenAllFailTheFailureIsReported() {
        report(high, false);
        report(low, false);

        assertEquals(Arrays.asList("onAdFailed"), callback.calls);
        assertEquals(Arrays.asList(""), callback.args);
    }
}
