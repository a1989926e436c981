/*
 * A fragment that the router opens by the path below; LayoutBaseFragment inflates the
 * fragment_know layout for it.
 */
package com.zallerix.calendar.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.belrevan.base.fragment.LayoutBaseFragment
import com.zallerix.calendar.R

@Route(path = "/variant/KnowFragment")
class KnowFragment : LayoutBaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_know
}
