/*
 * Wraps one instant; fromDate copies the Date, so later changes to the caller's object never reach
 * it.
 */
package unnamed

import java.util.Date

/** The moment a day card stands for: the day itself, or now for today. */
class DateInfo private constructor(val date: Date) {

    companion object {
        @JvmStatic
        fun fromDate(date: Date): DateInfo = DateInfo(Date(date.time))
    }
}
