/*
 * Loop that takes Runnables from a shared queue and runs them one at a time on the calling thread
 * until that thread is interrupted.
 */
package unnamed;

import java.util.LinkedList;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class EntropyWorker implements Runnable {
  public static final Logger logger = Logger.getLogger(EntropyWorker.class.getName());
  /**
   * Polled while holding this list's monitor; since LinkedList is not thread-safe, code that adds
   * tasks must lock on it too.
   */
  public final LinkedList<Runnable> tasks = new LinkedList<>();

  @Override
  public final void run() {
    while (!Thread.currentThread().isInterrupted()) {
      Runnable task;
      synchronized (this.tasks) {
        task = this.tasks.poll();
      }

      if (task == null) {
        try {
          // With an empty queue the loop sleeps, so a newly added task can wait up to five seconds
          // before it runs.
          Thread.sleep(5000L); // 5 seconds.
        } catch (InterruptedException e) {
          // Restores the interrupt flag cleared by sleep, so the loop condition sees it and the
          // loop exits.
          Thread.currentThread().interrupt();
        }
        continue;
      }

      try {
        // A failing task is dropped without notice and the loop continues with the next one.
        task.run();
      } catch (Throwable e) {
        // ignore
      }
    }

    if (logger.isLoggable(Level.FINE)) {
      logger.fine("entropy thread interrupted - exiting");
    }
  }
}
