/*
 * Typed get and put wrappers over one private SharedPreferences file, app_settings, reached
 * through Utils' application.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/** The app's settings, kept in its SharedPreferences. */
object PrefStore {

    /**
     * Looked up on each use; the platform caches the instance for each file name.
     */
    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    fun getLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    /**
     * apply updates memory at once and writes to disk in the background, so a read straight after
     * sees the new value.
     */
    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    /**
     * A stored null turns into the default, so callers never get null.
     */
    fun getString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    /** Whether a value is stored under [key]. */
    fun isSet(key: String): Boolean = prefs.contains(key)
}
