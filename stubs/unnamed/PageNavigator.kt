// Stand-in for the ad SDK's entry point, which loads and shows the ad of a position (full-screen,
// into a container, or as a native ad drawn by a renderer the app makes). The ad service can't be
// had here: this one shows no ad, so the screens run without one.
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

object PageNavigator {

    /** Would show the ad of [position] in [container]; shows none. */
    fun navigate(activity: Activity, position: String, container: ViewGroup) {}

    /** Would show the full-screen ad of [position]; shows none. */
    fun navigateTo(activity: Activity, position: String) {}

    /**
     * Would show the native ad of [position] in [container], drawn by the renderer that [renderFactory]
     * makes from (ad holder, context, parent, render config); with no ad it makes none.
     */
    fun showNativeAd(
        activity: Activity,
        position: String,
        container: ViewGroup,
        renderFactory: (Any?, Context, ViewGroup, Any?) -> Any
    ) {}
}
