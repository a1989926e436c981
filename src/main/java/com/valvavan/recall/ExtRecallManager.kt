/*
 * Holds the recall switch and one fixed widget list, which both the pin query and the vivo query
 * return.
 */
package com.valvavan.recall

import com.belrevan.call.widget.CalendarWidget
import com.belrevan.call.widget.Clean4x2
import com.belrevan.call.widget.ZodiacZodiacWidget
import unnamed.WidgetInfo

/** Recall: offering the app's widgets for the home screen. */
object ExtRecallManager {

    /** Whether recall is on; it is unless switched off. */
    @Volatile
    var recallOn = true

    /**
     * One list shared by both queries; its order is the order in which widgets are offered.
     */
    private val widgets = listOf(
        WidgetInfo(CalendarWidget::class.java),
        WidgetInfo(Clean4x2::class.java),
        WidgetInfo(ZodiacZodiacWidget::class.java)
    )

    fun isEnabled(): Boolean = recallOn

    /** The widgets that may be pinned to the home screen, first offered first. */
    fun pinnableWidgets(): List<WidgetInfo> = widgets

    /** The widgets that vivo's launcher is told of. */
    fun vivoWidgets(): List<WidgetInfo> = widgets
}
