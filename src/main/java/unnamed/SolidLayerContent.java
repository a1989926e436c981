/*
 * Draws a Lottie solid layer as a filled rectangle of its solid width and height in its solid
 * color. Opacity multiplies the parent alpha, the color's own alpha and the transform's percent
 * opacity. The corners are mapped through the parent matrix into a closed path. A COLOR_FILTER
 * value callback supplies a filter that is applied on each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public class SolidLayerContent extends BaseLayer {

    public final RectF rect = new RectF();
    public final Paint paint = new AntiAliasPaint();
    public final float[] points = new float[8];
    public final Path path = new Path();
    public final Layer layer;
    public @Nullable BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public SolidLayerContent(LottieDrawable lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);
        this.layer = layer;
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(layer.getSolidColor());
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Test background can't be transparent.
        int backgroundAlpha = Color.alpha(layer.getSolidColor());
        // A fully transparent color draws nothing; returning here also skips setting alpha and the
        // filter.
        if (backgroundAlpha == 0) {
            return;
        }
        // With parentAlpha 255, color alpha 255 and opacity 50: 1 * (1 * 50 / 100) * 255 = 127.5,
        // truncated to 127; no opacity animation counts as 100.
        int opacity =
                (int)
                        (parentAlpha
                                / 255f
                                * (backgroundAlpha
                                        / 255f
                                        * (transform.getOpacity() == null
                                                ? 100
                                                : transform.getOpacity().getValue())
                                        / 100f)
                                * 255);
        // Replaces the alpha that setColor took from the solid color, which is why that alpha is
        // in the product above.
        paint.setAlpha(opacity);

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        if (opacity > 0) {
            // Corners in layer space, (0,0), (w,0), (w,h), (0,h), mapped in place to canvas space
            // below.
            points[0] = 0;
            points[1] = 0;
            points[2] = layer.getSolidWidth();
            points[3] = 0;
            points[4] = layer.getSolidWidth();
            points[5] = layer.getSolidHeight();
            points[6] = 0;
            points[7] = layer.getSolidHeight();
            parentMatrix.mapPoints(points);

            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public <T> void addValueCallback(
            T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);

        // A null callback clears the animation, so draw stops setting a filter.
        if (property == LottieProperties.COLOR_FILTER) {
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackColorFilter<>(callback);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // Whatever super wrote to outBounds is replaced by this rectangle mapped through
        // boundsMatrix.
        rect.set(0, 0, layer.getSolidWidth(), layer.getSolidHeight());
        boundsMatrix.mapRect(rect);
        outBounds.set(rect);
    }
}
