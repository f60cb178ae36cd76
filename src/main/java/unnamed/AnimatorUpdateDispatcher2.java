/*
 * Forwards each ValueAnimator frame to one of four static handlers, picked by a kind byte fixed at
 * construction. The target is the handler's receiver and the argument is its extra input, and both
 * are cast again on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimatorUpdateDispatcher2 implements ValueAnimator.AnimatorUpdateListener {

    // Selects which target/argument pair receives the animation update.
    public final byte kind;
    public final Object argument;
    public final Object target;

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // Kinds 0 to 2 each pick a named handler, and 3 or any other byte falls to the default, so
        // a kind that does not match the stored objects fails with ClassCastException on the first
        // frame.
        switch (this.kind) {
            case 0 -> AppBarLayout.a((AppBarLayout) this.target, (MaterialShapeDrawable) this.argument, valueAnimator);
            case 1 -> DeterminateDrawable.a((DeterminateDrawable) this.target, (BaseProgressIndicatorSpec) this.argument, valueAnimator);
            case 2 -> ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) this.target, (Rect) this.argument, valueAnimator);
            default -> ViewPropertyAnimatorCompat.a((ViewPropertyAnimatorUpdateListener) this.target, (View) this.argument, valueAnimator);
        }

    }

    /**
     * The first argument becomes the target and the second the argument, so callers must pass them
     * in that order to match the casts.
     */
    public AnimatorUpdateDispatcher2(final Object o, final Object o2, final byte kind) {
        this.kind = kind;
        this.target = o;
        this.argument = o2;
    }
}
