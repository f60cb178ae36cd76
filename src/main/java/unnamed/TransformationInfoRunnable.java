/*
 * Runnable that forwards its stored listener and transformation info to one of two static
 * SurfaceRequest methods when it runs, on whatever thread executes it. Kind 0 calls i.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class TransformationInfoRunnable implements Runnable {
    public final byte kind;
    public final SurfaceRequest.TransformationInfoListener listener;
    public final SurfaceRequest.TransformationInfo info;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceRequest.i(this.listener, this.info);
                return;
            // Any nonzero kind calls a, with the same two arguments.
            default:
                SurfaceRequest.a(this.listener, this.info);
                return;
        }
    }

    public TransformationInfoRunnable(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, byte b) {
        this.kind = b;
        this.listener = transformationInfoListener;
        this.info = transformationInfo;
    }
}
