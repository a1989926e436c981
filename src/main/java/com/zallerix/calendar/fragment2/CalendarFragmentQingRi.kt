/*
 * A fragment that the router opens by the path below; it only inflates the
 * calendar_fragment_qingri layout.
 */
package com.zallerix.calendar.fragment2

import com.alibaba.android.arouter.facade.annotation.Route
import com.belrevan.base.fragment.LayoutBaseFragment
import com.zallerix.calendar.R

@Route(path = "/variant/CalendarFragment")
class CalendarFragmentQingRi : LayoutBaseFragment() {
    override fun getLayoutId(): Int = R.layout.calendar_fragment_qingri
}
