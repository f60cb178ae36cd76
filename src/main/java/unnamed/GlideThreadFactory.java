/*
 * A ThreadFactory whose byte, fixed at construction, picks the thread made. 0 wraps the task in a
 * TaskRunner on a thread named "glide-active-resources". Any other value gives a PriorityThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class GlideThreadFactory implements ThreadFactory {
    public final byte kind;

    public GlideThreadFactory(byte b) {
        this.kind = b;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new Thread(new TaskRunner(runnable, (byte) 14), "glide-active-resources");
            default:
                return new PriorityThread(runnable);
        }
    }
}
