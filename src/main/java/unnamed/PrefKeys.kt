/*
 * The strings under which PrefStore keeps the countdown settings; reads and writes must share
 * these constants, because the stored names are their values and not their names.
 */
package unnamed

/** The keys of the countdown settings in [PrefStore]. */
object PrefKeys {
    const val READY = "countdown_ready"
    const val IS_MALE = "countdown_enabled"
    const val BIRTHDAY = "countdown_last_check"
    const val START_HOUR = "countdown_start_hour"
    const val START_MINUTE = "countdown_day_offset"
    const val END_HOUR = "countdown_hour"
    const val END_MINUTE = "countdown_minute"
    const val EVENT_NAME = "countdown_label"
    const val EVENT_TIME = "countdown_target_time"
}
