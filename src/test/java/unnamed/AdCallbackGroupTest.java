/*
 * Tests that AdCallbackGroup passes each call on to a primary listener and to every callback in a
 * list, using CallRecorder proxies that log method names and arguments. The primary here is an
 * AdEventCallback and so also gets onAdEvent, while a plain AdCallback in the list does not. The
 * null entry in the list causes no failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class AdCallbackGroupTest {

    @Test
    public void eachCallbackReachesTheListenerAndTheList() {
        CallRecorder one = new CallRecorder();
        CallRecorder two = new CallRecorder();
        AdCallbackGroup group = new AdCallbackGroup(one.as(AdEventCallback.class),
                Arrays.asList(null, two.as(AdCallback.class)));

        group.onAdLoaded();
        group.onAdFailed("x");
        group.onAdClicked();
        group.onAdEvent(new AdEvent("e"));

        assertEquals(Arrays.asList("onAdLoaded", "onAdFailed", "onAdClicked", "onAdEvent"), one.calls);
        assertEquals(Arrays.asList("onAdLoaded", "onAdFailed", "onAdClicked"), two.calls);
        // The first recorded argument comes from onAdFailed, so the list callback gets the same
        // message the group was called with.
        assertEquals("x", two.args.get(0));
    }

    @Test
    public void aFailedRequestBecomesAnErrorWithCodeMinus500() {
        CallRecorder one = new CallRecorder();
        CallRecorder two = new CallRecorder();
        AdCallbackGroup group = new AdCallbackGroup(one.as(AdEventCallback.class),
                Arrays.asList(two.as(AdEventCallback.class)));

        // A single onAdRequestFailed reaches both callbacks as onAdError, carrying an AdError with
        // code -500, followed by onAdRequestFailed itself.
        group.onAdRequestFailed();

        for (CallRecorder recorder : Arrays.asList(one, two)) {
            assertEquals(Arrays.asList("onAdError", "onAdRequestFailed"), recorder.calls);
            assertEquals(-500, ((AdError) recorder.args.get(0)).getCode());
        }
    }
}
