/*
 * Shows a cancelable, title-less, full-width dialog on a transparent window, using a caller's
 * layout that must contain views with ids yes and no. Both buttons dismiss the dialog and report
 * the click to analytics; only yes then runs onConfirm.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zallerix.calendar.R

internal class ConfirmDialog(
    context: Context,
    private val layoutResId: Int,
    private val onConfirm: () -> Unit
) : Dialog(context) {

    init {
        setCancelable(true)
        // Window features must be requested before any content is set, which is why this runs in
        // init ahead of onCreate's setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)
        findViewById<View>(R.id.yes).setOnClickListener {
            dismiss()
            onConfirm.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        findViewById<View>(R.id.no).setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun present() {
        show()
    }
}
