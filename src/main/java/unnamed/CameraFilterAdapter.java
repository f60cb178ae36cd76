/*
 * Puts one of two camera-filter calls behind CameraFilter, picked by the mode byte given at
 * construction.
 */
package unnamed;

import androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.List;

public final class CameraFilterAdapter implements CameraFilter {
    public final Object mAdapter;
    public final byte mode;

    public CameraFilterAdapter(Object obj, byte b) {
        this.mode = b;
        this.mAdapter = obj;
    }

    @Override
    public final List filter(List list) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects the held object to be a String and passes it, with the camera
                // list, to the coordinator.
                return Camera2CameraCoordinator.a((String) this.mAdapter, list);
            default:
                // Any other mode expects the held object to be a CameraInfoInternal.
                return CameraInfoInternal.a((CameraInfoInternal) this.mAdapter, list);
        }
    }
}
