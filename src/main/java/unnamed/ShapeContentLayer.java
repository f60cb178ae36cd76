/*
 * Draws a layer made of shape contents by wrapping the layer spec's shapes in one container group
 * and delegating bounds, drawing and key-path lookup to it. When the spec has a dropShadow, a
 * TimeRemapping helper is built from it; drawing then takes its FrameInfo from that helper, and
 * shadow value callbacks are routed to the helper's animations. getFont prefers the layer's own
 * blurEffect and falls back to the composition's.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeContentLayer extends BaseLayer {
    public final ShapeGroupContent contentGroup;
    public final ContainerLayer composition;
    public TimeRemapping timeRemapping;

    public ShapeContentLayer(com.airbnb.lottie.b lottieDrawable, LayerSpec layerSpec, ContainerLayer composition, AnimationContext animationContext) {
        super(lottieDrawable, layerSpec);
        this.composition = composition;
        this.contentGroup = new ShapeGroupContent(lottieDrawable, this, new LayerModel("__container", false, layerSpec.shapes), animationContext);
        List list = Collections.EMPTY_LIST;
        // Both neighbour lists are empty, so the group sees no contents before or after it.
        this.contentGroup.setContents(list, list);
        MultiPurposeHolder dropShadow = this.layerSpec.dropShadow;
        if (dropShadow != null) {
            this.timeRemapping = new TimeRemapping(this, this, dropShadow);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        // Runs after super.getBounds, measuring the shapes with the layer's boundsMatrix.
        this.contentGroup.getBounds(rectF, this.boundsMatrix, z);
    }

    @Override
    public final void addValueCallback(ValueCallback valueCallback, Object obj) {
        super.addValueCallback(valueCallback, obj);
        PointF position = Properties.POSITION;
        Integer colorProperty = 5;
        TimeRemapping timeRemapping = this.timeRemapping;
        // Keys are compared by reference; with no shadow helper each shadow key falls through, so
        // only super registers the callback.
        if (obj == colorProperty && timeRemapping != null) {
            timeRemapping.colorAnimation.setValueCallback(valueCallback);
            return;
        }
        if (obj == Properties.SHADOW_OPACITY && timeRemapping != null) {
            timeRemapping.setOpacityCallback(valueCallback);
            return;
        }
        if (obj == Properties.SHADOW_DIRECTION && timeRemapping != null) {
            timeRemapping.directionAnimation.setValueCallback(valueCallback);
            return;
        }
        if (obj == Properties.SHADOW_DISTANCE && timeRemapping != null) {
            timeRemapping.distanceAnimation.setValueCallback(valueCallback);
            return;
        }
        if (obj == Properties.SHADOW_RADIUS && timeRemapping != null) {
            timeRemapping.radiusAnimation.setValueCallback(valueCallback);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int i, FrameInfo frameInfo) {
        TimeRemapping timeRemapping2 = this.timeRemapping;
        if (timeRemapping2 != null) {
            // The helper's result replaces the incoming frameInfo for the content group.
            frameInfo = timeRemapping2.evaluate(matrix, i);
        }
        this.contentGroup.draw(canvas, matrix, i, frameInfo);
    }

    @Override
    public final DispatchingCallback getFont() {
        DispatchingCallback dispatchingCallback = this.layerSpec.blurEffect;
        if (dispatchingCallback != null) {
            return dispatchingCallback;
        }
        // Still null when neither spec has a blur effect.
        return this.composition.layerSpec.blurEffect;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        this.contentGroup.dispatchItems(keyPath, i, arrayList, keyPath2);
    }
}
