/*
 * Supplies a privacy dialog on top of AbstractPrivacyDialog, which calls these overrides to get
 * its binding, its positive, negative and content views, its corner radius and its text. The text
 * is built as a prefix containing the app name, followed by two spans that share one parsed
 * colour, with plain text after each span.
 */
package com.zallerix.calendar.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.privacy.toolprivacydialog.base.AbstractPrivacyDialog
import com.zallerix.calendar.databinding.MeijuDialogPrivacyBinding
import unnamed.DimensUtils
import unnamed.SpanUtils
import unnamed.StringDecoder

class MeijuPrivacyDialog : AbstractPrivacyDialog<MeijuDialogPrivacyBinding>() {
    override fun getPositiveView(): View = binding.tvPositive

    /**
     * 28 dp is converted to pixels, so the radius matches across screen densities.
     */
    override fun getCornerRadius(): Int = DimensUtils.dpToPx(28)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MeijuDialogPrivacyBinding {
        // The container is not passed, so the root's layout params are not taken from any parent.
        return MeijuDialogPrivacyBinding.inflate(inflater)
    }

    override fun getSpannableContent(): SpannableStringBuilder {
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour
        // format it accepts.
        val primaryColor = Color.parseColor(StringDecoder.decode(""))

        return SpannableStringBuilder().apply {
            append(StringDecoder.decode("") + AppUtils.getAppName() + StringDecoder.decode(""))
            // Both spans are added in this order and get the same colour, with plain text appended
            // after each.
            SpanUtils.appendSpan(this, createPrimarySpan(primaryColor), StringDecoder.decode(""))
            append(StringDecoder.decode(""))
            SpanUtils.appendSpan(this, createSecondarySpan(primaryColor), StringDecoder.decode(""))
            append(StringDecoder.decode(""))
        }
    }

    override fun getContentView(): TextView = binding.tvContent

    override fun getNegativeView(): View = binding.tvNegative
}
