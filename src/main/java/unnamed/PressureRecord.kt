/*
 * A blood-pressure row from pressure_record; its level is graded from the systolic and diastolic
 * pair together.
 */
package unnamed

import com.zallerix.calendar.utils.BloodPressureLevel

/** A blood-pressure reading (mmHg) with the pulse (beats a minute). */
data class PressureRecord(
    val systolic: Int,
    val diastolic: Int,
    val pulse: Int,
    override val time: Long,
    val note: String?
) : HealthRecord() {
    override fun level(): Int = BloodPressureLevel.of(systolic, diastolic).getLevel()
}
