/*
 * Creates named threads for Lottie work. Each factory takes a number from the static poolCount and
 * each thread a number from its own threadCount, both starting at 1, so the second factory's third
 * thread is named lottie-2-thread-3.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolCount = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;
    public final AtomicInteger threadCount;

    @Override
    public final Thread newThread(Runnable runnable) {
        String prefix = this.namePrefix;
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(this.threadCount.getAndIncrement());
        String name = sb.toString();
        ThreadGroup threadGroup = this.group;
        // A stack size of 0 leaves the stack size to the platform.
        Thread thread = new Thread(threadGroup, runnable, name, 0);
        thread.setDaemon(false);
        // Threads are non-daemon and run at the highest priority allowed.
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        this.threadCount = new AtomicInteger(1);
        // Uses the security manager's thread group when one is installed, otherwise the creating
        // thread's group.
        this.group = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        StringBuilder sb = new StringBuilder("lottie-");
        sb.append(poolCount.getAndIncrement());
        sb.append("-thread-");
        this.namePrefix = sb.toString();
    }
}
