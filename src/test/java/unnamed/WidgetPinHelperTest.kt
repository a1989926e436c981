/*
 * Checks the chain of conditions in WidgetPinHelper.requestPinWidget with Robolectric.
 * everyCheckPasses makes every condition pass: recall on, a signed-in user id, the shortcut
 * permission, feature 4701, a google ROM and a launcher that supports pinning. restore resets the
 * shared static state afterwards. With all conditions passing, each call pins the first widget not
 * yet on the home screen, and onScreen counts the shadow manager's ids for one widget class.
 * stopsAtEachFailedCheck breaks one condition at a time and expects nothing pinned.
 */
package unnamed

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import com.belrevan.call.widget.CalendarWidget
import com.belrevan.call.widget.Clean4x2
import com.blankj.utilcode.util.RomUtils
import com.valvavan.recall.ExtRecallManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class WidgetPinHelperTest {

    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    private val shortcuts = Manifest.permission.INSTALL_SHORTCUT
    /**
     * Captured before any test changes it, so restore can put back the runner's own API level.
     */
    private val sdk = Build.VERSION.SDK_INT

    private fun onScreen(widget: Class<*>) = manager.getAppWidgetIds(ComponentName(app, widget)).size

    private fun rom(brand: String) {
        ShadowBuild.setBrand(brand)
        ShadowBuild.setManufacturer(brand)
        // Resets RomUtils' static bean so that the ROM is worked out again from the brand just
        // set; otherwise the first ROM seen would stay.
        ReflectionHelpers.setStaticField(RomUtils::class.java, "bean", null)
    }

    @Before
    fun everyCheckPasses() {
        ExtRecallManager.recallOn = true
        UserSession.signedInUserId = "user-1"
        shadowOf(app).grantPermissions(shortcuts)
        FeatureFlags.setEnabled(4701, true)
        rom("google")
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
    }

    @After
    fun restore() {
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        rom(Build.UNKNOWN)
        UserSession.signedInUserId = null
        FeatureFlags.setEnabled(4701, false)
    }

    @Test
    fun asksTheLauncherToPinTheFirstWidgetNotOnTheHomeScreen() {
        WidgetPinHelper.requestPinWidget(app)
        // The first call pins CalendarWidget.
        assertEquals(1, onScreen(CalendarWidget::class.java))

        WidgetPinHelper.requestPinWidget(app)
        // CalendarWidget is already on screen, so the second call pins Clean4x2 instead and leaves
        // CalendarWidget at one.
        assertEquals(1, onScreen(CalendarWidget::class.java))
        assertEquals(1, onScreen(Clean4x2::class.java))
    }

    @Test
    fun stopsAtEachFailedCheck() {
        // Each entry breaks one condition; its name becomes the assert message, so a failure names
        // the check that did not stop the pin.
        val failures = listOf<Pair<String, () -> Unit>>(
            "recall off" to { ExtRecallManager.recallOn = false },
            "signed out" to { UserSession.signedInUserId = null },
            "no user id" to { UserSession.signedInUserId = "" },
            "no permission" to { shadowOf(app).denyPermissions(shortcuts) },
            "feature 4701 off" to { FeatureFlags.setEnabled(4701, false) },
            "other ROM" to { rom("robolectric") },
            "Android 7" to { ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.N_MR1) },
            "special ROM on Android 9" to {
                // xiaomi passes from Android 10 on but must stop on Android 9, as the end of this
                // test shows.
                rom("xiaomi")
                ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
            },
            "launcher can't pin" to { shadowOf(manager).setRequestPinAppWidgetSupported(false) }
        )
        for ((check, fail) in failures) {
            // Every case starts from all conditions passing and ends with restore, so one broken
            // condition, SDK_INT included, never carries into the next case.
            everyCheckPasses()
            fail()
            WidgetPinHelper.requestPinWidget(app)
            // CalendarWidget is what a successful first pin would add, so 0 shows that the call
            // stopped.
            assertEquals(check, 0, onScreen(CalendarWidget::class.java))
            restore()
        }

        // A special ROM from Android 10 on pins
        everyCheckPasses()
        rom("xiaomi")
        WidgetPinHelper.requestPinWidget(app)
        assertEquals(1, onScreen(CalendarWidget::class.java))
    }
}
