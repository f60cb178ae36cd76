/*
 * Runnable that acts on a camera SurfaceRequest when run, so the action can be posted to an
 * executor: kind 0 declines to provide a surface, and any other kind passes the request to
 * SurfaceRequest.d.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestTask implements Runnable {
    public final byte kind;
    public final SurfaceRequest surfaceRequest;

    public SurfaceRequestTask(SurfaceRequest surfaceRequest, byte kind) {
        this.kind = kind;
        this.surfaceRequest = surfaceRequest;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SurfaceRequest surfaceRequest = this.surfaceRequest;
        switch (i) {
            case 0:
                surfaceRequest.willNotProvideSurface();
                return;
            default:
                SurfaceRequest.d(surfaceRequest);
                return;
        }
    }
}
