/*
 * Listens to a zoom animation on the face-capture screen and moves the fragment's view model
 * through its stages. The stage becomes ZoomStage when the animation starts, then FirstStage after
 * a zoom-out or AfterZoomStage after a zoom-in. On end it also stops the oval overlay's loading
 * arc if it is running. Cancel and repeat do nothing.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.animation.Animator;

import com.melvomex.owl_sdk.view.customView.OvalMaskOverlay;

import face.capture.FaceCaptureFragment;
import face.capture.FaceState;

import kotlin.Lazy;

public final class ZoomAnimatorListener implements Animator.AnimatorListener  {
    public final FaceCaptureFragment host;
    /**
     * True selects FirstStage at the end of the animation; false selects AfterZoomStage.
     */
    public final boolean isZoomOut;

    public ZoomAnimatorListener(FaceCaptureFragment host, boolean isZoomOut) {
        this.host = host;
        this.isZoomOut = isZoomOut;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        FaceCaptureFragment fragment = host;
        // The lazy view model is created on first access if no earlier call has created it.
        Lazy viewModelLazy = fragment.viewModelLazy;
        if (isZoomOut) {
            LoadingViewModel2 vm = (LoadingViewModel2) viewModelLazy.getValue();
            vm.setStage(FaceState.FirstStage);
        } else {
            LoadingViewModel2 vm = (LoadingViewModel2) viewModelLazy.getValue();
            vm.setStage(FaceState.AfterZoomStage);
        }

        FaceFragmentBinding binding = fragment.getBinding();
        OvalMaskOverlay overlay = binding.ovalShape;
        // The loading arc is stopped only while it runs: its animator is cancelled, its angle
        // returns to 0 and the view redraws.
        if (!overlay.isLoading) {
            return;
        }
        overlay.isLoading = false;
        ValueAnimator maskAnimator = overlay.loadingAnimator;
        if (maskAnimator != null) {
            maskAnimator.cancel();
        }
        overlay.loadingStartAngle = 0.0F;
        overlay.invalidate();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // The animator calls this before onAnimationEnd, so the stage passes through ZoomStage
        // first.
        LoadingViewModel2 vm = host.viewModelLazy.getValue();
        vm.setStage(FaceState.ZoomStage);
    }

}
