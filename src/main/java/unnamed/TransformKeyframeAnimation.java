/*
 * The getter returns the public field itself, so whoever sets opacity decides what every reader
 * sees.
 */
package unnamed;

import androidx.annotation.Nullable;

/** A layer's transform: its opacity animation (0..100) or null when the opacity is not animated. */
public class TransformKeyframeAnimation {
    @Nullable public BaseKeyframeAnimation<?, Integer> opacity;

    @Nullable
    public BaseKeyframeAnimation<?, Integer> getOpacity() {
        return opacity;
    }
}
