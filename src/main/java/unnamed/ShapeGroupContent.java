/*
 * Represents a Lottie shape group: a list of child contents built from a layer model, plus an
 * optional animatable transform. Drawing, bounds and path building all walk the children from last
 * to first, after combining the incoming matrix with the group transform. Drawing may route the
 * children through an offscreen compositor. The scratch matrix, rects and path are shared by draw,
 * getBounds and getPath, so those calls must not overlap. Key-path lookups pass through the group
 * by its name, while a group named "__container" passes lookups on without adding a key.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeGroupContent implements DrawingContent, ContentsHolder, ShapeContent, NodeVisitor {
    /**
     * Reused holder given to the compositor: draw stores the group alpha in position and an
     * optional FrameInfo in data.
     */
    public final ByteBufferReader layerPaint;
    public final RectF rect;
    public final com.airbnb.lottie.b drawable;
    public final boolean hidden;
    public final ArrayList contents;
    public final String name;
    public final OffscreenCompositor offscreenCompositor;
    /**
     * Scratch matrix that draw, getBounds and getPath each overwrite, so its value does not carry
     * over between calls.
     */
    public final Matrix matrix;
    public final Path path;
    public final RectF tempRect;
    public AnimatableTransform transform;
    /**
     * Filled lazily by getPathContents and then kept as is.
     */
    public ArrayList pathContents;

    public ShapeGroupContent(com.airbnb.lottie.b drawable, BaseLayer baseLayer, LayerModel layerModel, AnimationContext compositionContext) {
        // Items whose factory returns null content are dropped, and only the first TransformModel
        // among the items is used.
        this(drawable, baseLayer, layerModel.name, layerModel.hidden, createContents(layerModel.items, drawable, compositionContext, baseLayer), findTransformModel(layerModel.items));
    }

    public ShapeGroupContent(com.airbnb.lottie.b drawable, BaseLayer baseLayer, String name, boolean hidden, ArrayList contents, TransformModel transformModel) {
        this.layerPaint = new ByteBufferReader((byte) 4);
        this.rect = new RectF();
        this.offscreenCompositor = new OffscreenCompositor();
        this.matrix = new Matrix();
        this.path = new Path();
        this.tempRect = new RectF();
        this.name = name;
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;
        // Without a TransformModel, transform stays null, and the group draws with the parent
        // matrix and the incoming alpha.
        if (transformModel != null) {
            AnimatableTransform animatableTransform = new AnimatableTransform(transformModel);
            this.transform = animatableTransform;
            animatableTransform.addAnimationsTo(baseLayer);
            this.transform.applyStartValues(this);
        }
        // Absorbers are gathered into their own list before any absorbContent call. Scanning back
        // to front and then reading that list back to front calls them in their original order.
        // For example, contents [A0, X, A2] gives the list [A2, A0], so A0 is called before A2.
        // Each absorber gets an iterator positioned at the end of contents.
        ArrayList arrayList = new ArrayList();
        for (int size = contents.size() - 1; size >= 0; size--) {
            Content content = (Content) contents.get(size);
            if (content instanceof ContentAbsorber) {
                arrayList.add((ContentAbsorber) content);
            }
        }
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            ((ContentAbsorber) arrayList.get(size2)).absorbContent(contents.listIterator(contents.size()));
        }
    }

    private static ArrayList createContents(List contentModels, com.airbnb.lottie.b drawable, AnimationContext compositionContext, BaseLayer baseLayer) {
        ArrayList arrayList = new ArrayList(contentModels.size());
        for (int i = 0; i < contentModels.size(); i++) {
            Content assign = ((AnimationFactory) contentModels.get(i)).createAnimation(drawable, compositionContext, baseLayer);
            if (assign != null) {
                arrayList.add(assign);
            }
        }
        return arrayList;
    }

    private static TransformModel findTransformModel(List animatableContentModels) {
        for (int i = 0; i < animatableContentModels.size(); i++) {
            AnimationFactory animatableContentModel = (AnimationFactory) animatableContentModels.get(i);
            if (animatableContentModel instanceof TransformModel) {
                return (TransformModel) animatableContentModel;
            }
        }
        return null;
    }

    @Override
    public final void assignValue(ValueCallback callback, Object value) {
        AnimatableTransform animatableTransform = this.transform;
        if (animatableTransform != null) {
            animatableTransform.setValueCallback(callback, value);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int frameAlpha, FrameInfo frameInfo) {
        boolean z;
        // A hidden group draws nothing, including its children.
        if (this.hidden) {
            return;
        }
        Matrix matrix = this.matrix;
        matrix.set(parentMatrix);
        AnimatableTransform animatableTransform = this.transform;
        int i = frameAlpha;
        if (animatableTransform != null) {
            matrix.preConcat(animatableTransform.getMatrix());
            BaseKeyframeAnimation baseKeyframeAnimation = animatableTransform.opacity;
            // Scales the incoming alpha by the transform's opacity percentage. With opacity 50 and
            // frameAlpha 200, the result is 0.5 * 200 / 255 * 255 = 100. Without an opacity
            // animation the factor is 100, so the alpha is unchanged.
            i = (int) ((((baseKeyframeAnimation == null ? 100 : ((Integer) baseKeyframeAnimation.getValue()).intValue()) / 100.0f) * frameAlpha / 255.0f) * 255.0f);
        }
        com.airbnb.lottie.b lottieDrawable = this.drawable;
        int childAlpha = 255;
        // Several drawing children are composited offscreen so the group alpha applies once
        if ((!lottieDrawable.t || !hasMultipleContents() || i == 255) && (frameInfo == null || !lottieDrawable.u || !hasMultipleContents())) {
            z = false;
        } else {
            z = true;
        }
        // On the offscreen path the children receive 255; otherwise they receive the computed
        // alpha themselves.
        if (!z) {
            childAlpha = i;
        }
        OffscreenCompositor compositor = this.offscreenCompositor;
        if (z) {
            RectF rect = this.rect;
            // getBounds only unions into rect, so rect is cleared first. getBounds also rewrites
            // this.matrix with the same parent-times-transform value, so the matrix later handed
            // to the children is unchanged.
            rect.set(0.0f, 0.0f, 0.0f, 0.0f);
            getBounds(rect, parentMatrix, true);
            ByteBufferReader byteBufferReader = this.layerPaint;
            byteBufferReader.position = i;
            if (frameInfo != null) {
                // A FrameInfo whose color has zero alpha is dropped. In both cases the children
                // then receive null, so a FrameInfo is passed on at most once, through layerPaint.
                if (Color.alpha(frameInfo.color) > 0) {
                    byteBufferReader.data = frameInfo;
                } else {
                    byteBufferReader.data = null;
                }
                frameInfo = null;
            } else {
                byteBufferReader.data = null;
            }
            canvas = compositor.start(canvas, rect, byteBufferReader);
        } else if (frameInfo != null) {
            // On the direct path, the alpha is applied to a new FrameInfo built from the incoming
            // one before it reaches the children.
            FrameInfo frameInfoCopy = new FrameInfo(frameInfo);
            frameInfoCopy.applyAlpha(childAlpha);
            frameInfo = frameInfoCopy;
        }
        ArrayList arrayList = this.contents;
        // Children draw from last to first, so entries earlier in the list are painted over later
        // ones.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            Object content = arrayList.get(size);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).draw(canvas, matrix, childAlpha, frameInfo);
            }
        }
        if (z) {
            // Closes the offscreen pass, and runs only when start was called above.
            compositor.finish();
        }
    }

    /**
     * Unions each drawing child's bounds, in the group's matrix, into rect without clearing rect
     * first, so callers must reset it. An empty group leaves rect as it was.
     */
    @Override
    public final void getBounds(RectF rect, Matrix matrix, boolean applyParents) {
        Matrix matrix2 = this.matrix;
        matrix2.set(matrix);
        AnimatableTransform animatableTransform = this.transform;
        if (animatableTransform != null) {
            matrix2.preConcat(animatableTransform.getMatrix());
        }
        RectF rectF = this.tempRect;
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
        ArrayList arrayList = this.contents;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            Content content = (Content) arrayList.get(size);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).getBounds(rectF, matrix2, applyParents);
                rect.union(rectF);
            }
        }
    }

    @Override
    public final String getName() {
        throw null;
    }

    /**
     * On the first call, collects the ContentsHolder children in list order and caches them. Later
     * changes to contents therefore do not appear in the returned list.
     */
    public final List getPathContents() {
        ContentsHolder contentsHolder;
        if (this.pathContents == null) {
            this.pathContents = new ArrayList();
            int i = 0;
            while (true) {
                ArrayList arrayList = this.contents;
                if (i >= arrayList.size()) {
                    break;
                }
                Content content = (Content) arrayList.get(i);
                if ((content instanceof ContentsHolder) && (contentsHolder = (ContentsHolder) content) != null) {
                    this.pathContents.add(contentsHolder);
                }
                i++;
            }
        }
        return this.pathContents;
    }

    /**
     * Builds the path in the group's own space, using the transform alone with no parent matrix.
     * The same Path object is reset and returned on every call, so a caller must use it before
     * calling again. A hidden group returns it empty.
     */
    @Override
    public final Path getPath() {
        Matrix matrix = this.matrix;
        matrix.reset();
        AnimatableTransform animatableTransform = this.transform;
        if (animatableTransform != null) {
            matrix.set(animatableTransform.getMatrix());
        }
        Path path = this.path;
        path.reset();
        if (this.hidden) {
            return path;
        }
        ArrayList arrayList = this.contents;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            Content content = (Content) arrayList.get(size);
            if (content instanceof ContentsHolder) {
                path.addPath(((ContentsHolder) content).getPath(), matrix);
            }
        }
        return path;
    }

    /**
     * Counts DrawingContent children and returns true as soon as a second one is found; zero or
     * one gives false.
     */
    public final boolean hasMultipleContents() {
        int i = 0;
        for (int i2 = 0; i2 < this.contents.size(); i2++) {
            if ((this.contents.get(i2) instanceof DrawingContent) && (i = i + 1) >= 2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    /**
     * Going from last to first, each child receives two lists. The first holds oldContents plus
     * the children after it in the list. The second holds the children before it. With oldContents
     * [P] and contents [A, B, C], at call time C gets [P] and [A, B], B gets [P, C] and [A], and A
     * gets [P, C, B] and [].
     */
    @Override
    public final void setContents(List oldContents, List newContents) {
        int size = oldContents.size();
        ArrayList arrayList = this.contents;
        ArrayList arrayList2 = new ArrayList(arrayList.size() + size);
        arrayList2.addAll(oldContents);
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            Content content = (Content) arrayList.get(size2);
            content.setContents(arrayList2, arrayList.subList(0, size2));
            arrayList2.add(content);
        }
    }

    /**
     * A group joins a key-path match only if its name matches the current key part or it is named
     * "__container". A matching named group extends the key path with its name. If the key fully
     * resolves at this group, it also adds a copy of the path pointing at itself to the
     * accumulator.
     */
    @Override
    public final void dispatchItems(KeyPath depth, int currentPartialKeyPathEnd, ArrayList accumulator, KeyPath currentFullKeyPath) {
        String str = this.name;
        if (depth.matches(currentPartialKeyPathEnd, str) || "__container".equals(str)) {
            if (!"__container".equals(str)) {
                KeyPath keyPath = new KeyPath(currentFullKeyPath);
                keyPath.keys.add(str);
                if (depth.fullyResolvesTo(currentPartialKeyPathEnd, str)) {
                    KeyPath keyPath2 = new KeyPath(keyPath);
                    keyPath2.resolvedContent = this;
                    accumulator.add(keyPath2);
                }
                currentFullKeyPath = keyPath;
            }
            if (depth.propagateToChildren(currentPartialKeyPathEnd, str)) {
                // The child depth is the current depth plus the count returned by
                // incrementDepthBy. Children are visited in list order with the extended key path.
                int nextDepth = depth.incrementDepthBy(currentPartialKeyPathEnd, str) + currentPartialKeyPathEnd;
                for (int i = 0; i < this.contents.size(); i++) {
                    Object content = this.contents.get(i);
                    if (content instanceof NodeVisitor) {
                        ((NodeVisitor) content).dispatchItems(depth, nextDepth, accumulator, currentFullKeyPath);
                    }
                }
            }
        }
    }
}
