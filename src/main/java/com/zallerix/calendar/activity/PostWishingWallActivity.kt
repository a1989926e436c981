/*
 * Lets the user type a wish and submit it. Non-blank input shows a toast, requests an ad through
 * YangWangAdHelper and closes the page. Blank input shows a different toast and keeps the page
 * open. initView fills the ad container with a native ad, initData styles the window and reports
 * events around wiring the button, and every resume reports two more events.
 */
package com.zallerix.calendar.activity

import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blizzard.tool.base.ext.onThrottleClick
import com.belrevan.base.activity.BaseLoadingActivity
import com.belrevan.base.utils.YangWangAdHelper
import com.zallerix.calendar.databinding.ActivityPostWishingBinding

import unnamed.EventReporter
import unnamed.NativeAdRenderImpl
import unnamed.PageNavigator
import unnamed.WindowStyleHelper
import unnamed.StringDecoder

@Route(path = "/variant/ZodiacPostWishingActivity")
class PostWishingWallActivity : BaseLoadingActivity<ActivityPostWishingBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityPostWishingBinding =
        ActivityPostWishingBinding.inflate(inflater)

    override fun initData() {
        WindowStyleHelper.setup(this, true)
        EventReporter.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The handler is attached through onThrottleClick rather than a plain listener.
        binding.submitButton.onThrottleClick {
            // Trimming makes whitespace-only input count as empty: "   " becomes "" and takes the
            // else branch.
            val text = binding.inputText.text.toString().trim()
            if (text.isNotEmpty()) {
                ToastUtils.showShort(StringDecoder.decode(""))
                YangWangAdHelper.showAd(StringDecoder.decode(""))
                finish()
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
        // This report runs right after the listener is registered, during initData, not when the
        // button is clicked.
        EventReporter.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    override fun initView() {
        // The render lambda ignores holder and adRenderConfig and builds the renderer only from
        // the supplied context and parent view.
        PageNavigator.showNativeAd(
            this,
            StringDecoder.decode(""),
            binding.adContainer
        ) { holder, context, parent, adRenderConfig ->
            NativeAdRenderImpl(context, parent)
        }
    }

    /**
     * Only delegates, so back navigation behaves as in the base class.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on first display and again on each return to the page, so these two events
        // are reported once per resume.
        reportEvents()
    }

    fun reportEvents() {
        EventReporter.report(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        EventReporter.report(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
}
