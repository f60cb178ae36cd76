/*
 * Supplies CameraX with a Camera2-based CameraDeviceSurfaceManager: newInstance passes its three
 * arguments unchanged to Camera2DeviceSurfaceManager and rethrows a CameraUnavailableException
 * from that constructor wrapped in InitializationException, so callers handle one checked
 * exception type.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class Camera2SurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {
    @Override
    public final CameraDeviceSurfaceManager newInstance(Context context,
                                                        Object camerasAvailableCorrespondingMapResult, Set availableCameraIds) throws InitializationException {
        try {
            return new Camera2DeviceSurfaceManager(context,
                    camerasAvailableCorrespondingMapResult, availableCameraIds);
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }
    }
}
