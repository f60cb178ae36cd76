/*
 * A SurfaceView that shows the camera preview for a scan activity and re-reads the camera from
 * cameraHolder.camera on every use. The constructor registers this view for surface events and
 * configures focus on that camera, so the camera must already be open when the view is built.
 * surfaceCreated attaches the surface and starts the preview. surfaceChanged stops the preview,
 * attaches the surface again and restarts it with previewCallback registered, so frames reach the
 * callback only after this method has run.
 */
package unnamed;

import android.content.Context;
import android.hardware.Camera;
import ir.arefdev.irdebitcardscanner.ScanActivityImpl;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;

public final class CameraPreview extends SurfaceView implements Camera.AutoFocusCallback, SurfaceHolder.Callback
{
    public final SurfaceHolder holder;
    public final Camera.PreviewCallback previewCallback;
    public final ScanActivityImpl cameraHolder;

    public CameraPreview(ScanActivityImpl cameraHolder, Context context, Camera.PreviewCallback previewCallback) {
        super(context);

        this.cameraHolder = cameraHolder;
        this.previewCallback = previewCallback;
        SurfaceHolder surfaceHolder = this.getHolder();
        this.holder = surfaceHolder;
        surfaceHolder.addCallback(this);
        // Push buffers are what the old Camera API needs for a preview surface; later platform
        // versions set this type on their own.
        this.holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        Camera camera = this.cameraHolder.camera;
        Camera.Parameters parameters = camera.getParameters();
        List focusModes = parameters.getSupportedFocusModes();

        // Prefers continuous-picture, then continuous-video; if neither is supported, the camera
        // keeps its current focus mode.
        if (focusModes.contains("continuous-picture")) {
            parameters.setFocusMode("continuous-picture");
        } else if (focusModes.contains("continuous-video")) {
            parameters.setFocusMode("continuous-video");
        }

        parameters.setRecordingHint(true);
        Camera configuredCamera = this.cameraHolder.camera;
        // Parameter changes only take effect once they are written back to the camera.
        configuredCamera.setParameters(parameters);
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        surfaceHolder = this.holder;
        // No surface means there is nothing to attach the preview to yet.
        if (surfaceHolder.getSurface() == null) {
            return;
        }
        // The preview is stopped before its display changes; a failure here is ignored so the
        // restart below still runs.
        try {
            Camera camera = this.cameraHolder.camera;
            camera.stopPreview();
        } catch (Exception e) {
            // the preview may not be running yet
        }

        try {
            Camera camera = this.cameraHolder.camera;
            camera.setPreviewDisplay(this.holder);
            camera = this.cameraHolder.camera;
            // The frame callback is registered only here, not in surfaceCreated.
            camera.setPreviewCallback(this.previewCallback);
            camera = this.cameraHolder.camera;
            camera.startPreview();
        } catch (Exception e) {
            Log.d("CameraCaptureActivity", "Error starting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        try {
            Camera camera = this.cameraHolder.camera;
            // Unlike the constructor, this handles a camera that has not been set or has been
            // cleared.
            if (camera != null) {
                camera = this.cameraHolder.camera;
                camera.setPreviewDisplay(surfaceHolder);
                camera = this.cameraHolder.camera;
                camera.startPreview();
            }
        } catch (IOException e) {
            Log.d("CameraCaptureActivity", "Error setting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }
}
