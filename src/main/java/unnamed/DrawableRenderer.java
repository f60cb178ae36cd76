/*
 * Connects a keyframe animation to a LottieDrawable: the constructor creates it from the holder's
 * source, adds it to the layer and listens to it, and each invalidation redraws the drawable.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public final class DrawableRenderer implements AnimationContent, ContentNode {
    public PathData lastValue;
    public final LottieDrawable drawable;
    public final BaseKeyframeAnimation animator;

    @Override
    public final void updateItems(List items, List otherItems) {
    }

    public DrawableRenderer(LottieDrawable lottieDrawable, BaseLayer baseLayer, AnimationHolder animationHolder) {
        this.drawable = lottieDrawable;
        this.animator = animationHolder.source.createAnimation();
        baseLayer.addAnimation(this.animator);
        this.animator.addUpdateListener(this);
    }

    public static int floorMod(int dividend, int divisor) {
        int quotient = dividend / divisor;
        // The quotient is lowered by one when the signs differ and the division is inexact.
        // Example floorMod(-7, 3): quotient -2, and -2 * 3 = -6 is not -7, so -3 is used and -7 -
        // (-9) = 2.
        return dividend - ((dividend ^ divisor) < 0 && quotient * divisor != dividend ? quotient - 1 : quotient) * divisor;
    }

    @Override
    public final void onInvalidate() {
        this.drawable.invalidateSelf();
    }
}
