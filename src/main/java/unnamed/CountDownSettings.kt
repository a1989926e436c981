/*
 * Persists countdown settings (birthday, event name and time, sex flag, start and end hour and
 * minute, a ready marker) through PrefStore and derives day and time counts from them against the
 * current clock. Every property reads or writes PrefStore on each access, with nothing cached
 * here. resetDefaults writes the full default set except the ready marker, which only setReady
 * writes and isReady tests for presence.
 */
package unnamed

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

object CountDownSettings {

    var eventTime: Long
        get() = PrefStore.getLong(PrefKeys.EVENT_TIME, 0)
        set(value) = PrefStore.putLong(PrefKeys.EVENT_TIME, value)

    var isMale: Boolean
        get() = PrefStore.getBoolean(PrefKeys.IS_MALE, false)
        set(value) = PrefStore.putBoolean(PrefKeys.IS_MALE, value)

    fun setReady() = PrefStore.putBoolean(PrefKeys.READY, true)

    var endHour: Int
        get() = PrefStore.getInt(PrefKeys.END_HOUR, 0)
        set(value) = PrefStore.putInt(PrefKeys.END_HOUR, value)

    var startHour: Int
        get() = PrefStore.getInt(PrefKeys.START_HOUR, 0)
        set(value) = PrefStore.putInt(PrefKeys.START_HOUR, value)

    fun getStartMinute(): Int = PrefStore.getInt(PrefKeys.START_MINUTE, 0)

    fun setStartMinute(value: Int) = PrefStore.putInt(PrefKeys.START_MINUTE, value)

    /**
     * Returns 0 when the birthday is not before now; otherwise DateMath's day count plus one, so a
     * zero count still yields 1.
     */
    fun getDaysElapsed(): Int{
        var days = 0
        val birthday = birthday
        if (birthday < System.currentTimeMillis()) {
            days = DateMath.daysBetween(System.currentTimeMillis(), birthday).toInt()
            days++
        }
        return days
    }

    var birthday: Long
        get() = PrefStore.getLong(PrefKeys.BIRTHDAY ,0)
        set(value) = PrefStore.putLong(PrefKeys.BIRTHDAY, value)

    var eventName: String
        get() = PrefStore.getString(PrefKeys.EVENT_NAME,"")
        set(value) = PrefStore.putString(PrefKeys.EVENT_NAME, value)

    /**
     * Both moments are truncated to local midnight, so the count reflects calendar dates only; the
     * absolute value drops the direction, which the Boolean carries from the untruncated millis.
     * E.g. now 23:00 today, target 08:00 tomorrow gives (true, 1).
     */
    fun compareDays(targetMillis: Long): Pair<Boolean, Long> {
        val now = System.currentTimeMillis()
        val dateTime = Date(targetMillis)

        val today = Calendar.getInstance()
        today.timeInMillis = now
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0

        val targetDay = Calendar.getInstance()
        targetDay.time = dateTime
        targetDay[Calendar.HOUR_OF_DAY] = 0
        targetDay[Calendar.MINUTE] = 0
        targetDay[Calendar.SECOND] = 0
        targetDay[Calendar.MILLISECOND] = 0

        val daysDifference = TimeUnit.DAYS.convert(
            today.timeInMillis - targetDay.timeInMillis,
            TimeUnit.MILLISECONDS
        ).absoluteValue

        return (targetMillis > now) to daysDifference
    }

    /**
     * Only year, month and day are set, so the date keeps the current clock time, and a Feb 29
     * target in a non-leap year rolls to Mar 1 under the lenient Calendar. Whole days are
     * truncated, so 36 hours away gives 1.
     */
    fun daysUntilNextYear(targetTime: Long, yearOffset: Int): Long {
        // 计算目标时间与当前时间
        val now = Calendar.getInstance()
        val target = Calendar.getInstance().apply { timeInMillis = targetTime }

        // 计算距离下一整年的时间
        val nextYear = Calendar.getInstance().apply {
            set(target[Calendar.YEAR] + yearOffset, target[Calendar.MONTH], target[Calendar.DAY_OF_MONTH])
        }

        // 如果下一整年时间在当前时间之前，则加一年
        if (nextYear.before(now)) {
            // At most one year is added; a date still behind now makes the difference negative and
            // ends in the 0 branch below.
            nextYear.add(Calendar.YEAR, 1)
        }

        // 计算时间差
        val differenceInMillis = nextYear.timeInMillis - now.timeInMillis

        // 如果时间差小于等于0，说明已经到了下个目标时间
        if (differenceInMillis <= 0) {
            return 0L
        }

        // 转换为天数
        return TimeUnit.MILLISECONDS.toDays(differenceInMillis)
    }

    /**
     * Stores male, the parsed birthday, start 9:00, end 18:30, the decoded event name and an event
     * time computed from the birthday; the ready marker is left unchanged.
     */
    fun resetDefaults() {
        val birthday = DateMath.parseToMillis(StringDecoder.decode(""))
        val eventName = StringDecoder.decode("")
        val eventTime = DateFieldCalculator.nextTargetTime(birthday)

        PrefStore.putBoolean(PrefKeys.IS_MALE, true)
        PrefStore.putLong(PrefKeys.BIRTHDAY, birthday)
        PrefStore.putInt(PrefKeys.START_HOUR, 9)
        PrefStore.putInt(PrefKeys.START_MINUTE, 0)
        PrefStore.putInt(PrefKeys.END_HOUR, 18)
        PrefStore.putInt(PrefKeys.END_MINUTE, 30)
        PrefStore.putString(PrefKeys.EVENT_NAME, eventName)
        PrefStore.putLong(PrefKeys.EVENT_TIME, eventTime)
    }

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so this yields 6 on Sunday down to 0 on
     * Saturday; Wednesday (4) gives 7 - 4 = 3.
     */
    fun daysUntilWeekEnd(timeMillis: Long): Int {

        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(timeMillis)
        var day = calendar[Calendar.DAY_OF_WEEK]

        if (day > 7) {
            day -= 7
        }
        return Calendar.SATURDAY - day
    }

    val isReady: Boolean
        get() {
            return PrefStore.isSet(PrefKeys.READY)
        }

    var endMinute: Int
        get() = PrefStore.getInt(PrefKeys.END_MINUTE, 0)
        set(value) = PrefStore.putInt(PrefKeys.END_MINUTE, value)

    /**
     * Calendar.getInstance starts at now, so zeroing the fields gives today's local midnight;
     * hours are not wrapped, so hour 25 lands at 01:00 tomorrow. E.g. at 16:00:00, target 18:30:00
     * gives (2, 30, 0).
     */
    fun timeUntilToday(hour: Int, minute: Int, second: Int): Triple<Int, Int, Int>? {
        val currentTimeMillis = System.currentTimeMillis()
        val calendar = Calendar.getInstance()

        // 将当前时间设置为今天的0点
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // 计算目标时间的毫秒数
        val targetTimeMillis = calendar.timeInMillis +
                TimeUnit.HOURS.toMillis(hour.toLong()) +
                TimeUnit.MINUTES.toMillis(minute.toLong()) +
                TimeUnit.SECONDS.toMillis(second.toLong())

        // 如果目标时间已经过去，返回null
        if (targetTimeMillis <= currentTimeMillis) {
            return null
        }

        // 计算时间差并转换为时:分:秒格式
        val timeDifferenceMillis = targetTimeMillis - currentTimeMillis
        val hours = TimeUnit.MILLISECONDS.toHours(timeDifferenceMillis).toInt()
        val mins = TimeUnit.MILLISECONDS.toMinutes(timeDifferenceMillis).toInt() % 60
        val secs = TimeUnit.MILLISECONDS.toSeconds(timeDifferenceMillis).toInt() % 60

        return Triple(hours, mins, secs)
    }

    /**
     * Targets the birthday anniversary at age 65 for male, 60 otherwise, with daysUntilNextYear's
     * roll-forward rule.
     */
    fun daysUntilAge(isMale: Boolean, birthday: Long): Int {
        return daysUntilNextYear(birthday,if (isMale) 65 else 60).toInt()
    }


}
