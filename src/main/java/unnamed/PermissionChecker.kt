/*
 * Checks the shortcut-install permission against Utils' application context, so no caller context
 * is needed.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

object PermissionChecker {

    /** Whether the app may put things on the home screen. */
    fun hasPermission(): Boolean =
        ContextCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.INSTALL_SHORTCUT) == PackageManager.PERMISSION_GRANTED
}
