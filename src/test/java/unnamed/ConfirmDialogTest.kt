/*
 * Checks ConfirmDialog on a Robolectric activity: present() shows it, the no button only dismisses
 * it, and the yes button dismisses it and runs the callback once. One dialog is presented twice,
 * so it must work again after being dismissed; confirmed counts the callback runs.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.zallerix.calendar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfirmDialogTest {

    @Test
    fun yesClosesAndConfirmsAndNoOnlyCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var confirmed = 0
        val dialog = ConfirmDialog(activity, R.layout.dialog_confirm) { confirmed++ }

        dialog.present()
        dialog.findViewById<View>(R.id.no).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(0, confirmed)

        dialog.present()
        dialog.findViewById<View>(R.id.yes).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(1, confirmed)
    }
}
