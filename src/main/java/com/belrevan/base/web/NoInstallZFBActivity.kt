/*
 * Shows a title-less screen from a fixed layout whose OK view only closes the activity. The click
 * handler also passes every click it receives to the analytics helper, after any finish() call.
 */
package com.belrevan.base.web

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.belrevan.base.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.WindowStyleHelper

class NoInstallZFBActivity : AppCompatActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature has to be requested before any content is set, or the framework
        // rejects the request, so this comes before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_install_zfb)
        WindowStyleHelper.setup(this, false)
        findViewById<View>(R.id.tv_ok).setOnClickListener(this)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        if (v.id == R.id.tv_ok) {
            finish()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
