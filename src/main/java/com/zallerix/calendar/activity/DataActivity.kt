/*
 * A screen that ARouter opens at /variant/DataActivity; it only shows its layout.
 */
package com.zallerix.calendar.activity

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.blizzard.tool.base.activity.AbstractActivity
import com.zallerix.calendar.databinding.ActivityDataBinding

@Route(path = "/variant/DataActivity")
class DataActivity : AbstractActivity<ActivityDataBinding>() {
    /**
     * Supplies AbstractActivity's binding, whose root onCreate makes the content.
     */
    override fun inflateBinding(inflater: LayoutInflater): ActivityDataBinding =
        ActivityDataBinding.inflate(inflater)
}
