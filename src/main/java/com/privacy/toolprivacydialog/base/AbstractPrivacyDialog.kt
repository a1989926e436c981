/*
 * Builds the dialog from a subclass's binding: it sets the spannable text with link handling,
 * wires both buttons to dismiss and then run their callbacks, and in onStart paints the window as
 * a white rounded card. Subclasses build spans with createPrimarySpan and createSecondarySpan.
 * Those spans route clicks to the matching callback properties, which are read at click time, so
 * the callbacks may be set at any point before the click.
 */
package com.privacy.toolprivacydialog.base

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/** A privacy dialog on a card with rounded corners: its text with clickable coloured spans, a positive and a negative button. */
abstract class AbstractPrivacyDialog<VB : ViewBinding> : DialogFragment() {

    /**
     * Set in onCreateView before the view getters are called, so the subclasses' getters may read
     * it.
     */
    protected lateinit var binding: VB

    /** Run when the positive or negative button has closed the dialog, or the primary or secondary span is clicked. */
    var onPositive: (() -> Unit)? = null
    var onNegative: (() -> Unit)? = null
    var onPrimarySpanClick: (() -> Unit)? = null
    var onSecondarySpanClick: (() -> Unit)? = null

    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    protected abstract fun getPositiveView(): View

    protected abstract fun getNegativeView(): View

    protected abstract fun getContentView(): TextView

    protected abstract fun getSpannableContent(): SpannableStringBuilder

    /** The card's corner radius in pixels. */
    protected abstract fun getCornerRadius(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, container)
        getContentView().text = getSpannableContent()
        // Without LinkMovementMethod a TextView does not pass touches to a ClickableSpan, so the
        // spans would not respond.
        getContentView().movementMethod = LinkMovementMethod.getInstance()
        getPositiveView().setOnClickListener {
            // Dismisses before the callback, so the callback runs while the dialog is already
            // closing.
            dismiss()
            onPositive?.invoke()
        }
        getNegativeView().setOnClickListener {
            dismiss()
            onNegative?.invoke()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then; the null-safe calls skip
        // this when there is no dialog or window.
        dialog?.window?.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = this@AbstractPrivacyDialog.getCornerRadius().toFloat()
        })
    }

    protected fun createPrimarySpan(color: Int): ClickableSpan = ColouredClickSpan(color) { onPrimarySpanClick?.invoke() }

    protected fun createSecondarySpan(color: Int): ClickableSpan = ColouredClickSpan(color) { onSecondarySpanClick?.invoke() }

    private class ColouredClickSpan(private val color: Int, private val action: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) = action()

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            // Keeps the span's own colour but drops the default link underline.
            ds.isUnderlineText = false
        }
    }
}
