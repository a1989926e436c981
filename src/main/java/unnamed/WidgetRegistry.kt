/*
 * Turns on a widget provider component by class name, resolved within the context's own package;
 * DONT_KILL_APP asks the system not to kill the running app for the change.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

object WidgetRegistry {

    /** Makes the widget provider [className] available in the launcher's list of widgets. */
    fun register(context: Context, className: String) {
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, className),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }
}
