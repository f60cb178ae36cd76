/*
 * Delivers the result of a Lottie load to a LottieAnimationView that is held only weakly, so a
 * pending load does not keep the view alive. Type 0 handles a failure carrying a Throwable; any
 * other type handles a loaded composition. If the view has already been collected, the result is
 * dropped.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public final class WeakLottieResultListener implements ResultCallback6 {
    public final byte type;
    public final WeakReference viewRef;

    public WeakLottieResultListener(LottieAnimationView view, byte type) {
        this.type = type;
        switch (type) {
            case 1:
                this.viewRef = new WeakReference(view);
                break;
            default:
                this.viewRef = new WeakReference(view);
                break;
        }
    }

    @Override
    public final void onResult(Object obj) {
        byte type = this.type;
        WeakReference weakReference = this.viewRef;
        switch (type) {
            case 0:
                Throwable th = (Throwable) obj;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) weakReference.get();
                if (lottieAnimationView != null) {
                    // A nonzero d is set as the view's image resource before the error is passed
                    // on; zero skips that step.
                    int i = lottieAnimationView.d;
                    if (i != 0) {
                        lottieAnimationView.setImageResource(i);
                    }
                    ResultCallback6 resultCallback6 = lottieAnimationView.c;
                    // The error goes to the view's callback c when that is set, otherwise to the
                    // static n.
                    if (resultCallback6 == null) {
                        resultCallback6 = LottieAnimationView.n;
                    }
                    resultCallback6.onResult(th);
                    return;
                }
                return;
            default:
                AnimationContext composition = (AnimationContext) obj;
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) weakReference.get();
                if (lottieAnimationView2 != null) {
                    // The composition is applied only while the view is still reachable.
                    lottieAnimationView2.setComposition(composition);
                    return;
                }
                return;
        }
    }
}
