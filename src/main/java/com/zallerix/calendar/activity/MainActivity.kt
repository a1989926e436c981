/*
 * Builds one fragment per tab path, reusing fragments the manager restored by tag or else creating
 * them through ARouter, adds them all hidden, and shows the first. Tab bar children are matched to
 * tabs by index. selectTab shows one page, marks its tab, and posts the index through EventBinder.
 */
package com.zallerix.calendar.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zallerix.calendar.R
import com.zallerix.calendar.fragment.CountDownFragment
import unnamed.EventBinder
import unnamed.StringDecoder

/** The launcher: the route-registered pages as tabs, one shown at a time. */
class MainActivity : AppCompatActivity() {

    private lateinit var pages: List<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Tells CountDownFragment its own position among the tabs, here 2.
        CountDownFragment.setTabIndex(TABS.indexOf(COUNT_DOWN_TAB))

        pages = TABS.map { path ->
            supportFragmentManager.findFragmentByTag(path)
                ?: ARouter.getInstance().build(path).navigation() as Fragment
        }
        // commitNow runs the adds synchronously, so selectTab can show the pages right afterwards.
        supportFragmentManager.beginTransaction().apply {
            pages.forEachIndexed { index, page ->
                if (!page.isAdded) add(R.id.page_container, page, TABS[index])
                // Hides every page, restored ones too, so none shows until selectTab runs.
                hide(page)
            }
        }.commitNow()

        val tabBar = findViewById<ViewGroup>(R.id.tab_bar)
        // The tab bar needs at least as many children as TABS has entries; child i selects tab i.
        TABS.indices.forEach { index -> tabBar.getChildAt(index).setOnClickListener { selectTab(index) } }
        selectTab(0)
    }

    fun selectTab(index: Int) {
        supportFragmentManager.beginTransaction().apply {
            pages.forEachIndexed { i, page -> if (i == index) show(page) else hide(page) }
        }.commit()
        val tabBar = findViewById<ViewGroup>(R.id.tab_bar)
        for (i in TABS.indices) tabBar.getChildAt(i).isSelected = i == index
        EventBinder.post(StringDecoder.decode(""), index)
    }

    companion object {
        const val COUNT_DOWN_TAB = "/variant/CountDownFragment"
        val TABS = listOf(
            "/variant/HomeFragment",
            "/variant/ThirdFragment",
            COUNT_DOWN_TAB,
            "/variant/FourthFragment",
            "/variant/PressureFragment"
        )
    }
}
