/*
 * The default bind ignores its arguments, so subclasses override it only for what they show.
 */
package com.zallerix.calendar.fragment2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list item's holder: [bind] shows an item's data, with a format for its texts. */
abstract class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bind(data: Any?, format: String) {}
}
