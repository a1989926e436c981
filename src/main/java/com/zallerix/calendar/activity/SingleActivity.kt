/*
 * An empty screen that ARouter opens by the path /variant/SingleActivity.
 */
package com.zallerix.calendar.activity

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/variant/SingleActivity")
class SingleActivity : AppCompatActivity()
