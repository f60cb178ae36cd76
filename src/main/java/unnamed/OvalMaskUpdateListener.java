package unnamed;

import android.animation.ValueAnimator;

import com.melvomex.owl_sdk.view.customView.OvalMaskOverlay;

/**
 * Moves the overlay's hold progress along with the animation and redraws the overlay.
 */
public final class OvalMaskUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final OvalMaskOverlay overlay;

    public OvalMaskUpdateListener(OvalMaskOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        overlay.progress = (Float) animation.getAnimatedValue();
        overlay.invalidate();
    }
}
