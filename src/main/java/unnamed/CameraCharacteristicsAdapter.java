/*
 * Exposes a CameraCharacteristicsCompat as a CameraCharacteristicsProvider, so get() hands each
 * key straight to the wrapped compat object.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider;

public final class CameraCharacteristicsAdapter implements CameraCharacteristicsProvider {
    public final byte kind;
    public final CameraCharacteristicsCompat mCameraCharacteristicsCompat;

    public CameraCharacteristicsAdapter(CameraCharacteristicsCompat cameraCharacteristicsCompat, byte kind) {
        this.kind = kind;
        this.mCameraCharacteristicsCompat = cameraCharacteristicsCompat;
    }

    @Override
    public final Object get(CameraCharacteristics.Key key) {
        byte b = this.kind;
        CameraCharacteristicsCompat cameraCharacteristicsCompat = this.mCameraCharacteristicsCompat;
        // The switch has only a default branch, so every kind value gives the same lookup and kind
        // has no effect on the result.
        switch (b) {
            default:
                return cameraCharacteristicsCompat.get(key);
        }
    }
}
