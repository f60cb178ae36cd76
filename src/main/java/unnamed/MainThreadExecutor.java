package unnamed;

import com.otaliastudios.cameraview.internal.WorkerHandler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final WorkerHandler threadManager;


    public MainThreadExecutor(WorkerHandler threadManager) {
        this.threadManager = threadManager;
    }

    /** Runs the command directly on the manager's thread, otherwise posts it to its handler. */
    @Override
    public final void execute(Runnable command) {
        Thread current = Thread.currentThread();
        WorkerHandler threadManager = this.threadManager;
        // When already on mainThread, the command runs inline and has finished before execute
        // returns.
        if (current == threadManager.getThread()) {
            command.run();
        } else {
            threadManager.getHandler().post(command);
        }
    }
}
