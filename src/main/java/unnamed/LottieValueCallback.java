/*
 * Holds a mutable value, which may be null, that getValue returns; a subclass may compute the
 * value anew on each call.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Gives a layer's property a value of its own; override {@link #getValue()} to change it over time. */
public class LottieValueCallback<T> {
    @Nullable public T value;

    public LottieValueCallback(@Nullable T value) {
        this.value = value;
    }

    @Nullable
    public T getValue() {
        return value;
    }
}
