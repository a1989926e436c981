/*
 * Builds a day's almanac texts from the library's Lunar, with the Date read in the device's time
 * zone.
 */
package unnamed

import java.util.Date

/** A day's almanac from cn.6tail's calendar. */
object LunarInfoRepository {

    /**
     * The almanac of [date]'s day: what is advisable ([LunarInfo.dayyi]) and what to avoid ([LunarInfo.dayji]),
     * each a space-separated list; the clash and the evil direction; the directions of the gods of joy,
     * wealth and fortune.
     */
    fun getInfo(date: Date): LunarInfo {
        val lunar = LunarDate.lunarOf(date)
        // The arguments come in constructor order: advisable, avoid, clash and evil, then the
        // directions of joy, wealth and fortune.
        return LunarInfo(
            lunar.dayYi.joinToString(" "),
            lunar.dayJi.joinToString(" "),
            "冲${lunar.dayChongDesc} 煞${lunar.daySha}",
            lunar.dayPositionXiDesc,
            lunar.dayPositionCaiDesc,
            lunar.dayPositionFuDesc
        )
    }

    /**
     * Holds the ready-to-show texts; an empty list of advisable or avoided items gives an empty
     * text.
     */
    class LunarInfo(
        val dayyi: String,
        val dayji: String,
        val chongsha: String,
        val xishenPosition: String,
        val caishenPosition: String,
        val fushenPosition: String
    )
}
