/*
 * Runnable that performs one of two actions on a TakePictureManager, chosen by kind when it runs.
 */
package unnamed;

import androidx.camera.core.imagecapture.TakePictureManager;

public final class TakePictureTask implements Runnable {
    public final byte kind;
    public final TakePictureManager manager;

    public TakePictureTask(TakePictureManager takePictureManager, byte b) {
        this.kind = b;
        this.manager = takePictureManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TakePictureManager takePictureManager = this.manager;
        // Kind 0 passes the manager to TakePictureManager.a; any other kind calls
        // issueNextRequest.
        switch (this.kind) {
            case 0:
                TakePictureManager.a(takePictureManager);
                return;
            default:
                takePictureManager.issueNextRequest();
                return;
        }
    }
}
