/*
 * A Runnable that hands its stored completer to one of two helpers chosen by a type byte: 0 goes
 * to DefaultSurfaceProcessor.k, any other value to Futures.g.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterRunnable implements Runnable {
    public final CallbackToFutureAdapter.Completer completer;
    public final byte type;

    public CompleterRunnable(CallbackToFutureAdapter.Completer completer, byte b) {
        this.type = b;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects the first helper; every other value, negatives included, takes the
        // default branch.
        switch (this.type) {
            case 0:
                DefaultSurfaceProcessor.k(this.completer);
                return;
            default:
                Futures.g(this.completer);
                return;
        }
    }
}
