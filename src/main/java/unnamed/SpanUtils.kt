/*
 * Appends styled text; SPAN_EXCLUSIVE_EXCLUSIVE keeps text added later at either edge out of the
 * span.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned

object SpanUtils {

    /** Appends [text] to [builder] with [span] over it. */
    fun appendSpan(builder: SpannableStringBuilder, span: Any, text: CharSequence): SpannableStringBuilder =
        builder.append(text, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
