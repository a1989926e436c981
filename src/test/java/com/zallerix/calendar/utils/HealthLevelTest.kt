/*
 * Unit tests that pin the band boundaries of PressureRecord.level() and SugarRecord.level()
 * against the level codes of BloodPressureLevel and SugLevel, with no Android runtime.
 */
package com.zallerix.calendar.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.PressureRecord
import unnamed.SugarRecord

class HealthLevelTest {
    /**
     * Pulse 70, time 0 and a null note are fixed, so only systolic and diastolic decide the level.
     */
    private fun pressure(systolic: Int, diastolic: Int) = PressureRecord(systolic, diastolic, 70, 0, null).level()

    private fun sugar(glucose: Float, fasting: Boolean) =
        SugarRecord(glucose, 0, if (fasting) SugarRecord.FASTING else 1, null).level()

    @Test
    fun pressureTakesTheHigherBandOfItsTwoValues() {
        // Below 90 systolic or below 60 diastolic is LOW. Yet 150/55 is MILD, because a higher
        // band in either value wins over low.
        assertEquals(BloodPressureLevel.LOW.getLevel(), pressure(89, 70))
        assertEquals(BloodPressureLevel.LOW.getLevel(), pressure(110, 59))
        assertEquals(BloodPressureLevel.IDEAl.getLevel(), pressure(90, 60))
        assertEquals(BloodPressureLevel.IDEAl.getLevel(), pressure(119, 79))
        assertEquals(BloodPressureLevel.NORMAL.getLevel(), pressure(120, 60))
        assertEquals(BloodPressureLevel.NORMAL.getLevel(), pressure(100, 80))
        assertEquals(BloodPressureLevel.NORMAL.getLevel(), pressure(139, 89))
        assertEquals(BloodPressureLevel.MILD.getLevel(), pressure(140, 70))
        assertEquals(BloodPressureLevel.MILD.getLevel(), pressure(150, 55))
        // 159 alone would be MILD, while a diastolic of 100 is MODERATE, and the higher of the two
        // is taken.
        assertEquals(BloodPressureLevel.MODERATE.getLevel(), pressure(159, 100))
        assertEquals(BloodPressureLevel.MODERATE.getLevel(), pressure(179, 109))
        assertEquals(BloodPressureLevel.CRITICAL.getLevel(), pressure(180, 70))
        assertEquals(BloodPressureLevel.CRITICAL.getLevel(), pressure(120, 110))
    }

    @Test
    fun sugarBandsDependOnTheMeal() {
        // Fasting bands: below 2.2 is LOW3, from 2.2 is LOW2, up to 3.8 is LOW1, 3.9 to 6.0 is
        // NORMAL, from 6.1 is BEGIN and from 7.0 is SERIOUS.
        assertEquals(SugLevel.LOW3.getLevel(), sugar(2.1f, true))
        assertEquals(SugLevel.LOW2.getLevel(), sugar(2.2f, true))
        assertEquals(SugLevel.LOW1.getLevel(), sugar(3.0f, false))
        assertEquals(SugLevel.LOW1.getLevel(), sugar(3.8f, true))
        assertEquals(SugLevel.NORMAL.getLevel(), sugar(3.9f, true))
        assertEquals(SugLevel.NORMAL.getLevel(), sugar(6.0f, true))
        assertEquals(SugLevel.BEGIN.getLevel(), sugar(6.1f, true))
        assertEquals(SugLevel.SERIOUS.getLevel(), sugar(7.0f, true))
        // After a meal, 7.7 is still NORMAL, 7.8 to 11.0 is BEGIN and 11.1 is SERIOUS. The same
        // 7.7 fasting would be SERIOUS.
        assertEquals(SugLevel.NORMAL.getLevel(), sugar(7.7f, false))
        assertEquals(SugLevel.BEGIN.getLevel(), sugar(7.8f, false))
        assertEquals(SugLevel.BEGIN.getLevel(), sugar(11.0f, false))
        assertEquals(SugLevel.SERIOUS.getLevel(), sugar(11.1f, false))
    }
}
