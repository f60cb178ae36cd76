/*
 * Runnable that performs one of three camera operations on a CameraEngine2, chosen by a kind byte
 * fixed at construction; run switches on that byte on every call.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.location.Location;

import java.util.Arrays;

public final class CameraActionRunnable implements Runnable
{
    public final byte kind;
    public final CameraEngine2 camera;
    
    /**
     * Creates a kind-0 action; the location applied when it runs is read from camera.location.
     */
    public CameraActionRunnable(final CameraEngine2 camera, final Location location) {
        this.kind = 0;
        this.camera = camera;
    }
    
    @Override
    public final void run() {
        final byte kind = this.kind;
        final CameraEngine2 camera = this.camera;
        switch (kind) {
            case 0: {
                final CaptureRequest.Builder requestBuilder = camera.requestBuilder;
                final Location location = camera.location;
                // The GPS tag is set only when a location is known, but the repeating request is
                // refreshed either way so the builder's state takes effect.
                if (location != null) {
                    requestBuilder.set(CaptureRequest.JPEG_GPS_LOCATION, location);
                }
                camera.updateRepeatingRequest();
                return;
            }
            case 1: {
                camera.resetCapture();
                return;
            }
            default: {
                // Any kind other than 0 or 1 runs a CaptureActionRunner built from a two-element
                // list: a CameraActionTask for this camera, then a ValidatorChain.
                new CaptureActionRunner(Arrays.asList(new CaptureAction[] { new CameraActionTask(camera, (byte)0), new ValidatorChain((byte)1) })).execute(camera);
                return;
            }
        }
    }

    public CameraActionRunnable(final CameraEngine2 camera, final byte kind) {
        this.kind = kind;
        this.camera = camera;
    }
}
