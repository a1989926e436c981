// Stand-in for the ad SDK's native ad renderer, which draws a loaded native ad into its parent.
// The stand-in ad service (PageNavigator) loads no ad, so it never draws.
package unnamed

import android.content.Context
import android.view.ViewGroup

class NativeAdRenderImpl(val context: Context, val parent: ViewGroup)
