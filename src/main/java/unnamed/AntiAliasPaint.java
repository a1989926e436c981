/*
 * A Paint with the anti-alias flag set at construction.
 */
package unnamed;

import android.graphics.Paint;

/** A paint that smooths edges. */
public class AntiAliasPaint extends Paint {
    public AntiAliasPaint() {
        super(Paint.ANTI_ALIAS_FLAG);
    }
}
