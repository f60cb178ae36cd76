/*
 * Thread whose constructor fixes one of two run modes. Mode 0 wraps a runnable: it sets the thread
 * priority to 9, then runs the runnable. Mode 1 comes from the ThreadState constructor. It zeroes
 * ThreadState.totalSize and runs computeSize on the directory returned by ButtonBinder. When the
 * total then exceeds 600 MB, it calls ThreadState.clear.
 */
package unnamed;

public final class PriorityThread extends Thread {
    /**
     * 0 runs the wrapped runnable; 1 runs the directory size check.
     */
    public final byte priorityMode;

    public PriorityThread(final Runnable runnable) {
        super(runnable);
        this.priorityMode = 0;
    }

    public PriorityThread(final ThreadState threadState) {
        super();
        this.priorityMode = 1;
    }

    @Override
    public final void run() {
        switch (priorityMode) {
            case 0: {
                // setThreadPriority affects the calling thread, so it must run inside run() on
                // this thread.
                android.os.Process.setThreadPriority(9);
                super.run();
                break;
            }
            default: {
                // Zeroing the static total first means only this run's computeSize result is
                // compared with the limit.
                ThreadState.totalSize = 0L;
                ThreadState.computeSize(ButtonBinder.getInstance().getDirectory(null));
                final long totalSize = ThreadState.totalSize;
                ButtonBinder.getInstance();
                // 629145600 bytes = 600 MB
                if (totalSize > 629145600L) {
                    ThreadState.clear();
                }
                ButtonBinder.getInstance();
                break;
            }
        }
    }
}
