/*
 * Launches the knowledge screen with one string extra and checks that the title and the body both
 * show it and that the close button finishes the activity.
 */
package com.zallerix.calendar.activity

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KnowledgeActivityTest {

    @Test
    fun showsWhatItIsGivenAndCloses() {
        // The extras' keys are hidden (""): the title and the content are both read from the extra ""
        val intent = Intent(RuntimeEnvironment.getApplication(), KnowledgeActivity::class.java)
            .putExtra("", "Lunar new year")
        val activity = Robolectric.buildActivity(KnowledgeActivity::class.java, intent).setup().get()

        // Views are read through the activity's binding, so a renamed view id breaks compilation
        // instead of a lookup.
        assertEquals("Lunar new year", activity.binding.titleText.text.toString())
        assertEquals("Lunar new year", activity.binding.contentText.text.toString())
        activity.binding.closeButton.performClick()
        assertEquals(true, activity.isFinishing)
    }
}
