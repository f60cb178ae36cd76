/*
 * Points camera autofocus at a metering region when metering starts. It writes the region into the
 * session's request builder when the device supports AF regions, and it cancels an AF start
 * trigger seen in the last result. It resubmits the request only when one of those steps changed
 * the builder.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.MeteringRectangle;

public final class AfRegionAction extends CameraAeState {

    public static final Logger2 log = Logger2.create(AfRegionAction.class.getSimpleName());

    @Override
    public final void onMeteringStarted(CameraSession2 session, MeteringRectangle meteringRegion) {
        boolean shouldUpdate = false;
        // The region is set only when the AF region count is above zero (0 is the default passed
        // to getValue) and a region was given.
        if ((Integer) getValue(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 0) > 0 && meteringRegion != null) {
            session.requestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, new MeteringRectangle[]{ meteringRegion });
            shouldUpdate = true;
        }
        Integer afTrigger = session.lastResult == null ? null : session.lastResult.get(CaptureResult.CONTROL_AF_TRIGGER);
        log.log(2, new Object[]{"onStarted:", "last focus trigger is", afTrigger});
        // a pending focus trigger is cancelled before the new regions apply
        if (afTrigger != null && afTrigger == CameraMetadata.CONTROL_AF_TRIGGER_START) {
            session.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
            shouldUpdate = true;
        }
        if (shouldUpdate) session.applyRequest();

        setLimit(Integer.MAX_VALUE);
    }

    public AfRegionAction(byte flag) {
        super(flag);
    }
}
