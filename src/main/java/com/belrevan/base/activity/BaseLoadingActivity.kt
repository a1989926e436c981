package com.belrevan.base.activity

import androidx.viewbinding.ViewBinding
import com.blizzard.tool.base.activity.AbstractActivity

/** The base module's screen on [AbstractActivity]. */
abstract class BaseLoadingActivity<VB : ViewBinding> : AbstractActivity<VB>()
