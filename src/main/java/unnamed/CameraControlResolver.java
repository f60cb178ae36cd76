/*
 * Adapts a Camera2CameraControl to CallbackToFutureAdapter.Resolver: the stored mode byte picks
 * which of three static Camera2CameraControl helpers gets the control and the completer when the
 * future adapter attaches.
 */
package unnamed;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraControlResolver implements CallbackToFutureAdapter.Resolver {
    public final Camera2CameraControl cameraControl;
    public final byte mode;

    public CameraControlResolver(Camera2CameraControl camera2CameraControl, byte mode) {
        this.mode = mode;
        this.cameraControl = camera2CameraControl;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Modes 0 and 1 select a and g. Every other byte value, not just 2, falls through to b.
        switch (this.mode) {
            case 0:
                return Camera2CameraControl.a(this.cameraControl, completer);
            case 1:
                return Camera2CameraControl.g(this.cameraControl, completer);
            default:
                return Camera2CameraControl.b(this.cameraControl, completer);
        }
    }
}
