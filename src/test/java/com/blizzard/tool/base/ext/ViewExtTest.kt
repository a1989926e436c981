/*
 * Checks onThrottleClick: two clicks at once run the action once, and after the main looper's
 * clock moves on 600 ms a third click runs again.
 */
package com.blizzard.tool.base.ext

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewExtTest {

    @Test
    fun aThrottledClickIgnoresASecondClickSoonAfter() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.onThrottleClick { clicks++ }

        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        // Advances Robolectric's paused clock; the throttle window must end within these 600 ms
        // for the next click to count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        assertEquals(2, clicks)
    }
}
