/*
 * Contract for a task that can run, pause, be cleared, recycled and compared with another.
 */
package unnamed;

public interface ResettableTask {
    void clear();

    boolean isCancelled();

    boolean isCleared();

    boolean isComplete();

    boolean isEquivalentTo(ResettableTask other);

    boolean isRunning();

    void pause();

    void recycle();
}
