/*
 * Watches completed camera captures and, once auto-exposure reports locked, moves the inherited
 * state to Integer.MAX_VALUE.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class AeStateCallback extends CameraAeState {
    public static final Logger2 LOG = Logger2.create(AeStateCallback.class.getSimpleName());

    public AeStateCallback(byte b) {
        super(b);
    }

    @Override
    public final void onCaptureCompleted(CameraEngine2 host, CaptureRequest request, TotalCaptureResult result) {
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        LOG.log(1, new Object[]{"processCapture:", "aeState:", aeState});
        // A null AE state, or any state other than locked, returns without touching the state, so
        // the callback keeps waiting on later captures.
        if (aeState == null || aeState.intValue() != CaptureResult.CONTROL_AE_STATE_LOCKED) {
            return;
        }
        setState(Integer.MAX_VALUE);
    }
}
