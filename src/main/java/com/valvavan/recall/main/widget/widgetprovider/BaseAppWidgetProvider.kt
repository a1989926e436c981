/*
 * Gives widget providers a click intent that starts the app; each widget's id keeps its pending
 * intent apart from the others.
 */
package com.valvavan.recall.main.widget.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle

/** A home-screen widget of the app; a click on it opens the app. */
abstract class BaseAppWidgetProvider : AppWidgetProvider() {

    /** The widget's id, the request code of its click intent. */
    abstract fun getWidgetId(): Int

    /** Opens the app's launcher activity with [extras] (the package's main activity while it has no launcher entry). */
    protected fun createPendingIntent(context: Context, extras: Bundle): PendingIntent {
        // Falls back to an ACTION_MAIN intent limited to the package when the package has no
        // launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
        // NEW_TASK is needed because the start comes from a widget click, not from an activity.
        intent.putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The id as request code keeps the widgets' intents distinct; UPDATE_CURRENT replaces the
        // extras of an existing one.
        return PendingIntent.getActivity(
            context, getWidgetId(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
