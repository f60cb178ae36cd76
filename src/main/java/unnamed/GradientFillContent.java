/*
 * Fills a shape with a linear or radial gradient, then lets the stroke base class draw with the
 * resulting shader. The gradient's colors, start point and end point are keyframe animations.
 * Shaders are cached per gradient type in sparse arrays keyed by computeCacheKey, a hash of each
 * animation's progress bucketed into cacheSteps steps. States that land in the same buckets
 * therefore reuse one shader. assignValue can install a gradient color override, and resolveColors
 * then uses its colors in place of the animated ones.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

import com.airbnb.lottie.model.content.GradientType;

public final class GradientFillContent extends StrokeContent
{
    /**
     * Both caches are keyed by computeCacheKey; this class adds entries and never removes them.
     */
    public final LongSparseArray linearGradientCache;
    public final LongSparseArray radialGradientCache;
    public final RectF gradientBounds;
    public final String layerName;
    public final GradientType gradientType;
    public final GradientColorAnimation gradientColorAnimation;
    public final GradientColorAnimation startPointAnimation;
    public final GradientColorAnimation endPointAnimation;
    public final boolean hidden;
    /**
     * Computed as lottieDrawable.a.b() divided by 32 and truncated; for example, 96 gives 3 steps.
     */
    public final int cacheSteps;
    /**
     * Optional override of the gradient colors, installed by assignValue; while null, the animated
     * colors are used.
     */
    public ConstantValueAnimation colorFilterAnimation2;
    
    public GradientFillContent(final com.airbnb.lottie.b lottieDrawable, final BaseLayer baseLayer, final GradientProperties gradientProperties) {
        super(lottieDrawable, baseLayer, gradientProperties.capType.toPaintCap(), gradientProperties.joinType.toPaintJoin(), gradientProperties.miterLimit, gradientProperties.opacity, gradientProperties.width, gradientProperties.lineDashPattern, gradientProperties.dashOffset);
        this.linearGradientCache = new LongSparseArray();
        this.radialGradientCache = new LongSparseArray();
        this.gradientBounds = new RectF();
        this.layerName = gradientProperties.name;
        this.gradientType = gradientProperties.gradientType;
        this.hidden = gradientProperties.hidden;
        this.cacheSteps = (int)(lottieDrawable.a.b() / 32.0f);
        // Each of the three animations gets this object as an update listener and is added to the
        // base layer.
        final BaseKeyframeAnimation colorAnimation = gradientProperties.gradientColor.createAnimation();
        (this.gradientColorAnimation = (GradientColorAnimation)colorAnimation).addUpdateListener(this);
        baseLayer.addAnimation(colorAnimation);
        final BaseKeyframeAnimation startAnimation = gradientProperties.startPoint.createAnimation();
        (this.startPointAnimation = (GradientColorAnimation)startAnimation).addUpdateListener(this);
        baseLayer.addAnimation(startAnimation);
        final BaseKeyframeAnimation endAnimation = gradientProperties.endPoint.createAnimation();
        (this.endPointAnimation = (GradientColorAnimation)endAnimation).addUpdateListener(this);
        baseLayer.addAnimation(endAnimation);
    }
    
    /**
     * With an override set, its colors are written into the given array in place when the lengths
     * match; otherwise they go into a new array of the override's length. With no override, the
     * array comes back untouched.
     */
    public final int[] resolveColors(final int[] array) {
        final ConstantValueAnimation colorFilterAnimation2 = this.colorFilterAnimation2;
        if (colorFilterAnimation2 != null) {
            final Integer[] colors = (Integer[])colorFilterAnimation2.getValue();
            if (array.length == colors.length) {
                for (int i = 0; i < array.length; ++i) {
                    array[i] = colors[i];
                }
            }
            else {
                final int[] array2 = new int[colors.length];
                for (int j = 0; j < colors.length; ++j) {
                    array2[j] = colors[j];
                }
                return array2;
            }
        }
        return array;
    }
    
    @Override
    public final void assignValue(final PropertyCallback propertyCallback, final Object b) {
        super.assignValue(propertyCallback, b);
        // Only the gradient color key is handled here; any earlier override is removed from the
        // layer first, so at most one stays attached.
        if (b == PropertyKeys.GRADIENT_COLOR) {
            final ConstantValueAnimation colorFilterAnimation2 = this.colorFilterAnimation2;
            final BaseLayer layer = this.layer;
            if (colorFilterAnimation2 != null) {
                layer.removeAnimation(colorFilterAnimation2);
            }
            (this.colorFilterAnimation2 = new ConstantValueAnimation(propertyCallback, null)).addUpdateListener(this);
            layer.addAnimation(this.colorFilterAnimation2);
        }
    }
    
    @Override
    public final void draw(final Canvas canvas, final Matrix matrix, final int alpha, final FrameInfo refreshRateOverrideManager) {
        // Hidden content draws nothing, the stroke base included.
        if (this.hidden) {
            return;
        }
        this.getBounds(this.gradientBounds, matrix, false);
        Shader shader;
        if (this.gradientType == GradientType.LINEAR) {
            // Reuses the shader cached for the same quantized progress; otherwise it builds one
            // from the current animation values and caches it.
            final int computeCacheKey = this.computeCacheKey();
            final LongSparseArray linearGradientCache = this.linearGradientCache;
            final LinearGradient shader2 = (LinearGradient)linearGradientCache.get(computeCacheKey);
            if ((shader = shader2) == null) {
                final PointF pointF = (PointF)this.startPointAnimation.getValue();
                final PointF pointF2 = (PointF)this.endPointAnimation.getValue();
                final InterpolationTable interpolationTable = (InterpolationTable)this.gradientColorAnimation.getValue();
                // Colors may come from the override, but the positions always come from the
                // animated table.
                final int[] b = this.resolveColors(interpolationTable.b);
                final float[] a = interpolationTable.a;
                final float x = pointF.x;
                final float y = pointF.y;
                shader = new LinearGradient(x, y, pointF2.x, pointF2.y, b, a, Shader.TileMode.CLAMP);
                linearGradientCache.put(computeCacheKey, shader);
            }
        }
        else {
            // The radial branch covers every gradient type other than LINEAR.
            final int computeCacheKey2 = this.computeCacheKey();
            final LongSparseArray radialGradientCache = this.radialGradientCache;
            final RadialGradient shader3 = (RadialGradient)radialGradientCache.get(computeCacheKey2);
            if ((shader = shader3) == null) {
                final PointF pointF3 = (PointF)this.startPointAnimation.getValue();
                final PointF pointF4 = (PointF)this.endPointAnimation.getValue();
                final InterpolationTable interpolationTable2 = (InterpolationTable)this.gradientColorAnimation.getValue();
                final int[] b2 = this.resolveColors(interpolationTable2.b);
                final float[] a2 = interpolationTable2.a;
                final float x2 = pointF3.x;
                final float y2 = pointF3.y;
                // The radius is the distance from the start point to the end point; for example,
                // start (0,0) and end (3,4) gives 5.
                final float hypot = (float)Math.hypot(pointF4.x - x2, pointF4.y - y2);
                shader = new RadialGradient(x2, y2, hypot, b2, a2, Shader.TileMode.CLAMP);
                radialGradientCache.put(computeCacheKey2, shader);
            }
        }
        // The shader must be set before the base draw, which paints with this paint.
        this.paint.setShader(shader);
        super.draw(canvas, matrix, alpha, refreshRateOverrideManager);
    }
    
    @Override
    public final String getName() {
        return this.layerName;
    }
    
    /**
     * Buckets each progress as round(progress × cacheSteps) and multiplies each nonzero bucket
     * into a running value that starts at 17, using a factor of 31 per term. For example, with
     * cacheSteps 10 and progresses 0.5, 0 and 0.2, the buckets are 5, 0 and 2. That gives 17·31·5
     * = 2635, then 2635·31·2 = 163370.
     */
    public final int computeCacheKey() {
        final int round = Math.round(this.startPointAnimation.progress * this.cacheSteps);
        final int round2 = Math.round(this.endPointAnimation.progress * this.cacheSteps);
        final int round3 = Math.round(this.gradientColorAnimation.progress * this.cacheSteps);
        int n = 17;
        if (round != 0) {
            n = 17 * 31 * round;
        }
        int i = n;
        if (round2 != 0) {
            i = n * 31 * round2;
        }
        int n2 = i;
        if (round3 != 0) {
            n2 = i * 31 * round3;
        }
        return n2;
    }
}
