package unnamed

/** The keys of the countdown settings in [PrefStore]. */
object PrefKeys {
    const val READY = "countdown_ready"
    const val ENABLED = "countdown_enabled"
    const val LAST_CHECK = "countdown_last_check"
    const val START_HOUR = "countdown_start_hour"
    const val DAY_OFFSET = "countdown_day_offset"
    const val HOUR = "countdown_hour"
    const val MINUTE = "countdown_minute"
    const val LABEL = "countdown_label"
    const val TARGET_TIME = "countdown_target_time"
}
