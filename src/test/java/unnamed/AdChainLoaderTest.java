/*
 * Robolectric tests for AdChainLoader, a tier that walks a linked list of AdLoaders and reports
 * one ad to its callback. The list is ordered from dearer to cheaper by each loader's third
 * constructor argument. startTier starts a tier with a 5000 ms load timeout run on the main
 * looper. report() fakes a loader's result by setting its flags, calling onLoaderAdded and idling
 * the looper. A cheaper success waits while a dearer loader is still loading, and the dearest
 * success is reported and marked used. At the timeout the best so far is reported, a tier where
 * every loader fails reports onAdFailed, and chained tiers report only once.
 */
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
        // The loaders are linked before start, so the tier sees both of them.
        high.nextLoader = low;
        startTier(high);
    }

    private void startTier(AdLoader head) {
        // An empty anonymous subclass, configured through its fields before start() is called.
        tier = new AdChainLoader(AdConfig.newBuilder().setLoadTimeout(5000).build()) {};
        tier.headLoader = head;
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
        // low (5) has loaded, but high (10) is still pending, so nothing is reported yet.
        assertEquals(Collections.emptyList(), callback.calls);

        report(high, true);

        assertEquals(Arrays.asList("onAdLoaded"), callback.calls);
        assertSame(high, tier.bestLoader);
        assertTrue(high.used);
        // Only the reported loader is marked used, and low is left untouched.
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

        // After 5000 ms, with high still pending, the loaded low is reported.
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

    @Test
    public void whenTheDearestFailsTheDearestOfTheLateAdsIsKeptDeliveredAndRecorded() {
        AdLoader top = new AdLoader(new AdSourceIDConfig(), "top", 30);
        AdLoader middle = new AdLoader(new AdSourceIDConfig(), "middle", 20);
        AdLoader bottom = new AdLoader(new AdSourceIDConfig(), "bottom", 10);
        top.nextLoader = middle;
        middle.nextLoader = bottom;
        startTier(top);

        // middle (20) and bottom (10) load while top (30) is pending. When top fails, middle is
        // chosen, its price 20.0 is recorded and bottom stays unused.
        report(middle, true);
        report(bottom, true);
        report(top, false);

        assertEquals(Arrays.asList("onAdLoaded"), callback.calls);
        assertSame(middle, tier.bestLoader);
        assertSame(middle, tier.selection.chosen);
        assertEquals(20.0, tier.recordedPrice, 0);
        assertTrue(middle.used);
        assertFalse(bottom.used);
    }

    @Test
    public void aLateAdOfTheFirstTierTakenAtTheLastTiersTimeoutIsReportedOnce() {
        // The tier from @Before is released and reused as the last tier, behind a new first tier.
        tier.release();
        AdLoader late = new AdLoader(new AdSourceIDConfig(), "late", 8);
        AdChainLoader first = new AdChainLoader(AdConfig.newBuilder().setLoadTimeout(5000).build()) {};
        first.headLoader = late;
        // next links the first tier to the last one, and root points back from the last tier to
        // the first.
        first.next = tier;
        tier.root = first;
        first.start();
        // The first tier's timeout starts the last tier; the first tier's ad loads after that
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        late.loadFinished = true;
        late.loadSucceed = true;
        first.onLoaderAdded(late);

        // This lets the last tier's own timeout run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));

        // Although both tiers end with an ad to report, the callback sees a single onAdLoaded.
        assertEquals(Arrays.asList("onAdLoaded"), callback.calls);
    }
}
