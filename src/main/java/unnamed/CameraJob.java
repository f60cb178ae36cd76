/*
 * Holds one job: a name, a Callable to run, a delay in milliseconds and a background flag, plus a
 * per-instance TaskCompletionSource whose Task lets callers wait for the result.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class CameraJob {
    public final boolean background;
    public final Callable callable;
    public final long delayMillis;
    public final String name;
    public final TaskCompletionSource<Object> taskSource = new TaskCompletionSource<>();

    public CameraJob(long timeout, String actionName, Callable message, boolean background) {
        this.name = actionName;
        this.callable = message;
        this.background = background;
        this.delayMillis = timeout;
    }
}
