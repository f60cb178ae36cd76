/*
 * Task that applies a requested zoom to the camera's parameters. When applyZoom reports a change,
 * it writes the parameters back and, if asked, logs and posts a ZoomCallback on the camera view
 * with the given points.
 */
package unnamed;

import android.graphics.PointF;
import android.hardware.Camera;

import com.otaliastudios.cameraview.CameraView;

public final class ZoomChangeRunnable implements Runnable {
    public final CameraController3 camera;
    public final boolean notifyListeners;
    public final PointF[] points;
    public final float zoomLevel;

    public ZoomChangeRunnable(CameraController3 camera, float zoomLevel, boolean notifyListeners, PointF[] points) {
        this.camera = camera;
        this.zoomLevel = zoomLevel;
        this.notifyListeners = notifyListeners;
        this.points = points;
    }

    @Override
    public final void run() {
        Camera.Parameters parameters = this.camera.cameraDevice.getParameters();
        // Parameters are written back only when applyZoom returns true, so an unchanged zoom makes
        // no setParameters call.
        if (this.camera.applyZoom(parameters, this.zoomLevel)) {
            this.camera.cameraDevice.setParameters(parameters);
            if (this.notifyListeners) {
                Dispatcher dispatcher = this.camera.dispatcher;
                // The log and the callback both get the camera's currentZoom, not the requested
                // zoomLevel.
                float f = this.camera.currentZoom;
                ((Logger2) dispatcher.payload).log(1, "dispatchOnZoomChanged", Float.valueOf(f));
                ((CameraView) dispatcher.extra).j.post(new ZoomCallback(dispatcher, f, points));
            }
        }
    }
}
