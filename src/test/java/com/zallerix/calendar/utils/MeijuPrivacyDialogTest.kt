/*
 * A Robolectric test that shows the privacy dialog in a bare FragmentActivity and expects the
 * showing to throw.
 */
package com.zallerix.calendar.utils

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeijuPrivacyDialogTest {

    @Test
    fun showingItFailsOnItsHiddenColour() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = MeijuPrivacyDialog()

        // Its link colour is a hidden string, "": Color.parseColor("") reads its first character
        // as the content is built, and there is none
        assertThrows(StringIndexOutOfBoundsException::class.java) {
            // showNow commits synchronously, so an exception raised while the content is built
            // surfaces inside this lambda.
            dialog.showNow(activity.supportFragmentManager, null)
        }
    }
}
