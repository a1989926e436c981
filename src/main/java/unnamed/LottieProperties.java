/*
 * Keys for value callbacks; COLOR_FILTER is one shared ColorFilter instance.
 */
package unnamed;

import android.graphics.ColorFilter;

/** The properties a value callback can be added for. */
public interface LottieProperties {
    ColorFilter COLOR_FILTER = new ColorFilter();
}
