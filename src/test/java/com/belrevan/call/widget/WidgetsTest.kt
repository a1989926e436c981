/*
 * Exercises three widget providers under Robolectric: each renders its layout and opens the app on
 * a click, and enable, delete and disable broadcasts set a preference and are reported.
 * EventSender.send is replaced by a shadow that only counts calls, so nothing leaves the test and
 * the count can be asserted.
 */
package com.belrevan.call.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.belrevan.base.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import unnamed.EventSender
import unnamed.PrefStore

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetsTest.CountingEventSender::class])
class WidgetsTest {

    /**
     * Replaces EventSender's static send so each report is counted instead of sent.
     */
    @Implements(EventSender::class)
    class CountingEventSender {
        companion object {
            var sent = 0

            @JvmStatic
            @Implementation
            fun send(name: String, properties: JSONObject) {
                sent++
            }
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Each provider paired with the layout its widget is created with.
     */
    private val widgets = listOf(
        CalendarWidget::class.java to R.layout.layout_widget_calendar,
        Clean4x2::class.java to R.layout.widget_clean4x2,
        ZodiacZodiacWidget::class.java to R.layout.layout_widget_zodiac_zodiac
    )

    @Test
    fun eachWidgetShowsItsLayoutAndAClickOpensTheAppWithTheExtras() {
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        for ((widget, layout) in widgets) {
            // Creates a widget of this provider with the given layout and returns the view the
            // provider set on it.
            val view = manager.getViewFor(manager.createWidget(widget, layout))
            assertEquals(R.id.root, view.id)

            view.performClick()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_MAIN, started.action)
            assertEquals(app.packageName, started.`package`)
            // The extras' keys and values are hidden strings: ""
            assertEquals("", started.getStringExtra(""))
        }
    }

    @Test
    fun enablingAWidgetMarksItInThePreferencesAndEachChangeIsReported() {
        for ((widget, _) in widgets) {
            // Resets the preference flag and the counter so every provider starts from the same
            // state.
            PrefStore.putBoolean("", false)
            CountingEventSender.sent = 0
            // Built by reflection through the no-arg constructor; onReceive then dispatches each
            // broadcast action to the provider's callbacks.
            val provider: AppWidgetProvider = widget.getDeclaredConstructor().newInstance()

            provider.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
            assertTrue(PrefStore.getBoolean("", false))
            assertEquals(1, CountingEventSender.sent)

            // CalendarWidget and ZodiacZodiacWidget report when the last one goes, Clean4x2 when one is deleted
            provider.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1))
            // After both the delete and the disable, exactly one more report is expected,
            // whichever of the two sends it.
            provider.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED))
            assertEquals(2, CountingEventSender.sent)
        }
    }
}
