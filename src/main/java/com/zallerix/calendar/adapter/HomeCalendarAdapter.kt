/*
 * Feeds banner items to day-card holders: each page gets a HomeCalendarHolder, built with the
 * stored context and bound to its item.
 */
package com.zallerix.calendar.adapter

import android.content.Context
import android.view.ViewGroup
import com.youth.banner.adapter.BannerAdapter
import com.zallerix.calendar.fragment.bean.UnidirectionalCalendarItemBean
import com.zallerix.calendar.holder.HomeCalendarHolder

/** The home banner's pages: a day card for each item. */
class HomeCalendarAdapter(items: List<UnidirectionalCalendarItemBean>, private val context: Context) :
    BannerAdapter<UnidirectionalCalendarItemBean, HomeCalendarHolder>(items) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeCalendarHolder = HomeCalendarHolder(context, parent)

    override fun onBindView(holder: HomeCalendarHolder, data: UnidirectionalCalendarItemBean, position: Int, size: Int) {
        // Position and size are not passed on, so each card depends only on its item.
        holder.bind(data, "")
    }
}
