/*
 * Sealed base of the two reading kinds, so a when over a record needs no else branch.
 */
package unnamed

/** One stored blood-pressure or blood-sugar reading, taken at [time] (epoch millis). */
sealed class HealthRecord {
    abstract val time: Long

    /** The reading's band: a BloodPressureLevel or SugLevel `getLevel()`. */
    abstract fun level(): Int
}
