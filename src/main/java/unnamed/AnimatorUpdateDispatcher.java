/*
 * Routes each frame of a ValueAnimator to one target, picked by the type byte fixed at
 * construction. The target is cast to the class that case expects, so the object and type given to
 * the constructor must match. Case 0 and the default branch write the animated value as formatted
 * text into a balance view or a fragment title. Cases 3, 5 and 6 push a float, a radius array or
 * an alpha into a view. Cases 1, 2 and 4 hand the frame to library objects, two of them through
 * helpers that reach private members by reflection.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import androidx.camera.view.ScreenFlashView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.AsyncUpdates;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.evdaza.superapp.components.GradientProgressBar;
import com.evdaza.superapp.components.cardsViewPager.SelectCardContentFragment;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Values 0 to 6 select a named case in onAnimationUpdate, and any other value falls through to
     * the card fragment branch.
     */
    public final byte type;
    /**
     * Each case casts this object, so its runtime class must match its paired type or the first
     * frame throws ClassCastException.
     */
    public final Object target;

    public AnimatorUpdateDispatcher(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                BalanceViewHolder viewHolder = ((ViewHolderHost) this.target).binding;
                // Calling getClass() on the animator makes a null animator throw
                // NullPointerException before any view is touched.
                valueAnimator.getClass();
                // If formatting the animated value throws, the stack trace is printed and the
                // balance text is set to a fixed run of asterisks.
                try {
                    viewHolder.balanceText.setText(TextFormatter.formatBalance(valueAnimator.getAnimatedValue().toString()));
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    viewHolder.balanceText.setText("******");
                    break;
                }
            case 1:
                // The drawable's own amplitude listener is private and no public member does its step.
                callPrivate(this.target, DeterminateDrawable.class, "lambda$maybeInitializeAmplitudeAnimator$1", valueAnimator);
                break;
            case 2:
                // Fetches the drawer's scrim close listener and passes this same frame to it.
                DrawerLayoutUtils.getScrimCloseAnimatorUpdateListener((DrawerLayout) this.target).onAnimationUpdate(valueAnimator);
                break;
            case 3:
                GradientProgressBar gradientProgressBar = (GradientProgressBar) this.target;
                int i = GradientProgressBar.ZERO;
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                // The animator must produce Float values. The value is stored and the bar is then
                // invalidated so that it is redrawn with the new value.
                gradientProgressBar.animatedProgress = ((Float) animatedValue).floatValue();
                gradientProgressBar.invalidate();
                break;
            case 4:
                com.airbnb.lottie.LottieDrawable drawable = (com.airbnb.lottie.LottieDrawable) this.target;
                // A null setting on the drawable falls back to the library default. When async
                // updates are enabled, only an invalidate is issued. Otherwise the root layer's
                // progress is set from the animator's absolute value on this frame.
                AsyncUpdates asyncUpdates = drawable.getAsyncUpdates();
                if (asyncUpdates == null) {
                    asyncUpdates = com.airbnb.lottie.L.getDefaultAsyncUpdates();
                }
                if (asyncUpdates == AsyncUpdates.ENABLED) {
                    drawable.invalidateSelf();
                    break;
                } else {
                    // The composition layer and the drawable's animator are private fields.
                    com.airbnb.lottie.model.layer.CompositionLayer rootLayer = privateField(drawable, com.airbnb.lottie.LottieDrawable.class, "compositionLayer");
                    // When no composition layer is loaded, there is nothing to move and the frame
                    // is ignored.
                    if (rootLayer != null) {
                        rootLayer.setProgress(((com.airbnb.lottie.utils.LottieValueAnimator) privateField(drawable, com.airbnb.lottie.LottieDrawable.class, "animator")).getAnimatedValueAbsolute());
                        break;
                    }
                }
                break;
            case 5:
                ((ClippableRoundedCornerLayout) this.target).updateCornerRadii((float[]) valueAnimator.getAnimatedValue());
                break;
            case 6:
                ((ScreenFlashView) this.target).setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                break;
            default:
                // Reached for every type outside 0 to 6.
                SelectCardContentFragment selectCardContentFragment = (SelectCardContentFragment) this.target;
                valueAnimator.getClass();
                SelectCardContentBinding cameraOverlayBinding = selectCardContentFragment.getBinding();
                cameraOverlayBinding.getClass();
                // Puts the fixed label in front of the formatted animated value.
                cameraOverlayBinding.title.setText("موجودی: ".concat(TextFormatter.formatNumber(valueAnimator.getAnimatedValue().toString())));
                break;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T privateField(Object owner, Class<?> type, String name) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only a declared method of the given class that takes one ValueAnimator parameter is found.
     * Lookup, access and invocation failures are wrapped in IllegalStateException.
     */
    private static void callPrivate(Object owner, Class<?> type, String name, ValueAnimator animator) {
        try {
            java.lang.reflect.Method method = type.getDeclaredMethod(name, ValueAnimator.class);
            method.setAccessible(true);
            method.invoke(owner, animator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
