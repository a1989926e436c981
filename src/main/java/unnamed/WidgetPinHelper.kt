/*
 * Finds widgets from ExtRecallManager that have no instance on the home screen, then either
 * registers them on Vivo devices or asks the launcher to pin one. A widget counts as unbound when
 * AppWidgetManager returns no ids for its provider. trackUnboundWidgets and requestPinWidget both
 * return early unless recall is enabled, a user is logged in with a non-empty id, and feature flag
 * 4701 is on; pinning also needs PermissionChecker to pass, a non-empty pinnable list and a
 * qualifying ROM and SDK level.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import com.valvavan.recall.ExtRecallManager
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

object WidgetPinHelper {

    /**
     * Acts only on Vivo devices: each Vivo widget with no placed instance is registered with
     * WidgetRegistry by class name and reported with its own track data. On other ROMs nothing
     * happens after the guards.
     */
    fun trackUnboundWidgets(context: Context) {
        if (!ExtRecallManager.isEnabled()) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            return
        }

        if (UserSession.isLoggedOut() || TextUtils.isEmpty(UserSession.getUserId())) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            return
        }

        if (!FeatureFlags.isEnabled(4701)) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            return
        }

        val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)

        // 系统与检测是否绑定
        if (RomUtils.isVivo()) {
            if (ExtRecallManager.vivoWidgets().isEmpty()) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                return
            }

            ExtRecallManager.vivoWidgets().forEach { info ->
                val appWidgetIds = appWidgetManager.getAppWidgetIds(
                    ComponentName(
                        context,
                        info.widgetClass().name
                    )
                )

                if (appWidgetIds.isEmpty()) {
                    WidgetRegistry.register(context, info.widgetClass().name)
                    EventReporter.report(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        info.trackData()
                    )
                }
            }
        }

    }

    /**
     * Returns the first pinnable widget, in ExtRecallManager's order, that has no placed instance,
     * or null when all are placed; it applies none of the guards and uses the context as given
     * rather than the application context.
     */
    fun findUnboundWidget(context: Context): WidgetInfo? {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        for (info in ExtRecallManager.pinnableWidgets()) {
            val appWidgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    info.widgetClass()
                )
            )

            if (appWidgetIds.isEmpty()) {
                return info
            }
        }

        return null
    }

    fun requestPinWidget(context: Context) {

        if (!ExtRecallManager.isEnabled()) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            return
        }

        if (UserSession.isLoggedOut() || TextUtils.isEmpty(UserSession.getUserId())) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            return
        }

        if (!PermissionChecker.hasPermission()) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            return
        }

        if (!FeatureFlags.isEnabled(4701)) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            return
        }

        if (ExtRecallManager.pinnableWidgets().isEmpty()) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            return
        }

        // Pinning is attempted only on ROMs flagged here; others fall through without action. The
        // pin API needs API 26 (O), and the special ROM additionally needs a level above API 28
        // (P).
        if (OsVersionCheck.isSpecialRom() || OsVersionCheck.isNewRom()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                return
            }

            if (OsVersionCheck.isSpecialRom() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                return
            }

            // Nothing to pin when every candidate already has an instance.
            val info = findUnboundWidget(context) ?: return
            val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
            val provider = ComponentName(context, info.widgetClass())

            if (appWidgetManager == null || !appWidgetManager.isRequestPinAppWidgetSupported()) {
                return
            }

            // The event is reported only once pin requests are known to be supported.
            EventReporter.report(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                info.trackData()
            )
            // The success callback is a broadcast to the widget's own provider class, which the
            // launcher sends once the pin is accepted.
            val intent = Intent(Utils.getApp(), info.widgetClass())
            // The analytics hooks receive the same request code and intent as the real
            // getBroadcast, and the second one also gets the created PendingIntent.
            PushAutoTrackHelper.hookIntentGetBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            // FLAG_IMMUTABLE keeps the receiving side from altering the intent, and Android 12 and
            // later require mutability to be stated.
            val successCallback = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                successCallback,
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            // Any exception from the pin request is printed and swallowed, so callers never learn
            // whether the request failed.
            try {
                appWidgetManager.requestPinAppWidget(
                    provider,
                    Bundle(),
                    successCallback
                )
                StringDecoder.decode("")
                StringDecoder.decode("")
            } catch (e: Exception) {
                e.printStackTrace()
                StringDecoder.decode("")
                StringDecoder.decode("") + e.message
            }
        }
    }

}
