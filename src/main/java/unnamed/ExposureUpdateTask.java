/*
 * Applies an exposure-correction value to an android.hardware.Camera and, when asked to, announces
 * the change. run() reads the current parameters, lets the controller fold the value into them,
 * and writes them back only if the controller reports a change. With dispatch set, it then logs
 * the event and posts an ExposureCorrectionNotifier to the CameraView. That notifier carries the
 * controller's stored correction plus the bounds and points given at construction.
 */
package unnamed;

import android.graphics.PointF;
import android.hardware.Camera;

import com.otaliastudios.cameraview.CameraView;

public final class ExposureUpdateTask implements Runnable {
    public final CameraController3 controller;

    public final float value;

    public final boolean dispatch;

    public final float[] bounds;

    public final PointF[] points;

    public ExposureUpdateTask(CameraController3 cameraController3, float f, boolean z2, float[] fArr, PointF[] pointFArr) {
        this.controller = cameraController3;
        this.value = f;
        this.dispatch = z2;
        this.bounds = fArr;
        this.points = pointFArr;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraController3 cameraController3 = this.controller;
        Camera.Parameters parameters = cameraController3.camera.getParameters();
        // Parameters are written back only when applyExposureCorrection returns true. Otherwise
        // the camera is left untouched and nothing is dispatched, even with dispatch set.
        if (cameraController3.applyExposureCorrection(parameters, this.value)) {
            cameraController3.camera.setParameters(parameters);
            if (this.dispatch) {
                TaggedHolder taggedHolder = cameraController3.callbacks;
                // Read from the controller after the apply step, so listeners get the value the
                // controller stored rather than necessarily this.value.
                float exposureCorrection = cameraController3.exposureCorrection;
                Object[] args = {"dispatchOnExposureCorrectionChanged", Float.valueOf(exposureCorrection)};
                Logger2 logger2 = (Logger2) taggedHolder.payload;
                logger2.log(1, args);
                CameraView cameraView = (CameraView) taggedHolder.extra;
                // The notification is posted rather than run inline, so listeners see it only
                // after run() has returned.
                cameraView.j.post(new ExposureCorrectionNotifier(taggedHolder, exposureCorrection, this.bounds, this.points));
            }
        }
    }
}
