/*
 * Shows a title and body text taken from the launching intent on a page that draws edge to edge,
 * with a close button that finishes the activity. initView wires up the window and views, and
 * initData does nothing.
 */
package com.zallerix.calendar.activity

import android.graphics.Color
import android.view.LayoutInflater

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.blizzard.tool.base.activity.AbstractActivity
import com.zallerix.calendar.databinding.ActivityKnowBinding

import unnamed.StringDecoder

@Route(path = "/variant/KnowledgeActivity")
class KnowledgeActivity : AbstractActivity<ActivityKnowBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityKnowBinding =
        ActivityKnowBinding.inflate(inflater)

    override fun initView() {
        binding.closeButton.setOnClickListener { finish() }

        // Turning off decor fitting lets the layout extend behind the status and navigation bars,
        // and the transparent status bar lets that content show through.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT

        // Keep the content clear of the navigation bar while drawing edge to edge.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, insets ->
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Only the bottom is padded, so the content still runs up under the status bar.
            v.setPadding(0, 0, 0, navInsets.bottom)
            // The insets are returned rather than consumed, so child views can still read them.
            insets
        }

        // getStringExtra returns null when the extra is absent, and a TextView given null text
        // shows nothing.
        val title = intent.getStringExtra(StringDecoder.decode(""))
        val content = intent.getStringExtra(StringDecoder.decode(""))

        binding.titleText.text = title
        binding.contentText.text = content
    }

    override fun initData() {
    }
}
