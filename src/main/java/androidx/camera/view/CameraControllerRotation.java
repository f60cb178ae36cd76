package androidx.camera.view;

/**
 * What CameraController's own device-rotation listener does: it gives the new rotation to the
 * analysis, capture and video use cases. That listener and the use-case fields are not public, so
 * this class lives in the library's package to reach them.
 */
public final class CameraControllerRotation {
    private CameraControllerRotation() {
    }

    public static void onRotationChanged(CameraController controller, int rotation) {
        controller.mImageAnalysis.setTargetRotation(rotation);
        controller.mImageCapture.setTargetRotation(rotation);
        controller.mVideoCapture.setTargetRotation(rotation);
    }
}
