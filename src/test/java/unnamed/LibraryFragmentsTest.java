/*
 * Robolectric tests with native graphics, so Bitmap pixels are really drawn, of three small
 * classes. SizedCache is keyed by an object together with a width and height and evicts once it
 * passes its size. SolidLayerContent fills its layer's rectangle with the layer colour scaled by
 * the parent alpha. DelayedDispatcher.scheduleTimeout returns a handle that stops the pending
 * block. draw() renders one 10×10 layer onto a transparent 20×20 bitmap so that pixels inside and
 * outside the layer can be compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryFragmentsTest {

    @Test
    public void sizedCacheGivesBackWhatWasPutAndEvictsPastItsSize() {
        SizedCache<String, String> cache = new SizedCache<>(2);
        cache.put("a", 10, 20, "A");
        cache.put("b", 10, 20, "B");
        assertEquals("A", cache.get("a", 10, 20));
        // The same key with width and height swapped misses, so both numbers are part of the key,
        // in order.
        assertNull(cache.get("a", 20, 10));

        // "a" was read after "b" was put, so going past the size of 2 drops "b", the least
        // recently used entry, not the first one inserted.
        cache.put("c", 10, 20, "C");

        assertNull(cache.get("b", 10, 20));
        assertEquals("A", cache.get("a", 10, 20));
        assertEquals("C", cache.get("c", 10, 20));
    }

    @Test
    public void solidLayerDrawsItsColourScaledByTheParentAlpha() {
        Bitmap bitmap = draw(Color.RED, 128);

        int inside = bitmap.getPixel(5, 5);
        // A parent alpha of 128 out of 255 on an opaque colour gives about half alpha; the delta
        // of 1 allows for rounding.
        assertEquals(128, Color.alpha(inside), 1);
        assertEquals(255, Color.red(inside));
        assertEquals(0, Color.green(inside));
        // (15, 15) lies outside the 10×10 layer drawn at the origin with an identity matrix, so it
        // stays fully transparent.
        assertEquals(0, bitmap.getPixel(15, 15));
    }

    @Test
    public void transparentSolidLayerDrawsNothing() {
        // The colour's own alpha counts as well: zero leaves the pixel untouched even with full
        // parent alpha.
        Bitmap bitmap = draw(Color.argb(0, 255, 0, 0), 255);

        assertEquals(0, bitmap.getPixel(5, 5));
    }

    private static Bitmap draw(int colour, int parentAlpha) {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        new SolidLayerContent(new LottieDrawable(), new Layer(colour, 10, 10))
                .draw(new Canvas(bitmap), new Matrix(), parentAlpha);
        return bitmap;
    }

    @Test
    public void scheduledTimeoutRunsAndCancelledOneDoesNot() throws InterruptedException {
        // dispatch runs the block at once on whatever thread calls it, so only the delay and the
        // cancelling are tested.
        DelayedDispatcher dispatcher = new DelayedDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                block.run();
            }
        };
        CountDownLatch ran = new CountDownLatch(1);
        CountDownLatch cancelledRan = new CountDownLatch(1);

        dispatcher.scheduleTimeout(20, ran::countDown, EmptyCoroutineContext.INSTANCE);
        dispatcher.scheduleTimeout(20, cancelledRan::countDown, EmptyCoroutineContext.INSTANCE).cancel();

        assertTrue(ran.await(2, TimeUnit.SECONDS));
        // 200 ms is well past the 20 ms delay, so a latch still at 1 means the cancelled block
        // never ran.
        assertFalse(cancelledRan.await(200, TimeUnit.MILLISECONDS));
    }
}
