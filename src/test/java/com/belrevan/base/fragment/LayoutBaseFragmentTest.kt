/*
 * Checks the base fragment's lazy loading with a counting subclass. The fragment is added with its
 * lifecycle capped at STARTED, then the cap is raised to RESUMED, then it is hidden and shown
 * again. Fetching must happen once, on the first resume, while the visible callback fires on every
 * showing.
 */
package com.belrevan.base.fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutBaseFragmentTest {

    /**
     * Counts each callback; simple_list_item_1 is a platform layout, so the base class needs no
     * app layout to inflate.
     */
    class CountingFragment : LayoutBaseFragment() {
        var fetches = 0
        var visibles = 0
        override fun getLayoutId(): Int = android.R.layout.simple_list_item_1
        override fun lazyFetchData() { fetches++ }
        override fun onVisible() { visibles++ }
    }

    @Test
    fun fetchesOnceWhenFirstShownAndIsVisibleEachTimeItIsShown() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        val fragment = CountingFragment()

        // A ViewPager2 page off screen is started, not resumed
        fragments.beginTransaction().add(android.R.id.content, fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()
        assertEquals(0, fragment.fetches)
        assertEquals(0, fragment.visibles)

        fragments.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow()
        assertEquals(1, fragment.fetches)
        assertEquals(1, fragment.visibles)
        // The base keeps the inflated view as rootView, the same object the fragment manager
        // holds.
        assertEquals(fragment.view, fragment.rootView)

        fragments.beginTransaction().hide(fragment).commitNow()
        fragments.beginTransaction().show(fragment).commitNow()
        assertEquals(1, fragment.fetches)
        assertEquals(2, fragment.visibles)
    }
}
