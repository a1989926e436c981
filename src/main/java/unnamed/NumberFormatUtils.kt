/*
 * Formats to one decimal with Locale.ROOT, so the separator stays a dot in every language.
 */
package unnamed

import java.util.Locale

object NumberFormatUtils {
    /** [value] with one decimal, e.g. 5.6. */
    fun formatDecimal(value: Double): String = String.format(Locale.ROOT, "%.1f", value)
}
