/*
 * Runs an autofocus-region capture step on a CameraEngine2. onStart decides whether to act; when
 * it does, onStarted writes an AF trigger and as many AF regions as the device allows into the
 * engine's request builder, then applies it. If the current AF mode is not accepted, or skipCheck
 * is set and focus is already locked, the action instead marks itself completed and sets state
 * Integer.MAX_VALUE without touching the request.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.MeteringRectangle;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class AfRegionAction2 extends CaptureAction {
    public static final Logger2 logger = Logger2.create(AfRegionAction2.class.getSimpleName());
    public boolean completed;
    public final List areas;
    public final boolean skipCheck;

    public AfRegionAction2(@NonNull List areas, boolean skipCheck) {
        this.areas = areas;
        this.skipCheck = skipCheck;
    }

    @Override
    public final void onStart(CameraEngine2 engine) {
        this.engine = engine;
        boolean shouldSkip = false;
        // shouldSkip is consulted only when skipCheck is true, so with skipCheck false a locked
        // focus is still triggered again.
        if (this.skipCheck && shouldSkip(engine)) {
            shouldSkip = true;
        }
        boolean supported = isSupported(engine);
        if (!supported || shouldSkip) {
            logger.log(1, "onStart:", "not supported or skipped. Dispatching COMPLETED state.");
            this.completed = true;
            setState(Integer.MAX_VALUE);
        } else {
            logger.log(1, "onStart:", "supported and not skipped. Dispatching onStarted.");
            onStarted(engine, this.areas);
        }
    }

    public boolean isSupported(@NonNull CameraEngine2 engine) {
        Integer modeKey = engine.requestBuilder.get(CaptureRequest.CONTROL_AF_MODE);
        // Support is judged from the AF mode already set in the request builder, not from camera
        // characteristics; a null mode or any value outside 1 to 4 counts as unsupported.
        boolean supported = modeKey != null && (modeKey == 1
                || modeKey == 4
                || modeKey == 3
                || modeKey == 2);
        DebugLog.LOG.log(1, "checkIsSupported:", supported);
        return supported;
    }

    public boolean shouldSkip(@NonNull CameraEngine2 engine) {
        Logger2 resultLogger = ResultLog.LOG;
        // Without a previous capture result there is no AF state to check, so the action is not
        // skipped.
        if (engine.lastResult != null) {
            Integer stateKey = engine.lastResult.get(CaptureResult.CONTROL_AF_STATE);
            // Reads the autofocus state; skips when focus is already locked.
            boolean shouldSkip = stateKey != null
                    && stateKey == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED;
            resultLogger.log(1, "checkShouldSkip:", shouldSkip);
            return shouldSkip;
        } else {
            resultLogger.log(1, "checkShouldSkip: false - lastResult is null.");
            return false;
        }
    }

    public void onStarted(@NonNull CameraEngine2 engine, @NonNull List areas) {
        DebugLog.LOG.log(1, "onStarted:", "with areas:", areas);
        engine.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, 1);
        // A missing CONTROL_MAX_REGIONS_AF reads as 0, which leaves the regions unset while the
        // trigger is still sent.
        int availableAfRegions = (Integer) readCharacteristic(
                CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 0
        );
        if (!areas.isEmpty() && availableAfRegions > 0) {
            // Areas beyond the device limit are dropped from the end: with three areas and a limit
            // of one, only the first area is sent.
            int allowedRegions = Math.min(availableAfRegions, areas.size());
            engine.requestBuilder.set(
                    CaptureRequest.CONTROL_AF_REGIONS,
                    (MeteringRectangle[]) areas.subList(0, allowedRegions)
                            .toArray(new MeteringRectangle[0])
            );
        }
        engine.applyBuilder();
    }
}
