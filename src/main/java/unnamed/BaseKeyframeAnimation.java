/*
 * Base for an animated layer value; subclasses compute getValue.
 */
package unnamed;

/** An animated value of a layer: {@link #getValue()} gives its current value. */
public abstract class BaseKeyframeAnimation<K, A> {
    public abstract A getValue();
}
