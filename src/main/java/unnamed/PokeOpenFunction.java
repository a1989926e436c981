/*
 * Shared Function instance whose apply ignores its argument and always returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;

public final class PokeOpenFunction implements Function {
    public static final PokeOpenFunction instance;

    static {
        instance = new PokeOpenFunction();
    }

    @Override
    public final Object apply(Object database) {
        return null;
    }
}
