/*
 * Makes the status bar transparent with content drawn beneath it, adding to the decor view's
 * existing flags instead of replacing them.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.View

/** A screen's window style: the content drawn under a transparent status bar, whose icons are dark when it is light. */
object WindowStyleHelper {

    @JvmStatic
    fun setup(activity: Activity, lightStatusBar: Boolean) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        val decor = window.decorView
        val flags = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decor.systemUiVisibility = if (lightStatusBar) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Cleared explicitly, because the flags start from the current value, which may
            // already carry it.
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
