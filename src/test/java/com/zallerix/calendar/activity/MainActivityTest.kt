/*
 * Covers the main activity's tab routing: each path in TABS must resolve through ARouter to the
 * expected fragment class, and selecting a tab must leave exactly that page visible. It also
 * checks that the countdown timer shows only once its tab is selected, and that an activity route
 * starts through the interceptor service.
 */
package com.zallerix.calendar.activity

import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zallerix.calendar.fragment.CalendarHomeFragment
import com.zallerix.calendar.fragment.CalendarUtilFragment
import com.zallerix.calendar.fragment.CountDownFragment
import com.zallerix.calendar.fragment.SingleHomeFragment
import com.zallerix.calendar.fragment.WishingWallFragment
import com.zallerix.calendar.databinding.FragmentCountDownBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CountDownSettings

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherShowsEachTabsRoutedPageAndTellsTheCountdownItsTab() {
        // A work day that ends tomorrow evening, so the countdown has time left whenever this runs
        CountDownSettings.setReady()
        CountDownSettings.endHour = 47
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pages = listOf(
            CalendarHomeFragment::class.java, CalendarUtilFragment::class.java, CountDownFragment::class.java,
            WishingWallFragment::class.java, SingleHomeFragment::class.java
        )

        MainActivity.TABS.forEachIndexed { index, path ->
            assertEquals(pages[index], ARouter.getInstance().build(path).navigation()!!.javaClass)
            activity.selectTab(index)
            shadowOf(Looper.getMainLooper()).idle()
            // Hidden or detached fragments are not visible, so this lists only the selected tab's
            // page.
            val shown = activity.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(pages[index]), shown.map { it.javaClass })
        }

        // The countdown page is looked up by the COUNT_DOWN_TAB tag, which is also one of the TABS
        // paths.
        val countDown = activity.supportFragmentManager.findFragmentByTag(MainActivity.COUNT_DOWN_TAB) as CountDownFragment
        val timer = FragmentCountDownBinding.bind(countDown.rootView).timeCountDownView
        // After the loop the last tab is selected, so the countdown page is out of view and its
        // timer gone.
        assertEquals(View.GONE, timer.visibility)
        activity.selectTab(MainActivity.TABS.indexOf(MainActivity.COUNT_DOWN_TAB))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, timer.visibility)
    }

    @Test
    fun activityRouteStartsItsActivityThroughTheInterceptorService() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This route resolves to PostWishingWallActivity through the interceptor service, so the
        // main looper is idled before the started intent is read.
        ARouter.getInstance().build("/variant/ZodiacPostWishingActivity").navigation(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PostWishingWallActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
