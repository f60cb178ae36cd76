/*
 * Builds the outline path of an animated rounded rectangle for a Lottie shape layer. The position,
 * size and roundness animations are created from the shape model, added to the layer and listened
 * to; any change clears the cached path and invalidates the drawable, so the next getPath call
 * rebuilds it. updateItems collects simultaneous trim paths, which are applied to the finished
 * outline, and takes a corner-radius animation from a preceding DrawableRenderer as a fallback
 * when roundness is 0.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectangleContent implements ShapeContent, ConfirmationListener, ContentsHolder {
    public final FloatKeyframeAnimation roundness;
    public final Path path = new Path();
    public final LottieDrawable lottieDrawable;
    public final BaseKeyframeAnimation position;
    public final BaseKeyframeAnimation size;
    public final String name;
    public final boolean hidden;

    /**
     * True while path matches the current animation values; onValueChanged clears it.
     */
    public boolean pathCached;
    public final RectSet trimPaths = new RectSet((byte) 1);

    public final RectF rect = new RectF();
    /**
     * Stays null unless updateItems finds a DrawableRenderer; when several are present, the last
     * one wins.
     */
    public BaseKeyframeAnimation cornerRadius = null;

    public RoundedRectangleContent(LottieDrawable lottieDrawable, BaseLayer layer, RoundedRectangleShape roundedRectangle) {
        this.name = (String) roundedRectangle.name;
        this.hidden = roundedRectangle.hidden;
        this.lottieDrawable = lottieDrawable;
        this.position = roundedRectangle.position.createAnimation();
        this.size = ((AnimatablePointValue) roundedRectangle.size).createAnimation();
        this.roundness = roundedRectangle.roundness.createAnimation();

        layer.addAnimation(this.position);
        layer.addAnimation(this.size);
        layer.addAnimation(this.roundness);

        this.position.addUpdateListener(this);
        this.size.addUpdateListener(this);
        this.roundness.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        pathCached = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void updateItems(List contentsBefore, List contentsAfter) {
        // Only the contents before this shape are scanned; trim paths of any type other than
        // SIMULTANEOUSLY are not attached.
        for (int i = 0; i < contentsBefore.size(); i++) {
            ListUpdateCallback content = (ListUpdateCallback) contentsBefore.get(i);
            if (content instanceof TrimPathContent trimPath &&
                trimPath.type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                trimPaths.items.add(trimPath);
                trimPath.attachTo(this);
            } else if (content instanceof DrawableRenderer) {
                DrawableRenderer corners = (DrawableRenderer) content;
                cornerRadius = corners.animator;
            }
        }
    }

    @Override
    public void dispatchItems(KeyPath keyPath, int dispatchKeyPath, ArrayList consumeInternal, KeyPath keyPath2PathCursor) {
        MathUtils.resolveKeyPath(keyPath, dispatchKeyPath, consumeInternal, keyPath2PathCursor, this);
    }

    @Override
    public void assignValue(ValueCallback valueCallback, Object callback) {
        // Only the size, position and roundness properties are routed to their animations; any
        // other property is ignored.
        if (callback == Properties.SIZE) {
            size.setValueCallback(valueCallback);
        } else if (callback == Properties.POSITION) {
            position.setValueCallback(valueCallback);
        } else if (callback == Properties.ROUNDNESS) {
            roundness.setValueCallback(valueCallback);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        if (pathCached) {
            return path;
        }
        path.reset();

        // A hidden shape caches and returns an empty path.
        if (hidden) {
            pathCached = true;
            return path;
        }
        PointF sizeValue = (PointF) size.getValue();
        float halfWidth = sizeValue.x / 2f;
        float halfHeight = sizeValue.y / 2f;

        // The corner radius is used only when roundness evaluates to exactly 0.
        float radius = roundness == null ? 0f : roundness.getFloatValue();
        if (radius == 0f) {
            if (cornerRadius != null) {
                radius = Math.min(((Float) cornerRadius.getValue()).floatValue(), Math.min(halfWidth, halfHeight));
            }
        }

        // Clamping to the shorter half side keeps the arcs from overlapping; for a 100 by 40 size
        // with roundness 30, the radius becomes 20 and the short ends become semicircles.
        float maxRadius = Math.min(halfWidth, halfHeight);
        if (radius > maxRadius) {
            radius = maxRadius;
        }

        PointF point = (PointF) position.getValue();
        // The outline starts on the right edge just below the top corner and runs clockwise in
        // screen coordinates, with arcs starting at 0, 90, 180 and 270 degrees and each sweeping
        // 90; with radius 0 every arc is skipped and the result is a plain rectangle.
        path.moveTo(point.x + halfWidth, point.y - halfHeight + radius);
        path.lineTo(point.x + halfWidth, point.y + halfHeight - radius);
        if (radius > 0) {
            rect.set(point.x + halfWidth - 2 * radius, point.y + halfHeight - 2 * radius,
                     point.x + halfWidth, point.y + halfHeight);
            path.arcTo(rect, 0, 90, false);
        }

        path.lineTo(point.x - halfWidth + radius, point.y + halfHeight);
        if (radius > 0) {
            rect.set(point.x - halfWidth, point.y + halfHeight - 2 * radius,
                     point.x - halfWidth + 2 * radius, point.y + halfHeight);
            path.arcTo(rect, 90, 90, false);
        }

        path.lineTo(point.x - halfWidth, point.y - halfHeight + radius);
        if (radius > 0) {
            rect.set(point.x - halfWidth, point.y - halfHeight,
                     point.x - halfWidth + 2 * radius, point.y - halfHeight + 2 * radius);
            path.arcTo(rect, 180, 90, false);
        }

        path.lineTo(point.x + halfWidth - radius, point.y - halfHeight);
        if (radius > 0) {
            rect.set(point.x + halfWidth - 2 * radius, point.y - halfHeight,
                     point.x + halfWidth, point.y - halfHeight + 2 * radius);
            path.arcTo(rect, 270, 90, false);
        }
        path.close();

        // Trim paths are applied after close, so they cut the complete outline.
        trimPaths.applyTo(path);
        pathCached = true;
        return path;
    }
}
