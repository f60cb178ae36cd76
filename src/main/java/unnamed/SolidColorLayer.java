/*
 * Draws a Lottie solid-color layer as a filled quad of the layer's width and height. draw folds
 * the layer color's alpha, the transform opacity and the parent alpha into the paint, applies any
 * shadow and color filter, and maps the four corners through the parent matrix. getBounds reports
 * the same rectangle through the inherited bounds matrix, and addValueCallback lets callbacks
 * override the color filter and the fill color.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

public final class SolidColorLayer extends BaseLayer {

    public ConstantValueAnimation colorFilterAnimation;
    public ConstantValueAnimation colorAnimation;
    public final RectF rect = new RectF();
    public final ModePaint paint = new ModePaint();
    public final float[] points = new float[8];
    public final Path path = new Path();
    public final LayerSpec layerModel;

    public SolidColorLayer(LottieDrawable lottieDrawable, LayerSpec layerModel) {
        super(lottieDrawable, layerModel);
        this.layerModel = layerModel;
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(layerModel.solidColor);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        rect.set(0, 0, layerModel.solidWidth, layerModel.solidHeight);
        // The rectangle is mapped by the layer's bounds matrix and replaces whatever super wrote
        // into outBounds.
        this.boundsMatrix.mapRect(rect);
        outBounds.set(rect);
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object property) {
        super.addValueCallback(callback, property);
        if (property == Properties.COLOR_FILTER) {
            colorFilterAnimation = new ConstantValueAnimation(callback, null);
        } else if (property == Integer.valueOf(1)) {
            colorAnimation = new ConstantValueAnimation(callback, null);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha,
                              FrameInfo shadowInfo) {
        int alpha = Color.alpha(layerModel.solidColor);
        // A fully transparent layer color skips drawing, even when a color callback is set.
        if (alpha == 0) {
            return;
        }

        Integer customColor = colorAnimation == null ? null : (Integer) colorAnimation.getValue();
        if (customColor != null) {
            paint.setColor(customColor);
        } else {
            paint.setColor(layerModel.solidColor);
        }

        KeyframeAnimation opacityAnimation = this.transform.opacity;
        // Opacity runs 0 to 100 and defaults to 100; e.g. color alpha 255, opacity 50 and parent
        // alpha 255 give 127.5, truncated to 127.
        int paintAlpha = (int) (alpha / 255f * (opacityAnimation == null ? 100 : ((Integer) opacityAnimation.getValue()).intValue())
                / 100f * (parentAlpha / 255f) * 255f);
        paint.setAlpha(paintAlpha);
        if (shadowInfo != null) {
            if (Color.alpha(shadowInfo.shadowColor) > 0) {
                // Blur is raised to at least Float.MIN_VALUE because Android removes the shadow
                // layer when the radius is 0.
                paint.setShadowLayer(Math.max(shadowInfo.blurRadius, Float.MIN_VALUE), shadowInfo.dx, shadowInfo.dy, shadowInfo.shadowColor);
            } else {
                paint.clearShadowLayer();
            }
        } else {
            paint.clearShadowLayer();
        }

        // Without a filter callback the paint keeps whatever filter it already has.
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }

        if (paintAlpha > 0) {
            points[0] = 0;
            points[1] = 0;
            points[2] = layerModel.solidWidth;
            points[3] = 0;
            points[4] = layerModel.solidWidth;
            points[5] = layerModel.solidHeight;
            points[6] = 0;
            points[7] = layerModel.solidHeight;
            // Mapping all four corners, rather than a rectangle, keeps any rotation or skew from
            // the parent matrix.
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
}
