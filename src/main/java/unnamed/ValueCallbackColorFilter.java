/*
 * getValue asks the callback on every read and casts the result, so nothing is cached and the
 * callback must yield a ColorFilter or null.
 */
package unnamed;

import android.graphics.ColorFilter;

/** A colour filter taken from a value callback each time it is read. */
public class ValueCallbackColorFilter<T> extends BaseKeyframeAnimation<ColorFilter, ColorFilter> {
    public final LottieValueCallback<T> callback;

    public ValueCallbackColorFilter(LottieValueCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public ColorFilter getValue() {
        return (ColorFilter) callback.getValue();
    }
}
