/*
 * Sorts a blood-pressure reading into a band; a band's level is its ordinal, from LOW at 0 to
 * CRITICAL at 5.
 */
package com.zallerix.calendar.utils

/**
 * The blood-pressure bands (mmHg), lowest first: a reading takes the higher band of its systolic and
 * diastolic values; below 90 systolic or 60 diastolic (and in no band above ideal) it is low.
 */
enum class BloodPressureLevel(private val systolicFrom: Int, private val diastolicFrom: Int) {
    LOW(0, 0),
    IDEAl(0, 0),
    NORMAL(120, 80),
    MILD(140, 90),
    MODERATE(160, 100),
    CRITICAL(180, 110);

    fun getLevel(): Int = ordinal

    companion object {
        fun of(systolic: Int, diastolic: Int): BloodPressureLevel {
            // last takes the highest band that either value reaches, so 130/95 is MILD through 95
            // against 90; two negative values match no band, and last throws
            // NoSuchElementException.
            val band = values().last { systolic >= it.systolicFrom || diastolic >= it.diastolicFrom }
            // LOW only replaces IDEAl: 85/70 gives LOW, while 85/85 stays NORMAL through its
            // diastolic value.
            return if (band == IDEAl && (systolic < 90 || diastolic < 60)) LOW else band
        }
    }
}
