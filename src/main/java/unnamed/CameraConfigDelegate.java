package unnamed;

import android.content.Context;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigProvider;

public final class CameraConfigDelegate implements CameraConfigProvider {
    /**
     * Passes the camera info and context unchanged to the interface's EMPTY provider.
     */
    @Override
    public final CameraConfig getConfig(CameraInfo cameraInfo, Context context) {
        return CameraConfigProvider.EMPTY.getConfig(cameraInfo, context);
    }
}
