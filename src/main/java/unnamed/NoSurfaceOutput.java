package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.VideoOutput;

/**
 * Video output that declines every surface request it receives.
 */
public final class NoSurfaceOutput implements VideoOutput {
    @Override
    public final void onSurfaceRequested(final SurfaceRequest request) {
        // Tells the requester no surface will come, so the request is not left waiting.
        request.willNotProvideSurface();
    }

}
