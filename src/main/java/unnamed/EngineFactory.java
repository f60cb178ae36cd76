/*
 * Holds four task executors and two handlers given at construction, plus a pool of jobs whose
 * factory is bound to this instance.
 */
package unnamed;

public final class EngineFactory {
    public final TaskExecutor firstExecutor;

    public final TaskExecutor secondExecutor;

    public final TaskExecutor fourthExecutor;

    public final com.bumptech.glide.load.engine.c firstHandler;

    public final com.bumptech.glide.load.engine.c secondHandler;

    public final TaskExecutor thirdExecutor;

    /**
     * This initializer runs before the constructor body, so the job factory receives this while
     * every other field is still unset and would read null if it used them during construction.
     */
    public final androidx.core.util.Pools.Pool pool = ObjectPoolFactory.create(150, new EngineJobFactory(this));

    public EngineFactory(TaskExecutor taskExecutor, TaskExecutor taskExecutor2, TaskExecutor taskExecutor3, TaskExecutor taskExecutor4, com.bumptech.glide.load.engine.c firstHandler, com.bumptech.glide.load.engine.c secondHandler) {
        this.firstExecutor = taskExecutor;
        this.secondExecutor = taskExecutor2;
        this.thirdExecutor = taskExecutor3;
        this.fourthExecutor = taskExecutor4;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }
}
