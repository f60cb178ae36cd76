/*
 * Declares one factory method that builds animation content for a context and drawing layer.
 */
package unnamed;

public interface AnimationFactory {
    AnimationContent createAnimation(com.airbnb.lottie.b lottieDrawable, AnimationContext animationContext, DrawingLayer layer);
}
