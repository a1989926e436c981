package unnamed

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

object CountDownSettings {

    var targetTime: Long
        get() = PrefStore.getLong(PrefKeys.TARGET_TIME, 0)
        set(value) = PrefStore.putLong(PrefKeys.TARGET_TIME, value)

    var isEnabled: Boolean
        get() = PrefStore.getBoolean(PrefKeys.ENABLED, false)
        set(value) = PrefStore.putBoolean(PrefKeys.ENABLED, value)

    fun setReady() = PrefStore.putBoolean(PrefKeys.READY, true)

    var hour: Int
        get() = PrefStore.getInt(PrefKeys.HOUR, 0)
        set(value) = PrefStore.putInt(PrefKeys.HOUR, value)

    var startHour: Int
        get() = PrefStore.getInt(PrefKeys.START_HOUR, 0)
        set(value) = PrefStore.putInt(PrefKeys.START_HOUR, value)

    fun getDayOffset(): Int = PrefStore.getInt(PrefKeys.DAY_OFFSET, 0)

    fun setDayOffset(value: Int) = PrefStore.putInt(PrefKeys.DAY_OFFSET, value)

    fun getDaysElapsed(): Int{
        var _days = 0
        val lastCheck = lastCheck
        if (lastCheck < System.currentTimeMillis()) {
            _days = DateMath.daysBetween(System.currentTimeMillis(), lastCheck).toInt()
            _days++
        }
        return _days
    }

    var lastCheck: Long
        get() = PrefStore.getLong(PrefKeys.LAST_CHECK ,0)
        set(value) = PrefStore.putLong(PrefKeys.LAST_CHECK, value)

    var label: String
        get() = PrefStore.getString(PrefKeys.LABEL,"")
        set(value) = PrefStore.putString(PrefKeys.LABEL, value)

    fun compareDays(targetMillis: Long): Pair<Boolean, Long> {
        val now = System.currentTimeMillis()
        val dateTime = Date(targetMillis)

        val calendar1 = Calendar.getInstance()
        calendar1.timeInMillis = now
        calendar1[Calendar.HOUR_OF_DAY] = 0
        calendar1[Calendar.MINUTE] = 0
        calendar1[Calendar.SECOND] = 0
        calendar1[Calendar.MILLISECOND] = 0

        val calendar2 = Calendar.getInstance()
        calendar2.time = dateTime
        calendar2[Calendar.HOUR_OF_DAY] = 0
        calendar2[Calendar.MINUTE] = 0
        calendar2[Calendar.SECOND] = 0
        calendar2[Calendar.MILLISECOND] = 0

        val daysDifference = TimeUnit.DAYS.convert(
            calendar1.timeInMillis - calendar2.timeInMillis,
            TimeUnit.MILLISECONDS
        ).absoluteValue

        return (targetMillis > now) to daysDifference
    }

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

    fun resetDefaults() {
        val now = DateMath.parseToMillis(StringDecoder.decode(""))
        val label = StringDecoder.decode("")
        val targetTime = DateFieldCalculator.nextTargetTime(now)

        PrefStore.putBoolean(PrefKeys.ENABLED, true)
        PrefStore.putLong(PrefKeys.LAST_CHECK, now)
        PrefStore.putInt(PrefKeys.START_HOUR, 9)
        PrefStore.putInt(PrefKeys.DAY_OFFSET, 0)
        PrefStore.putInt(PrefKeys.HOUR, 18)
        PrefStore.putInt(PrefKeys.MINUTE, 30)
        PrefStore.putString(PrefKeys.LABEL, label)
        PrefStore.putLong(PrefKeys.TARGET_TIME, targetTime)
    }

    fun daysUntilWeekEnd(targetTime: Long): Int {

        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(targetTime)
        var day = calendar[Calendar.DAY_OF_WEEK]

        if (day > 7) {
            day -= 7
        }
        return 7 - day
    }

    val isReady: Boolean
        get() {
            return PrefStore.isSet(PrefKeys.READY)
        }

    var minute: Int
        get() = PrefStore.getInt(PrefKeys.MINUTE, 0)
        set(value) = PrefStore.putInt(PrefKeys.MINUTE, value)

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

    fun daysUntilAge(isMale: Boolean, targetTime: Long): Int {
        return daysUntilNextYear(targetTime,if (isMale) 65 else 60).toInt()
    }


}
