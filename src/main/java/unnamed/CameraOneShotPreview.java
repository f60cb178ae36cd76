/*
 * Keeps a camera controller, an Android Camera and a callback holder on top of DebugLog2, and
 * requests preview frames one at a time by registering a new OneShotPreviewCallback for each
 * request.
 */
package unnamed;

import android.hardware.Camera;

public final class CameraOneShotPreview extends DebugLog2 {

    public CameraController3 controller;
    public Camera camera;
    public AspectRatio callbackHolder;
    public int frameCount;

    @Override
    public final void reset() {
        controller = null;
        camera = null;
        callbackHolder = null;
        frameCount = 0;
        super.reset();
    }

    // Asks the camera for a single preview frame
    @Override
    public final void requestOneShotPreview() {
        // camera must be set before this call; after reset it is null and this line throws.
        camera.setOneShotPreviewCallback(new OneShotPreviewCallback(this));
    }

    public CameraOneShotPreview(PictureResultStub stub, ResponseHolder callback) {
        super(stub, callback);
    }
}
