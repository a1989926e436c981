/*
 * Converts dp to pixels with the system display metrics, truncating any fraction, so 1.5 px
 * becomes 1.
 */
package unnamed

import android.content.res.Resources
import android.util.TypedValue

object DimensUtils {

    /** [dp] density-independent pixels in pixels of this screen. */
    fun dpToPx(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
}
