/*
 * Loads a Lottie composition from a raw resource when called, so the load can run as a Callable
 * task off the caller's thread.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieResourceLoader implements Callable {
    public final LottieAnimationView animationView;
    public final int resId;

    public LottieResourceLoader(LottieAnimationView animationView, int resId) {
        this.animationView = animationView;
        this.resId = resId;
    }

    @Override
    public final Object call() {
        // When j is true, the load uses a cache key built from the context and resource id;
        // otherwise a null key is passed.
        if (animationView.j) {
            Context context = animationView.getContext();
            return LottieCompositionUtils.loadRawRes(context, resId, LottieCompositionUtils.cacheKeyOf(context, resId));
        }
        return LottieCompositionUtils.loadRawRes(animationView.getContext(), resId, null);
    }
}
