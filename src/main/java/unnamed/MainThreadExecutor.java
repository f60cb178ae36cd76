package unnamed;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final ThreadManager threadManager;


    public MainThreadExecutor(ThreadManager threadManager) {
        this.threadManager = threadManager;
    }

    /** Runs the command directly on the manager's thread, otherwise posts it to its handler. */
    @Override
    public final void execute(Runnable command) {
        Thread current = Thread.currentThread();
        ThreadManager threadManager = this.threadManager;
        // When already on mainThread, the command runs inline and has finished before execute
        // returns.
        if (current == threadManager.mainThread) {
            command.run();
        } else {
            threadManager.handler.post(command);
        }
    }
}
