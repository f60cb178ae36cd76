/*
 * A background worker that opens the device camera off the main thread and hands the result back
 * on the main looper. A caller stores a request in pendingRequest while holding this thread's
 * monitor, then calls notify. The loop takes the request, clears the slot and tries Camera.open.
 * It then posts a DispatchingRunnable that carries the request and the camera.
 */
package unnamed;

import android.hardware.Camera;
import ir.arefdev.irdebitcardscanner.ScanActivityImpl;
import android.os.Handler;
import android.os.Looper;

import io.sentry.android.core.SentryLogcatAdapter;

public final class CameraOpenThread extends Thread {
    /**
     * A single slot: a request stored before the previous one is taken replaces it.
     */
    public ScanActivityImpl pendingRequest;

    @Override
    public final void run() {
        while (true) {
            ScanActivityImpl request;
            Camera maybeCamera = null;
            synchronized (this) {
                while ((request = pendingRequest) == null) {
                    try {
                        // wait releases this thread's monitor so a caller can take it to set the
                        // request. An interrupt is printed and the loop keeps waiting; the loop
                        // has no exit.
                        wait();
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                }
                pendingRequest = null;
            }

            try {
                // Camera.open with no argument opens the first back-facing camera and returns null
                // when there is none. A thrown error also leaves maybeCamera null.
                maybeCamera = Camera.open();

            } catch (Exception ex) {
                SentryLogcatAdapter.e("CameraThread", "failed to open Camera");
                ex.printStackTrace();
            }

            // The request and camera are handled on the main thread, not on this worker.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new DispatchingRunnable(request, maybeCamera, (byte) 10));
        }
    }
}
