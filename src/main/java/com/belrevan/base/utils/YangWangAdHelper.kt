/*
 * Finds the top activity and hands it, with the position, to PageNavigator; when there is no
 * activity it does nothing.
 */
package com.belrevan.base.utils

import com.blankj.utilcode.util.ActivityUtils
import unnamed.PageNavigator

/** Shows the full-screen ad of a position over the screen on top. */
object YangWangAdHelper {

    fun showAd(position: String) {
        val activity = ActivityUtils.getTopActivity() ?: return
        PageNavigator.navigateTo(activity, position)
    }
}
