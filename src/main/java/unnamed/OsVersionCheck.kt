package unnamed

import com.blankj.utilcode.util.RomUtils

/** The ROMs whose launchers take requests to pin a widget. */
object OsVersionCheck {

    /** ROMs whose launchers take them from Android 10 on. */
    fun isSpecialRom(): Boolean = RomUtils.isXiaomi() || RomUtils.isHuawei() || RomUtils.isOppo()

    /** ROMs whose launchers take them as stock Android does, from Android 8 on. */
    fun isNewRom(): Boolean = RomUtils.isGoogle() || RomUtils.isSamsung() || RomUtils.isOneplus()
}
