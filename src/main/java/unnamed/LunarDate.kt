/*
 * Wraps a Lunar from the calendar library and exposes its numbers, stem and branch texts,
 * double-hour and Chinese names. An instance comes from a lunar date and time, from a solar year,
 * month and day, or from a Date read through the device's Calendar.
 */
package unnamed

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import java.util.Calendar
import java.util.Date

/** A lunar date and time, as cn.6tail's calendar gives it: its stems and branches, names and double-hour. */
class LunarDate private constructor(private val lunar: Lunar) {

    /** The lunar [year], [month] (negative for a leap month) and [day] at [hour]:[minute]:[second]. */
    constructor(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int) :
        this(Lunar.fromYmdHms(year, month, day, hour, minute, second))

    /**
     * The lunar year, which can differ from the solar year of the same moment.
     */
    fun year(): Int = lunar.year

    fun month(): Int = lunar.month

    fun day(): Int = lunar.day

    /** The day's heavenly stem. */
    fun stem(): String = lunar.dayGan

    /** The day's earthly branch. */
    fun branch(): String = lunar.dayZhi

    fun yearStem(): String = lunar.yearGan

    fun yearBranch(): String = lunar.yearZhi

    /** The branch that names the double-hour (子, 丑, …). */
    fun hourName(): String = lunar.timeZhi

    /** The double-hour's place in the day, 0 (子) to 11 (亥). */
    fun hourIndex(): Int = lunar.timeZhiIndex

    /** The same for all times in one double-hour of one lunar day. */
    fun key(): String = "${lunar.year}-${lunar.month}-${lunar.day}-${lunar.timeZhiIndex}"

    /**
     * The Chinese names as the library spells them, ready to show.
     */
    fun weekName(): String = lunar.weekInChinese

    fun monthName(): String = lunar.monthInChinese

    fun dayName(): String = lunar.dayInChinese

    /**
     * Copies the three pillar texts into a GanZhi so that callers never touch Lunar.
     */
    fun ganZhi(): GanZhi = GanZhi(lunar.yearInGanZhi, lunar.monthInGanZhi, lunar.dayInGanZhi)

    /** The stem-branch pairs (pillars) of a date's year, month and day. */
    class GanZhi(private val year: String, private val month: String, private val day: String) {
        fun yearPillar(): String = year

        fun monthPillar(): String = month

        fun dayPillar(): String = day
    }

    /**
     * The Date factories go through lunarOf, so the device's time zone decides both the day and
     * the double-hour.
     */
    companion object {
        /** The lunar date of [date] at its time on this device's clock. */
        @JvmStatic
        fun fromDate(date: Date): LunarDate = LunarDate(lunarOf(date))

        /** The lunar date of the solar [year], [month] (1 to 12) and [day]. */
        @JvmStatic
        fun fromYmd(year: Int, month: Int, day: Int): LunarDate = LunarDate(Solar.fromYmd(year, month, day).lunar)

        /** cn.6tail's lunar date of [date], read in this device's time zone (Solar.fromDate reads it in GMT+8). */
        internal fun lunarOf(date: Date): Lunar =
            Solar.fromCalendar(Calendar.getInstance().apply { time = date }).lunar
    }
}
