/*
 * Animator update listener that forwards each frame to one of two static Protection callbacks. A
 * kind code picks the callback: 0 goes to b, and any other value goes to a.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.view.insets.Protection;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final Protection protection;

    public InsetsAnimationListener(Protection protection, byte b) {
        this.kind = b;
        this.protection = protection;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                Protection.b(this.protection, valueAnimator);
                break;
            default:
                Protection.a(this.protection, valueAnimator);
                break;
        }
    }
}
