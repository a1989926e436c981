/*
 * An empty screen that ARouter opens by the path /base/TestDebugActivity.
 */
package com.belrevan.base.debug

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/base/TestDebugActivity")
class TestDebugActivity : AppCompatActivity()
