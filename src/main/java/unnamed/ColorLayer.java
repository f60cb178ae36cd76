/*
 * Gives a stroke a paint color that follows a keyframed color animation, with an optional color
 * filter supplied through a value callback. The constructor builds the color animation from the
 * stroke model, listens to it and adds it to the owning layer, so it advances with that layer.
 * assignValue swaps in callbacks for the color or the filter. draw copies the current interpolated
 * color and any filter into the inherited paint before the superclass strokes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class ColorLayer extends StrokeContent {
    public ConstantValueAnimation colorCallback;
    public final boolean hidden;
    public final KeyframeValueAnimation colorAnimation;
    public final String layerName;
    public final BaseLayer layer2;

    public ColorLayer(com.airbnb.lottie.b drawable, BaseLayer baseLayer, ShapeStrokeModel strokeModel) {
        super(drawable, baseLayer, strokeModel.capType.toPaintCap(), strokeModel.joinType.toPaintJoin(), strokeModel.miterLimit, strokeModel.opacity, strokeModel.width, strokeModel.dashPattern, strokeModel.dashOffset);
        this.layer2 = baseLayer;
        this.layerName = strokeModel.name;
        this.hidden = strokeModel.hidden;
        BaseKeyframeAnimation animation = strokeModel.color.createAnimation();
        this.colorAnimation = (KeyframeValueAnimation) animation;
        animation.addUpdateListener(this);
        baseLayer.addAnimation(animation);
    }

    @Override
    public final void assignValue(ValueCallback valueCallback, Object obj) {
        super.assignValue(valueCallback, obj);
        // Boxed stroke color property key, compared by identity
        Integer strokeColor = 2;
        // Autoboxing small ints goes through the Integer cache, so a key passed as boxed 2 is the
        // same object here and == matches.
        if (obj == strokeColor) {
            this.colorAnimation.setValueCallback(valueCallback);
        } else if (obj == PropertyKeys.COLOR_FILTER) {
            // Detaching the old filter animation keeps the layer from updating a callback that no
            // longer drives this paint.
            ConstantValueAnimation previousCallback = this.colorCallback;
            if (previousCallback != null) {
                this.layer2.removeAnimation(previousCallback);
            }
            ConstantValueAnimation constantValueAnimation = new ConstantValueAnimation(valueCallback, null);
            this.colorCallback = constantValueAnimation;
            constantValueAnimation.addUpdateListener(this);
            this.layer2.addAnimation(this.colorCallback);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, FrameInfo frameInfo) {
        // A hidden stroke skips super.draw too, so nothing is painted at all.
        if (this.hidden) {
            return;
        }
        KeyframeValueAnimation keyframeValueAnimation = this.colorAnimation;
        // The color is recomputed on every draw from the current keyframe and its eased progress,
        // so it tracks the animation frame by frame.
        int interpolateInt = keyframeValueAnimation.interpolateInt(keyframeValueAnimation.getCurrentKeyframe(), this.colorAnimation.getInterpolatedCurrentKeyframeProgress());
        Paint paint = this.paint;
        paint.setColor(interpolateInt);
        ConstantValueAnimation constantValueAnimation = this.colorCallback;
        // With no filter callback set, the paint keeps whatever color filter it already had.
        if (constantValueAnimation != null) {
            paint.setColorFilter((ColorFilter) constantValueAnimation.getValue());
        }
        super.draw(canvas, matrix, i, frameInfo);
    }

    @Override
    public final String getName() {
        return this.layerName;
    }
}
