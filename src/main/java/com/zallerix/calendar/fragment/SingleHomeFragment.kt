/*
 * Fills the health page's two containers with record fragments, one for each Type, and names the
 * Type in each fragment's arguments.
 */
package com.zallerix.calendar.fragment

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrevan.base.fragment.LayoutBaseFragment
import com.zallerix.calendar.R
import com.zallerix.calendar.utils.Type
import unnamed.StringDecoder

/** The health page: the blood pressure and the blood sugar records, one SingleDataFragment each. */
@Route(path = "/variant/PressureFragment")
class SingleHomeFragment : LayoutBaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_single_home

    override fun lazyFetchData() {
        super.lazyFetchData()
        // Both replacements go in one transaction, so they appear together, and replace drops what
        // a container held, so a second run swaps the fragments rather than stacking them.
        childFragmentManager.beginTransaction()
            .replace(R.id.pressure_container, recordsOf(Type.PRESSURE))
            .replace(R.id.sugar_container, recordsOf(Type.SUGAR))
            .commit()
    }

    private fun recordsOf(type: Type) = SingleDataFragment().apply {
        // The Type is stored as its constant's name under the decoded key, so a reader needs the
        // same key and Type.valueOf.
        arguments = Bundle().apply { putString(StringDecoder.decode(""), type.name) }
    }
}
