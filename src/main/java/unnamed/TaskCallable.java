/*
 * A Callable that does one of two jobs by its type byte. Type 0 runs the wrapped Runnable and
 * returns a finished Task with a null result. Any other type closes, and may restart, a
 * CaptureSession while holding its lock, then returns null.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final byte type;
    public final Object target;

    public TaskCallable(Object object, byte b) { // Parameterized constructor
        this.type = b;
        this.target = object;
    }

    @Override
    public Object call() throws IOException { // Implement the call method
        switch (this.type) {
            case 0:
                ((Runnable) target).run();
                return Tasks.forResult(null);
            default:
                // Holding the session's monitor keeps the captureHandle check, the close and the
                // restart in one step for any other code that locks the same session. When
                // captureHandle is null, nothing happens.
                synchronized ((CaptureSession) target) {
                    if (((CaptureSession) target).captureHandle != null) {
                        ((CaptureSession) target).closeResources();
                        if (((CaptureSession) target).needsRestart()) {
                            ((CaptureSession) target).restart();
                            ((CaptureSession) target).operationCount = 0;
                        }
                    }
                }
                return null;
        }
    }

}
