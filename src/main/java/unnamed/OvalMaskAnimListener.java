/*
 * Once an animation ends, writes targetAlpha into the overlay's progress field and invalidates the
 * overlay, so the next draw uses the final value. This also happens after a cancel, since Animator
 * calls onAnimationEnd then too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.melvomex.owl_sdk.view.customView.OvalMaskOverlay;

public final class OvalMaskAnimListener extends AnimatorListenerAdapter {

    public final OvalMaskOverlay overlay;
    public final float targetAlpha;

    public OvalMaskAnimListener(OvalMaskOverlay overlay, float targetAlpha) {
        this.overlay = overlay;
        this.targetAlpha = targetAlpha;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        overlay.progress = this.targetAlpha;
        overlay.invalidate();
    }
}
