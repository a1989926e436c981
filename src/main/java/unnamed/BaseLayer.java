/*
 * Base for a Lottie layer that holds a transform animation and a reused bounds matrix; subclasses
 * draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

/** A layer of a Lottie drawable: its transform, and the matrix its bounds are mapped by. */
public abstract class BaseLayer {
    public final TransformKeyframeAnimation transform = new TransformKeyframeAnimation();
    public final Matrix boundsMatrix = new Matrix();

    /**
     * The constructor keeps neither argument.
     */
    public BaseLayer(LottieDrawable lottieDrawable, Layer layer) {
    }

    public abstract void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    /** The base layer has no property of its own to take a value callback for. */
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    }

    /** Clears the bounds and sets {@link #boundsMatrix} to the parent's matrix. */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // The bounds are reset to an empty rectangle at the origin, and boundsMatrix becomes a
        // copy of parentMatrix, so later changes to the parent's matrix do not reach it.
        outBounds.set(0, 0, 0, 0);
        boundsMatrix.set(parentMatrix);
    }
}
