/*
 * Wraps one call on the camera engine as a Callable, and the kind byte fixed at construction
 * chooses which engine method call() runs and returns. Kinds 2 and 4 check a precondition first.
 * Kind 2 throws when the engine's a(F) check fails. Kind 4 returns an already-canceled Task when
 * the engine's e controller is null or has no surface.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.otaliastudios.cameraview.CameraException;

import java.util.concurrent.Callable;

public final class CameraCallable implements Callable {
    /**
     * Selects the branch in call(); values 0 to 4 each have their own case, and any other value
     * falls to the default branch.
     */
    public final byte kind;
    public final ds engine;

    public CameraCallable(ds cameraEngine, byte kind) {
        this.kind = kind;
        this.engine = cameraEngine;
    }

    @Override
    public final Object call() {
        byte b = this.kind;
        ds cameraEngine = this.engine;
        CameraController2 cameraController2;
        switch (b) {
            case 0:
                return cameraEngine.r();
            case 1:
                return cameraEngine.u();
            case 2:
                if (cameraEngine.a(cameraEngine.F)) {
                    return cameraEngine.q();
                }
                ds.Y.b(3, "onStartEngine:", "No camera available for facing", cameraEngine.F);
                // The failing facing is logged before the throw, so the caller gets the exception
                // while the log keeps the facing value.
                throw new CameraException(6);
            case 3:
                return cameraEngine.t();
            case 4:
                cameraController2 = cameraEngine.e;
                if (cameraController2 == null || !cameraController2.hasSurface()) {
                    return Tasks.forCanceled();
                }
                return cameraEngine.p();
            default:
                return cameraEngine.s();
        }
    }
}
