/*
 * Sorts a glucose value into a band by fasting or after-meal thresholds; the level is the ordinal,
 * from LOW3 at 0 to SERIOUS at 5.
 */
package com.zallerix.calendar.utils

/**
 * The blood-glucose bands (mmol/L), lowest first: severe, marked and mild low below 2.2, 3.0 and 3.9;
 * then normal, impaired (from 6.1 fasting, 7.8 after a meal) and diabetic (from 7.0 fasting, 11.1 after a meal).
 */
enum class SugLevel(private val fastingFrom: Float, private val afterMealFrom: Float) {
    LOW3(0f, 0f),
    LOW2(2.2f, 2.2f),
    LOW1(3.0f, 3.0f),
    NORMAL(3.9f, 3.9f),
    BEGIN(6.1f, 7.8f),
    SERIOUS(7.0f, 11.1f);

    fun getLevel(): Int = ordinal

    /**
     * of returns the last band whose threshold the value reaches, so 6.5 fasting is BEGIN and 6.5
     * after a meal is NORMAL; negative or NaN values match nothing, and last throws.
     */
    companion object {
        /** The band of [glucose] measured fasting ([fasting]) or after a meal. */
        fun of(glucose: Float, fasting: Boolean): SugLevel =
            values().last { glucose >= if (fasting) it.fastingFrom else it.afterMealFrom }
    }
}
