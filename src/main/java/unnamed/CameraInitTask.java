/*
 * Runnable that forwards one fixed set of arguments to a CameraX static routine, chosen by which
 * constructor built it. The first constructor sets mode 0, and run then dispatches to CameraX.e.
 * The second sets mode 1, and run then dispatches to CameraX.a. Both routines get the arguments in
 * the same order.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CameraInitTask implements Runnable {
    /**
     * Set only by the constructors: 0 routes run to CameraX.e, and any other value routes it to
     * CameraX.a.
     */
    public final byte mode;
    public final int count;
    public final CameraX cameraX;
    public final Executor executor;
    public final long timeMillis;
    public final Context context;
    public final CallbackToFutureAdapter.Completer completer;

    public CameraInitTask(CameraX cameraX, Executor executor, long timeMillis, int count, Context context, CallbackToFutureAdapter.Completer completer) {
        this.mode = (byte) 0;
        this.cameraX = cameraX;
        this.executor = executor;
        this.timeMillis = timeMillis;
        this.count = count;
        this.context = context;
        this.completer = completer;
    }

    /**
     * Differs from the first constructor only in parameter order, and that order is what selects
     * mode 1.
     */
    public CameraInitTask(CameraX cameraX, Context context, Executor executor, int count, CallbackToFutureAdapter.Completer completer, long timeMillis) {
        this.mode = (byte) 1;
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.count = count;
        this.completer = completer;
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CameraX.e(this.cameraX, this.context, this.executor, this.count, this.completer, this.timeMillis);
                return;
            default:
                CameraX.a(this.cameraX, this.context, this.executor, this.count, this.completer, this.timeMillis);
                return;
        }
    }
}
