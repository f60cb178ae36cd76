package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;
import androidx.camera.core.internal.StreamSpecsCalculator;

/**
 * Builds the Camera2-backed factory, passing the context, thread config, selector, stream-start
 * timeout, CameraX config and stream specs calculator through unchanged.
 */
public final class CameraFactoryProvider implements CameraFactory.Provider {
    @Override
    public final CameraFactory newInstance(Context context, CameraThreadConfig request, CameraSelector cameraSelector, long startStreamTimeout, CameraXConfig cameraXConfig, StreamSpecsCalculator streamSpecsCalculator) throws InitializationException {
        return new Camera2CameraFactory(context, request, cameraSelector, startStreamTimeout, cameraXConfig, streamSpecsCalculator);
    }
}
