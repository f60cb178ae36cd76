/*
 * Runs one of six static calls behind a single Runnable type, chosen by a byte given at
 * construction, so any of them can be posted or handed to an executor as an ordinary task.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import io.sentry.android.core.internal.util.AndroidThreadChecker;
import io.sentry.android.ndk.SentryNdk;

public final class CleanupRunnable implements Runnable {
    /**
     * Picks the call that run() makes: 0 to 5 each map to one static method, and any other value
     * makes run() do nothing.
     */
    public final byte classId;

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                Camera2CameraControlImpl.b();
                break;
            case 1:
                Camera2CameraControlImpl.a();
                break;
            case 2:
                DefaultSurfaceProcessor.j();
                break;
            case 3:
                DualSurfaceProcessor.b();
                break;
            case 4:
                AndroidThreadChecker.a();
                break;
            case 5:
                SentryNdk.a();
                break;
            default:
                break;
        }
    }

    public CleanupRunnable(byte b) {
        this.classId = b;
    }
}
