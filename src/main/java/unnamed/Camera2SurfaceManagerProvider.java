package unnamed;

import android.content.Context;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

/**
 * Provider that builds the camera surface manager. The context and both camera arguments are
 * passed through unchanged.
 */
public final class Camera2SurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {
    @Override
    public final CameraDeviceSurfaceManager newInstance(Context context,
                                                        Object camerasAvailableCorrespondingMapResult, Set availableCameraIds) {
        return Camera2Config.b(context,
                camerasAvailableCorrespondingMapResult, availableCameraIds);
    }
}
