/*
 * Runnable that passes its stored scheduled future to Futures.i when kind is 0, and to Futures.b
 * for any other kind.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.ScheduledFuture;

public final class FutureRunnable implements Runnable {
    /**
     * Fixed at construction, so every run takes the same branch.
     */
    public final byte kind;
    public final ScheduledFuture future;

    public FutureRunnable(ScheduledFuture scheduledFuture, byte b) {
        this.kind = b;
        this.future = scheduledFuture;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Futures.i(this.future);
                return;
            default:
                Futures.b(this.future);
                return;
        }
    }
}
