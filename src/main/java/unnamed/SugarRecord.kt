/*
 * A blood-sugar row from sugar_record, graded by SugLevel.
 */
package unnamed

import com.zallerix.calendar.utils.SugLevel

/** A blood-glucose reading (mmol/L), measured fasting ([mealType] [FASTING]) or after a meal (any other). */
data class SugarRecord(
    val glucose: Float,
    override val time: Long,
    val mealType: Int,
    val note: String?
) : HealthRecord() {
    /**
     * Only mealType 0 counts as fasting; every other value is graded as after a meal.
     */
    override fun level(): Int = SugLevel.of(glucose, mealType == FASTING).getLevel()

    companion object {
        const val FASTING = 0
    }
}
