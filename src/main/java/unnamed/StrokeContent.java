/*
 * Draws an animated stroke for a Lottie layer. The constructor fixes the paint's cap, join and
 * miter and builds keyframe animations for opacity, width, dashes, and an optional dash offset and
 * blur. It registers them with the layer and listens to each, so any change invalidates the
 * drawable. updateItems sorts shape contents into groups keyed by an optional trim path, and
 * getBounds and draw both walk those groups. draw copies the current animation values into the
 * paint each frame and strokes each group, cutting it to the trim range when the group has one.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.model.content.ShapeTrimPath$Type;

import java.util.ArrayList;
import java.util.List;

public abstract class StrokeContent implements ShapeContent, ConfirmationListener, DrawingContent {
    /**
     * Null when no dash offset factory is given; draw then uses an offset of 0.
     */
    public final FloatKeyframeAnimation dashOffsetAnimation;
    /**
     * Radius last applied by draw, so an unchanged radius keeps the current mask filter instead of
     * looking one up again.
     */
    public float blurRadius = 0.0f;

    public final com.airbnb.lottie.b lottieDrawable;

    public final BaseLayer layer;

    public final PathMeasure pathMeasure = new PathMeasure();

    /**
     * Scratch path shared by getBounds and draw; each use resets it first, so nothing carries over
     * between calls.
     */
    public final Path path = new Path();

    /**
     * Copy of one content's path that the trim step cuts, leaving the content's own path
     * unchanged.
     */
    public final Path trimPathPath = new Path();

    public final KeyframeValueAnimation opacityAnimation;

    public final FloatKeyframeAnimation widthAnimation;

    public final ArrayList dashAnimations;

    public final float[] dashValues;

    public final RectF rect = new RectF();

    /**
     * Stays null until a color filter callback is assigned; draw sets a color filter only while it
     * exists.
     */
    public ConstantValueAnimation colorFilterAnimation;

    /**
     * Filled by updateItems, which appends groups and never clears the list.
     */
    public final ArrayList pathGroups = new ArrayList();

    public final ModePaint paint = new ModePaint(1, (byte) 0);

    public BaseKeyframeAnimation blurAnimation;

    public StrokeContent(com.airbnb.lottie.b lottieDrawable, BaseLayer baseLayer, Paint.Cap cap, Paint.Join join, float f, ModeFactory modeFactory, AnimatableFactory animatableFactory, ArrayList arrayList, AnimatableFactory animatableFactory2) {
        this.lottieDrawable = lottieDrawable;
        this.layer = baseLayer;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(cap);
        this.paint.setStrokeJoin(join);
        this.paint.setStrokeMiter(f);
        // The result is cast to KeyframeValueAnimation, so a factory that returns another type
        // fails here with ClassCastException.
        this.opacityAnimation = (KeyframeValueAnimation) modeFactory.create();
        this.widthAnimation = animatableFactory.create();
        if (animatableFactory2 == null) {
            this.dashOffsetAnimation = null;
        } else {
            this.dashOffsetAnimation = animatableFactory2.create();
        }
        // Both are sized to the dash list, so dashValues[i] always lines up with
        // dashAnimations.get(i) in draw.
        this.dashAnimations = new ArrayList(arrayList.size());
        this.dashValues = new float[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            this.dashAnimations.add(((AnimatableFactory) arrayList.get(i)).create());
        }
        baseLayer.addAnimation(this.opacityAnimation);
        baseLayer.addAnimation(this.widthAnimation);
        for (int i2 = 0; i2 < this.dashAnimations.size(); i2++) {
            baseLayer.addAnimation((BaseKeyframeAnimation) this.dashAnimations.get(i2));
        }
        FloatKeyframeAnimation baseKeyframeAnimation = this.dashOffsetAnimation;
        if (baseKeyframeAnimation != null) {
            baseLayer.addAnimation(baseKeyframeAnimation);
        }
        // Registering this as the listener routes every value change to onValueChanged, which
        // invalidates the drawable so that it redraws.
        this.opacityAnimation.addUpdateListener(this);
        this.widthAnimation.addUpdateListener(this);
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            ((BaseKeyframeAnimation) this.dashAnimations.get(i3)).addUpdateListener(this);
        }
        BaseKeyframeAnimation baseKeyframeAnimation2 = this.dashOffsetAnimation;
        if (baseKeyframeAnimation2 != null) {
            baseKeyframeAnimation2.addUpdateListener(this);
        }
        // Blur is animated only when the layer has a blur effect; otherwise assignValue can add a
        // blur animation later.
        if (baseLayer.getBlurEffect() != null) {
            BaseKeyframeAnimation blur = ((AnimatableFactory) baseLayer.getBlurEffect().blurFactory).create();
            this.blurAnimation = blur;
            blur.addUpdateListener(this);
            baseLayer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void updateItems(List list, List list2) {
        // The first loop keeps the individually applied trim path with the lowest index in list,
        // because walking backwards overwrites it each time; it becomes the default trim for
        // groups not under a later one.
        TrimPathGroup trimPathGroup = null;
        TrimPathContent trimPathContent2 = null;
        for (int size = list.size() - 1; size >= 0; size--) {
            ListUpdateCallback contentModel = (ListUpdateCallback) list.get(size);
            if (contentModel instanceof TrimPathContent) {
                TrimPathContent trimPathContent3 = (TrimPathContent) contentModel;
                if (trimPathContent3.type == ShapeTrimPath$Type.INDIVIDUALLY) {
                    trimPathContent2 = trimPathContent3;
                }
            }
        }
        if (trimPathContent2 != null) {
            trimPathContent2.addListener(this);
        }
        // list2 is walked from its end. Each individual trim path closes the open group and starts
        // its own, and each path content joins the open group. For example, [A, T, B] yields a
        // group holding B under the default trim, then T's group holding A, so a trim cuts the
        // contents listed before it.
        for (int size2 = list2.size() - 1; size2 >= 0; size2--) {
            ListUpdateCallback contentModel2 = (ListUpdateCallback) list2.get(size2);
            if ((contentModel2 instanceof TrimPathContent) && ((TrimPathContent) contentModel2).type == ShapeTrimPath$Type.INDIVIDUALLY) {
                TrimPathContent trimPathContent4 = (TrimPathContent) contentModel2;
                if (trimPathGroup != null) {
                    this.pathGroups.add(trimPathGroup);
                }
                trimPathGroup = new TrimPathGroup(trimPathContent4);
                trimPathContent4.addListener(this);
            } else if (contentModel2 instanceof ContentsHolder) {
                if (trimPathGroup == null) {
                    trimPathGroup = new TrimPathGroup(trimPathContent2);
                }
                trimPathGroup.contents.add((ContentsHolder) contentModel2);
            }
        }
        if (trimPathGroup != null) {
            this.pathGroups.add(trimPathGroup);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        AsyncUpdates asyncUpdates = LottieConstants.ASYNC_UPDATES;
        Path path = this.path;
        // Bounds cover the untrimmed paths of every group after the matrix is applied, so trimming
        // never shrinks them.
        path.reset();
        for (int i = 0; i < this.pathGroups.size(); i++) {
            TrimPathGroup trimPathGroup = (TrimPathGroup) this.pathGroups.get(i);
            for (int i2 = 0; i2 < trimPathGroup.contents.size(); i2++) {
                path.addPath(((ContentsHolder) trimPathGroup.contents.get(i2)).getPath(), matrix);
            }
        }
        RectF rectF2 = this.rect;
        path.computeBounds(rectF2, false);
        float value = this.widthAnimation.getFloatValue();
        // Half the stroke width sticks out on each side of the path, and one more pixel is added
        // after that; bounds of 0 to 100 with width 4 become -2 to 102, then -3 to 103.
        rectF2.set(rectF2.left - (value / 2.0f), rectF2.top - (value / 2.0f), rectF2.right + (value / 2.0f), rectF2.bottom + (value / 2.0f));
        rectF.set(rectF2);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
        AsyncUpdates asyncUpdates2 = LottieConstants.ASYNC_UPDATES;
    }

    @Override
    public final void dispatchItems(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        MathUtils.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public void assignValue(ValueCallback valueCallback, Object obj) {
        PointF position = Properties.POSITION;
        // Each property key selects the animation that receives the callback; keys not listed here
        // are ignored.
        if (obj == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(valueCallback);
        } else if (obj == Properties.STROKE_WIDTH) {
            this.widthAnimation.setValueCallback(valueCallback);
        } else if (obj == Properties.COLOR_FILTER) {
            ConstantValueAnimation constantValueAnimation = this.colorFilterAnimation;
            BaseLayer baseLayer = this.layer;
            // The old color filter animation is removed from the layer before the new one is
            // added, so only one stays registered.
            if (constantValueAnimation != null) {
                baseLayer.removeAnimation(constantValueAnimation);
            }
            this.colorFilterAnimation = new ConstantValueAnimation(valueCallback, null);
            this.colorFilterAnimation.addUpdateListener(this);
            baseLayer.addAnimation(this.colorFilterAnimation);
        } else if (obj == Properties.BLUR_RADIUS) {
            BaseKeyframeAnimation baseKeyframeAnimation = this.blurAnimation;
            // An existing blur animation just takes the new callback; otherwise a constant
            // animation is created and registered like the others.
            if (baseKeyframeAnimation != null) {
                baseKeyframeAnimation.setValueCallback(valueCallback);
                return;
            }
            ConstantValueAnimation constantValueAnimation2 = new ConstantValueAnimation(valueCallback, null);
            this.blurAnimation = constantValueAnimation2;
            constantValueAnimation2.addUpdateListener(this);
            this.layer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha, FrameInfo frameInfo) {
        AsyncUpdates asyncUpdates = LottieConstants.ASYNC_UPDATES;
        float[] points = (float[]) PathUtils.POINTS.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[2] = 37394.73f;
        points[3] = 39575.234f;
        matrix.mapPoints(points);
        // Nothing is drawn when the matrix flattens the content onto a line.
        if (points[0] != points[2] && points[1] != points[3]) {
            // Opacity is kept as a percentage; with 50 and a parent alpha of 255, opacity is 0.5
            // and alpha is 127 before clamping.
            float opacity = ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f;
            int alpha = MathUtils.clamp((int) (parentAlpha * opacity));
            ModePaint paint = this.paint;
            paint.setAlpha(alpha);
            paint.setStrokeWidth(this.widthAnimation.getFloatValue());
            // A width of zero or less skips the whole draw, leaving the canvas untouched.
            if (!(paint.getStrokeWidth() <= 0.0f)) {
                ArrayList dashAnimations = this.dashAnimations;
                if (!dashAnimations.isEmpty()) {
                    float[] dashValues = this.dashValues;
                    for (int i = 0; i < dashAnimations.size(); i++) {
                        float value = (Float) ((BaseKeyframeAnimation) dashAnimations.get(i)).getValue();
                        dashValues[i] = value;
                        // Even entries are dashes (at least 1), odd entries are gaps (at least 0.1).
                        if (i % 2 == 0) {
                            if (value < 1.0f) {
                                dashValues[i] = 1.0f;
                            }
                        } else if (value < 0.1f) {
                            dashValues[i] = 0.1f;
                        }
                    }
                    BaseKeyframeAnimation dashOffset = this.dashOffsetAnimation;
                    float offset = dashOffset == null ? 0.0f : ((Float) dashOffset.getValue()).floatValue();
                    // A new DashPathEffect is built each frame from the adjusted values and the
                    // current offset; with no dash entries, no path effect is set here.
                    paint.setPathEffect(new DashPathEffect(dashValues, offset));
                    AsyncUpdates asyncUpdates2 = LottieConstants.ASYNC_UPDATES;
                }
                ConstantValueAnimation colorFilter = this.colorFilterAnimation;
                if (colorFilter != null) {
                    paint.setColorFilter((ColorFilter) colorFilter.getValue());
                }
                BaseKeyframeAnimation blur = this.blurAnimation;
                if (blur != null) {
                    float radius = (Float) blur.getValue();
                    // A radius of 0 removes the mask filter. A new radius first reuses the layer's
                    // cached filter when the cached radius matches; otherwise it builds one at
                    // half the radius, so 10 gives a blur of 5, and caches it on the layer.
                    if (radius == 0.0f) {
                        paint.setMaskFilter(null);
                    } else if (radius != this.blurRadius) {
                        BaseLayer baseLayer = this.layer;
                        BlurMaskFilter filter;
                        if (baseLayer.blurMaskFilterRadius == radius) {
                            filter = baseLayer.blurMaskFilter;
                        } else {
                            filter = baseLayer.blurMaskFilter = new BlurMaskFilter(radius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                            baseLayer.blurMaskFilterRadius = radius;
                        }
                        paint.setMaskFilter(filter);
                    }
                    this.blurRadius = radius;
                }
                if (frameInfo != null) {
                    // The frame info receives the opacity scaled to 0..255; for example, 0.5 gives
                    // 127.
                    frameInfo.apply((int) (opacity * 255.0f), paint);
                }
                // The canvas takes the matrix, so paths are drawn in content coordinates, and
                // restore undoes the transform afterwards.
                canvas.save();
                canvas.concat(matrix);
                for (int i = 0; i < this.pathGroups.size(); i++) {
                    TrimPathGroup trimPathGroup = (TrimPathGroup) this.pathGroups.get(i);
                    TrimPathContent trimPath = trimPathGroup.trimPath;
                    ArrayList contents = trimPathGroup.contents;
                    Path path = this.path;
                    if (trimPath != null) {
                        AsyncUpdates asyncUpdates3 = LottieConstants.ASYNC_UPDATES;
                        path.reset();
                        for (int j = contents.size() - 1; j >= 0; j--) {
                            path.addPath(((ContentsHolder) contents.get(j)).getPath());
                        }
                        // Start and end arrive as percentages and the offset in degrees, so 25, 75
                        // and 180 become 0.25, 0.75 and 0.5 of the total length.
                        float start = (Float) trimPath.start.getValue() / 100.0f;
                        float end = (Float) trimPath.end.getValue() / 100.0f;
                        float offset = (Float) trimPath.offset.getValue() / 360.0f;
                        // A range covering nearly the whole path draws it in full, with no
                        // measuring.
                        if (start < 0.01f && end > 0.99f) {
                            canvas.drawPath(path, paint);
                            AsyncUpdates asyncUpdates4 = LottieConstants.ASYNC_UPDATES;
                        } else {
                            PathMeasure pathMeasure = this.pathMeasure;
                            pathMeasure.setPath(path, false);
                            float totalLength = pathMeasure.getLength();
                            // The first getLength covers only the first contour; nextContour adds
                            // each following contour so the total spans all of them.
                            while (pathMeasure.nextContour()) {
                                totalLength += pathMeasure.getLength();
                            }
                            float offsetLength = offset * totalLength;
                            float startLength = start * totalLength + offsetLength;
                            // endLength is capped at one full length minus 1 past startLength, so
                            // the range never laps the path. With a total of 200, start 0.1, end
                            // 0.6 and no offset, the range is 20 to 120.
                            float endLength = Math.min(end * totalLength + offsetLength, startLength + totalLength - 1.0f);
                            float currentLength = 0.0f;
                            // Contents are measured one by one in the same reverse order used to
                            // build the path, with currentLength as the running start of each.
                            for (int j = contents.size() - 1; j >= 0; j--) {
                                Path contentPath = ((ContentsHolder) contents.get(j)).getPath();
                                Path trimmedPath = this.trimPathPath;
                                trimmedPath.set(contentPath);
                                pathMeasure.setPath(trimmedPath, false);
                                float length = pathMeasure.getLength();
                                float wrappedEnd;
                                // The trimmed range may wrap past the end of the whole path.
                                if (endLength > totalLength && (wrappedEnd = endLength - totalLength) < currentLength + length && currentLength < wrappedEnd) {
                                    PathUtils.applyTrimPath(trimmedPath, startLength > totalLength ? (startLength - totalLength) / length : 0.0f,
                                            Math.min(wrappedEnd / length, 1.0f), 0.0f);
                                    canvas.drawPath(trimmedPath, paint);
                                } else {
                                    float segmentEnd = currentLength + length;
                                    // Contents that end before startLength or start after
                                    // endLength are skipped, one lying wholly inside the range is
                                    // drawn untrimmed, and one crossing an edge is cut. In the
                                    // range of 20 to 120, two contents of length 100 are cut to
                                    // 0.2..1 and then 0..0.2.
                                    if (!(segmentEnd < startLength) && !(currentLength > endLength)) {
                                        if (segmentEnd <= endLength && startLength < currentLength) {
                                            canvas.drawPath(trimmedPath, paint);
                                        } else {
                                            PathUtils.applyTrimPath(trimmedPath, startLength < currentLength ? 0.0f : (startLength - currentLength) / length,
                                                    endLength > segmentEnd ? 1.0f : (endLength - currentLength) / length, 0.0f);
                                            canvas.drawPath(trimmedPath, paint);
                                        }
                                    }
                                }
                                currentLength += length;
                            }
                            AsyncUpdates asyncUpdates5 = LottieConstants.ASYNC_UPDATES;
                        }
                    } else {
                        AsyncUpdates asyncUpdates3 = LottieConstants.ASYNC_UPDATES;
                        // Without a trim path, the group's contents are joined into one path and
                        // stroked in a single draw.
                        path.reset();
                        for (int j = contents.size() - 1; j >= 0; j--) {
                            path.addPath(((ContentsHolder) contents.get(j)).getPath());
                        }
                        AsyncUpdates asyncUpdates4 = LottieConstants.ASYNC_UPDATES;
                        canvas.drawPath(path, paint);
                    }
                }
                canvas.restore();
                AsyncUpdates asyncUpdates6 = LottieConstants.ASYNC_UPDATES;
                return;
            }
        }
    }
}
