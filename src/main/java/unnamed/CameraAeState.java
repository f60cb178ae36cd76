/*
 * A camera2 capture action whose behaviour is picked by mode. Mode 0 wraps the action returned by
 * getDelegate(), hooks a ChangeDispatcher onto it and forwards every capture callback to it. Mode
 * 1 decides on attach whether to write an AE precapture request into the session's shared request
 * builder or to finish at once. Any other mode meters auto white balance over the whole active
 * sensor array. Every mode stores the session passed to attach in the inherited session field, and
 * paths that skip or finish their work call setState(Integer.MAX_VALUE).
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CameraAeState extends CaptureAction {
    // 0 forwards to getDelegate(), 1 runs the AE precapture, any other value resets the AWB region
    public final byte mode;

    public CameraAeState(final byte mode) {
        this.mode = mode;
    }

    /**
     * Only mode 0 uses this, and it calls it again for every forwarded callback, so it must return
     * the same action each time or callbacks would reach an action that was never attached.
     */
    @NonNull
    public abstract CaptureAction getDelegate();

    public boolean checkIsSupported(@NonNull final CameraSession2 session) {
        // When the key is absent the default -1 matches no hardware level, so the device counts as
        // not LEGACY.
        final int hardwareLevel = (Integer) getValueOrDefault(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, -1);
        final var certain0 = hardwareLevel != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
        final var aeMode = session.requestBuilder.get(CaptureRequest.CONTROL_AE_MODE);
        // True only for the AE modes in which auto exposure runs (the ON variants); OFF or an
        // unset mode (null) means precapture is treated as unsupported.
        final var certain = aeMode != null && (
                aeMode == CaptureRequest.CONTROL_AE_MODE_ON ||
                        aeMode == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH ||
                        aeMode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH ||
                        aeMode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE ||
                        aeMode == CaptureRequest.CONTROL_AE_MODE_ON_EXTERNAL_FLASH
        );
        // Example: a FULL device with AE mode ON gives true, while a LEGACY device gives false
        // whatever its AE mode.
        final var isSupported = certain0 && certain;
        ExposureLog.LOG.log(1, "checkIsSupported:", isSupported);
        return isSupported;
    }

    public boolean checkShouldSkip(@NonNull final CameraSession2 session) {
        final var lastResult = session.lastResult;
        // With no result yet the AE state is unknown, so precapture is not skipped.
        if (lastResult == null) {
            ExposureLog.LOG.log(1, "checkShouldSkip: false - lastResult is null.");
            return false;
        } else {
            final var aeState = lastResult.get(CaptureResult.CONTROL_AE_STATE);
            // Only LOCKED counts; any other AE state, or a result without the key, gives false.
            final var certain = aeState != null && aeState == CaptureResult.CONTROL_AE_STATE_LOCKED;
            ExposureLog.LOG.log(1, "checkShouldSkip:", certain);
            return certain;
        }
    }

    public void triggerPrecapture(@NonNull final CameraSession2 session) {
        // Both values go into the session's shared builder, so they stay set for later requests
        // built from it until something overwrites them; commitRequest then submits the builder.
        session.requestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
                CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_CANCEL);
        session.requestBuilder.set(CaptureRequest.CONTROL_AE_LOCK, true);
        session.commitRequest();
    }

    public void onMeteringStarted(@NonNull final CameraSession2 session,
                                  @Nullable final MeteringRectangle meteringArea) {
        WhiteBalanceLog.LOG.log(2, "onStarted:", "with area:", meteringArea);
        // A device that reports no AWB regions, or lacks the key (default 0), gets no region
        // written, but the state still advances below.
        final int maxRegions = (Integer) getValueOrDefault(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB, 0);
        if (meteringArea != null && maxRegions > 0) {
            session.requestBuilder.set(CaptureRequest.CONTROL_AWB_REGIONS, new MeteringRectangle[]{meteringArea});
            session.commitRequest();
        }
        // Reached whether or not a region was applied, including when meteringArea is null.
        setState(Integer.MAX_VALUE);
    }


    @Override
    public void onCaptureStarted(
            @NonNull CameraSession2 session, @NonNull CaptureRequest request) {
        // Mode 0 lets the base class handle the event first and then passes it to the delegate;
        // every other mode only runs the base handling.
        switch (mode) {
            case 0: {
                super.onCaptureStarted(session, request);
                getDelegate().onCaptureStarted(session, request);
                break;
            }
            default: {
                super.onCaptureStarted(session, request);
            }
        }
    }

    @Override
    public void attach(@NonNull CameraSession2 session) {
        switch (mode) {
            case 0: {
                this.session = session;
                // The dispatcher is added before the delegate attaches, so callbacks the delegate
                // raises during its own attach can already reach this action.
                getDelegate().addCallback(new ChangeDispatcher(this, (byte) 0));
                getDelegate().attach(session);
                break;
            }
            case 1: {
                this.session = session;
                // Precapture runs only when supported and the last result is not already
                // AE-locked; for example a LEGACY device, or a last result with AE state LOCKED,
                // goes straight to setState(Integer.MAX_VALUE).
                final var certain0 = checkShouldSkip(session);
                final var certain1 = checkIsSupported(session);
                if (certain1 && !certain0) {
                    triggerPrecapture(session);
                } else {
                    setState(Integer.MAX_VALUE);
                }
                break;
            }
            default: {
                this.session = session;
                // If the active array size is unavailable an empty Rect is used instead, which
                // gives a zero-size rectangle.
                final Rect sensorSize = (Rect) getValueOrDefault(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect());
                // The rectangle covers the whole active array with weight 0.
                final var area = new MeteringRectangle(sensorSize, 0);
                onMeteringStarted(session, area);
                break;
            }
        }
    }

    @Override
    public void onCaptureProgressed(
            @NonNull CameraSession2 session,
            @NonNull CaptureRequest request,
            @NonNull CaptureResult partialResult) {
        // Only mode 0 has a delegate to forward to; the other modes ignore progressed, completed
        // and aborted events.
        switch (mode) {
            case 0: {
                getDelegate().onCaptureProgressed(session, request, partialResult);
                break;
            }
            default: {
            }
        }
    }

    @Override
    public void onCaptureCompleted(
            @NonNull CameraSession2 session,
            @NonNull CaptureRequest request,
            @NonNull TotalCaptureResult totalResult) {
        switch (mode) {
            case 0: {
                getDelegate().onCaptureCompleted(session, request, totalResult);
                break;
            }
            default: {
            }
        }
    }

    @Override
    public void onCaptureAborted(@NonNull CameraSession2 session) {
        switch (mode) {
            case 0: {
                getDelegate().onCaptureAborted(session);
                break;
            }
            default: {
            }
        }
    }
}
