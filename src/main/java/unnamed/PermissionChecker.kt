package unnamed

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

object PermissionChecker {

    private const val INSTALL_SHORTCUT = "com.android.launcher.permission.INSTALL_SHORTCUT"

    /** Whether the app may put things on the home screen. */
    fun hasPermission(): Boolean =
        ContextCompat.checkSelfPermission(Utils.getApp(), INSTALL_SHORTCUT) == PackageManager.PERMISSION_GRANTED
}
