/*
 * A dialog without a title. Its content view is inflated at construction, so subclasses can find
 * views in it before the dialog is shown.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.annotation.LayoutRes

/** A dialog showing the layout [layoutRes] as its [contentView]; subclasses place its window (e.g. at the bottom). */
open class BaseBottomDialog(context: Context, @LayoutRes layoutRes: Int) : Dialog(context) {

    /**
     * The layout is inflated without a parent, so the layout_ attributes on its root are ignored.
     */
    val contentView: View = LayoutInflater.from(context).inflate(layoutRes, null)

    init {
        // Window features must be requested before content is set, and content is set later, in
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentView)
    }
}
