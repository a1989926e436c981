/*
 * Launches NoInstallZFBActivity through the full Robolectric lifecycle, checks the text of its OK
 * button and that a click finishes it.
 */
package com.belrevan.base.web

import android.widget.TextView
import com.belrevan.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoInstallZFBActivityTest {

    @Test
    fun showsItsLayoutAndOkFinishes() {
        val activity = Robolectric.buildActivity(NoInstallZFBActivity::class.java).setup().get()
        val ok = activity.findViewById<TextView>(R.id.tv_ok)
        assertEquals("OK", ok.text.toString())
        // Checked first, so the finishing seen later can only come from the click.
        assertFalse(activity.isFinishing)

        ok.performClick()

        assertTrue(activity.isFinishing)
    }
}
