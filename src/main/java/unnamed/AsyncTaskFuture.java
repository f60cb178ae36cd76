/*
 * A FutureTask that, on normal completion, hands its result or its failure to a single callback.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class AsyncTaskFuture extends FutureTask {
    public ResultCallback callback;

    public AsyncTaskFuture(final Callable callable) {
        super(callable);
    }
    
    @Override
    public final void done() {
        try {
            if (this.isCancelled()) {
                return;
            }
            try {
                this.callback.onResult((AsyncResult) this.get());
            }
            catch (InterruptedException | ExecutionException ex) {
                // Interruption or an error thrown by the callable is wrapped in an AsyncResult
                // instead of propagating.
                this.callback.onResult(new AsyncResult(ex));
            }
        }
        finally {
            this.callback = null;
        }
    }
}
