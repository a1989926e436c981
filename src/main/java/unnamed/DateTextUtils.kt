package unnamed

import com.nlf.calendar.Solar
import java.util.Calendar
import java.util.Date

/** Texts of the day cards. */
object DateTextUtils {

    /** The day of the week of [date], 0 for Sunday to 6 for Saturday. */
    fun weekNumber(date: Date): Int = Solar.fromCalendar(Calendar.getInstance().apply { time = date }).week

    /** The pieces joined into one text. */
    fun joinChars(chars: List<String>): String = chars.joinToString("")

    /** A double-hour's name from its branch: 子 gives 子时. */
    fun formatHour(hourName: String): String = hourName + "时"
}
