package unnamed

/** Splits a time in milliseconds into its date fields. */
object TimestampSplitter {

    /** The year, month (1 to 12) and day of the month of [timestamp]. */
    fun toYearMonthDay(timestamp: Long): Triple<Int, Int, Int> = DateFieldCalculator.splitDate(timestamp)
}
