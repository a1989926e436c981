/*
 * Builds an ncalendar CalendarDate for a Joda-Time day; only the lunar year fields are filled.
 */
package unnamed

import com.necer.entity.CalendarDate
import org.joda.time.LocalDate

/** Makes ncalendar's day entries. */
object CalendarDateConverter {

    /** The day [localDate] with its lunar year: the year's stem and branch (甲辰) and its zodiac animal (龙). */
    fun convert(localDate: LocalDate): CalendarDate {
        // toDate turns the day into a java.util.Date at midnight in the default time zone before
        // the lunar lookup.
        val lunar = LunarDate.lunarOf(localDate.toDate())
        val calendarDate = CalendarDate()
        // A fresh Lunar object is created here; every other field of the CalendarDate and the
        // Lunar keeps its default.
        calendarDate.lunar = com.necer.entity.Lunar()
        calendarDate.lunar.lunarYearStr = lunar.yearInGanZhi
        calendarDate.lunar.animals = lunar.yearShengXiao
        return calendarDate
    }
}
