/*
 * Checks that submitting a blank wish shows a toast and keeps the screen open, while a typed wish
 * shows another toast and finishes it.
 */
package com.zallerix.calendar.activity

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PostWishingWallActivityTest {

    @Test
    fun anEmptyWishStaysAndATypedOneFinishes() {
        val activity = Robolectric.buildActivity(PostWishingWallActivity::class.java).setup().get()
        val binding = activity.binding

        // Whitespace alone must count as an empty wish.
        binding.inputText.setText("   ")
        binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(false, activity.isFinishing)

        // A second tap within the throttle interval would be dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.inputText.setText("A calm year")
        binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The toast count is cumulative, so 2 means one new toast for the accepted wish.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(true, activity.isFinishing)
    }
}
