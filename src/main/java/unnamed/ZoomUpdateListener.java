package unnamed;

import androidx.camera.core.Camera;
import androidx.core.animation.Animator;
import androidx.core.animation.ValueAnimator;
import androidx.core.content.ContextCompat;

import face.capture.FaceCaptureFragment;

/**
 * Applies each zoom ratio of the animation to the camera; once the camera has taken it, the
 * fragment records it as its current zoom ratio.
 */
public final class ZoomUpdateListener implements Animator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final Camera camera;
    public final FaceCaptureFragment fragment;

    public ZoomUpdateListener(ValueAnimator animator, Camera camera, FaceCaptureFragment fragment) {
        this.animator = animator;
        this.camera = camera;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(Animator animation) {
        float ratio = (Float) animator.getAnimatedValue();
        camera.getCameraControl().setZoomRatio(ratio)
                .addListener(new ValueSetter(fragment, ratio), ContextCompat.getMainExecutor(fragment.requireContext()));
    }
}
