/*
 * Checks generated view bindings and two custom views. The first test walks every layout in
 * R.layout, finds its binding class by name, inflates it and asserts that every binding field is
 * set. The others check the error bind raises for a missing view, the time dialog's save callback
 * and the wheel's index clamping.
 */
package com.zallerix.calendar.databinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zallerix.calendar.R
import com.zallerix.calendar.dialog.CustomTimeHMSDialogView
import com.zallerix.calendar.view.wheelview.Wheel3DView
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyBindingBindsItsInflatedLayout() {
        val bound = R.layout::class.java.fields.mapNotNull { layout ->
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            val type = try {
                Class.forName("com.zallerix.calendar.databinding.${name}Binding")
            } catch (e: ClassNotFoundException) {
                // Layouts without a binding class are skipped and left out of the returned names.
                return@mapNotNull null
            }
            val bind = type.methods.find { it.name == "bind" } ?: return@mapNotNull null
            // Prefers the one-argument inflate(LayoutInflater); otherwise it inflates by hand and
            // calls bind, so bindings of merge layouts, which have only a two-argument inflate,
            // are checked too.
            val binding = type.methods.find { it.name == "inflate" && it.parameterCount == 1 }?.invoke(null, inflater)
                ?: bind.invoke(null, inflater.inflate(layout.getInt(null), null))
            type.fields.filter { !Modifier.isStatic(it.modifiers) }
                .forEach { assertNotNull("${type.simpleName}.${it.name}", it.get(binding)) }
            type.simpleName
        }
        assertTrue(bound.containsAll(listOf("ActivityWishingWallBinding", "AdapterItemHomeCalendarBinding",
            "BottomSheetTimepickerBinding", "FragmentCalendarHomeBinding", "FragmentCalendarUtilBinding",
            "FragmentCountDownBinding", "DialogSetWorkTimeBinding", "CalendarFragmentQingriBinding")))
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val root = inflater.inflate(R.layout.fragment_count_down, null)
        val timer = root.findViewById<View>(R.id.timeCountDownView)
        (timer.parent as ViewGroup).removeView(timer)
        try {
            FragmentCountDownBinding.bind(root)
            fail()
        } catch (e: NullPointerException) {
            // bind names the missing view by its full resource name, package:id/name.
            assertEquals("com.zallerix.calendar:id/timeCountDownView", e.message)
        }
    }

    @Test
    fun workTimeWheelsHandTheirIndexToSave() {
        val picker = CustomTimeHMSDialogView(context, null)
        var saved: Triple<Int, Int, Int>? = null
        picker.setOnSaveListener { hour, minute, second -> saved = Triple(hour, minute, second) }
        picker.setTime(8, 30, 0)
        picker.init()

        // Index 45 on the minute wheel is saved as minute 45, so the minute entries start at zero.
        picker.minuteWheel.setCurrentIndex(45)
        picker.findViewById<View>(R.id.btn_save).performClick()

        assertEquals(Triple(8, 45, 0), saved)
    }

    @Test
    fun wheelKeepsItsIndexWithinItsEntriesAndTellsEachChange() {
        val wheel = Wheel3DView(context, null)
        val changes = mutableListOf<Pair<Int, Int>>()
        wheel.setOnWheelChangedListener { _, oldIndex, newIndex -> changes.add(oldIndex to newIndex) }
        wheel.setEntries(listOf("a", "b", "c", "d", "e"))

        // Assigning 3 reports 0 to 3; setting 3 again reports nothing, since an unchanged index is
        // no change.
        wheel.currentIndex = 3
        wheel.setCurrentIndex(3)
        // 9 is past the last of five entries, so it clamps to 4.
        wheel.setCurrentIndex(9)
        // Shrinking to two entries pulls index 4 down to 1 and reports that change.
        wheel.setEntries(listOf("a", "b"))

        assertEquals(1, wheel.currentIndex)
        assertEquals(listOf(0 to 3, 3 to 4, 4 to 1), changes)
    }
}
