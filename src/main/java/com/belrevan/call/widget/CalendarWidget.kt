/*
 * An app-widget provider that gives each placed instance a fixed layout. Tapping the layout's root
 * fires a pending intent that the base provider builds from a bundle of two decoded string extras.
 * When the provider is enabled, it stores a decoded boolean flag and reports an event. It picks
 * one of two report calls depending on whether RomUtils detects a Vivo ROM. Disabling reports a
 * further event. Broadcast dispatch is wrapped so that a NullPointerException from the base
 * receiver is printed instead of crashing.
 */
package com.belrevan.call.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import com.blankj.utilcode.util.RomUtils
import com.valvavan.recall.main.widget.widgetprovider.BaseAppWidgetProvider
import com.belrevan.base.R
import unnamed.StringDecoder
import unnamed.EventReporter
import unnamed.PrefStore

class CalendarWidget : BaseAppWidgetProvider() {

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        PrefStore.putBoolean(StringDecoder.decode(""), true)
        if (RomUtils.isVivo()) {
            EventReporter.report(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""))
        } else {
            EventReporter.report(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""))
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        // A null id array returns before any views are built; an empty array just skips the loop.
        appWidgetIds ?: return
        for (appWidgetId in appWidgetIds) {
            // A new RemoteViews is built for each id, so every instance gets its own click
            // binding.
            val views = RemoteViews(context.packageName, R.layout.layout_widget_calendar)

            views.setOnClickPendingIntent(
                R.id.root,
                createPendingIntent(
                    context, Bundle().apply {
                        putString(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                        putString(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    }
                )
            )
            // If the manager is null, the push is skipped and that instance keeps its previous
            // layout.
            appWidgetManager?.updateAppWidget(appWidgetId, views)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            super.onReceive(context, intent)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        EventReporter.report(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""))
    }


    /**
     * ZodiacZodiacWidget returns the same value, 85004, so the base class cannot tell these two
     * providers apart by this id.
     */
    override fun getWidgetId(): Int {
        return 85004
    }
}
