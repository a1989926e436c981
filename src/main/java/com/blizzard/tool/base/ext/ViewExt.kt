/*
 * Small view helpers: click listeners, visibility toggles and a throttled click.
 */
package com.blizzard.tool.base.ext

import android.os.SystemClock
import android.view.View

/** Runs [action] when the view is clicked. */
fun View.click(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/** Runs [action] when [view] is clicked. */
fun onClick(view: View, action: (View) -> Unit) {
    view.click(action)
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE, so the view also gives up its layout space.
    visibility = View.GONE
}

/** Runs [action] on a click, but not on a click that comes within [intervalMillis] of the last one it ran for. */
fun View.onThrottleClick(intervalMillis: Long = 500L, action: (View) -> Unit) {
    // Starts at minus the interval so the first click always passes; with 500, clicks at 1000 and
    // 1300 run the action once, and a click at 1500 runs it again.
    var lastClickTime = -intervalMillis
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= intervalMillis) {
            lastClickTime = now
            action(it)
        }
    }
}
