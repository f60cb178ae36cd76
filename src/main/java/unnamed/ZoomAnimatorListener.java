package unnamed;

import android.animation.ValueAnimator;

import androidx.core.animation.Animator;

import com.melvomex.owl_sdk.view.customView.OvalMaskOverlay;

import face.capture.FaceCaptureFragment;
import face.capture.FaceState;
import face.capture.OwlFaceFragment;

import kotlin.Lazy;

/**
 * Drives the face view model's stage: ZoomStage on start, then FirstStage after a zoom-out or
 * AfterZoomStage otherwise.
 */
public final class ZoomAnimatorListener implements Animator.AnimatorListener  {
    public final FaceCaptureFragment host;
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
        OwlFaceFragment fragment = host;
        Lazy viewModelLazy = fragment.viewModelLazy;
        if (isZoomOut) {
            LoadingViewModel2 vm = (LoadingViewModel2) viewModelLazy.getValue();
            vm.stage = FaceState.FirstStage;
        } else {
            LoadingViewModel2 vm = (LoadingViewModel2) viewModelLazy.getValue();
            vm.stage = FaceState.AfterZoomStage;
        }

        OwlFaceBinding binding = fragment.binding;
        OvalMaskOverlay overlay = (OvalMaskOverlay) binding.overlay;
        // The mask is reset only while it is animating: its animator is cancelled, progress
        // returns to 0 and the view redraws.
        if (!overlay.animating) {
            return;
        }
        overlay.animating = false;
        ValueAnimator maskAnimator = overlay.animator;
        if (maskAnimator != null) {
            maskAnimator.cancel();
        }
        overlay.progress = 0.0F;
        overlay.invalidate();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        LoadingViewModel2 vm = (LoadingViewModel2) host.viewModelLazy.getValue();
        vm.stage = FaceState.ZoomStage;
    }

}
