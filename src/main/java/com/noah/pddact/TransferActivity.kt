/*
 * An empty screen that ARouter opens by the path /pdd/PDDActActivity.
 */
package com.noah.pddact

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/pdd/PDDActActivity")
class TransferActivity : AppCompatActivity()
