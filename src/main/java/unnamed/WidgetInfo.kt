/*
 * The analytics name is the provider's simple class name, so renaming the class changes what gets
 * reported.
 */
package unnamed

import android.appwidget.AppWidgetProvider

/** One of the app's home-screen widgets: its provider class, and its name as reported to analytics. */
class WidgetInfo(private val widgetClass: Class<out AppWidgetProvider>) {

    fun widgetClass(): Class<out AppWidgetProvider> = widgetClass

    fun trackData(): String = widgetClass.simpleName
}
