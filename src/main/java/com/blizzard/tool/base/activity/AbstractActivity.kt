/*
 * Inflates a subclass's binding in onCreate, sets its root as the content, and then calls the
 * three open hooks in a fixed order.
 */
package com.blizzard.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/** A screen whose content is a view binding: once its root is the content view, initView, initData and initListeners run in that order. */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate before any hook runs, so hooks may use it; reading it earlier throws.
     */
    lateinit var binding: VB
        private set

    protected abstract fun inflateBinding(inflater: LayoutInflater): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initListeners()
    }

    protected open fun initView() {}

    protected open fun initData() {}

    protected open fun initListeners() {}
}
