/*
 * Inflates a subclass's layout as the fragment's root and turns resume and hide changes into
 * visibility callbacks, fetching data lazily once per view.
 */
package com.belrevan.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A fragment showing the layout [getLayoutId]. [lazyFetchData] runs once, the first time the fragment
 * is shown (for each view it makes); [onVisible] runs each time it is shown: when it resumes while
 * not hidden (a ViewPager2 page resumes only when current) and when it is shown again after a hide.
 */
abstract class LayoutBaseFragment : Fragment() {

    /**
     * Set only in onCreateView; reading it before then throws, because it is lateinit.
     */
    lateinit var rootView: View
        private set

    val contentView: View
        get() = rootView

    /**
     * Cleared in onDestroyView so that a recreated view fetches again; it is set before
     * lazyFetchData runs.
     */
    private var dataFetched = false

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(getLayoutId(), container, false)
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // A fragment that resumes while hidden stays silent until onHiddenChanged shows it.
        if (!isHidden) dispatchVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Requires the resumed state, so a show while stopped waits for onResume to dispatch.
        if (!hidden && isResumed) dispatchVisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dataFetched = false
    }

    private fun dispatchVisible() {
        if (!dataFetched) {
            dataFetched = true
            lazyFetchData()
        }
        onVisible()
    }

    open fun lazyFetchData() {}

    open fun onVisible() {}
}
