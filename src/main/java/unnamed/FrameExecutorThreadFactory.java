/*
 * Thread factory that names each new thread "FrameExecutor #n", where n counts up from 1 across
 * all threads this instance creates.
 */
package unnamed;

public final class FrameExecutorThreadFactory implements java.util.concurrent.ThreadFactory {
    /**
     * Atomic counter, so concurrent newThread calls get distinct numbers.
     */
    public final java.util.concurrent.atomic.AtomicInteger threadCount = new java.util.concurrent.atomic.AtomicInteger(1);

    public FrameExecutorThreadFactory() {
        super();
    }

    @java.lang.Override()
    public java.lang.Thread newThread(java.lang.Runnable runnable) {
        return new java.lang.Thread(runnable, "FrameExecutor #" + threadCount.getAndIncrement());
    }
}
