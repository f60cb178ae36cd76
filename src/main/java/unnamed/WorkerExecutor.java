package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

/**
 * Runs commands in order on its worker's own thread. A command sent from that thread runs at once.
 */
public final class WorkerExecutor implements Executor {
   public final HandlerThread thread;
   public final Handler handler;

   public WorkerExecutor(HandlerThread thread) {
      this.thread = thread;
      this.handler = new Handler(thread.getLooper());
   }

   @Override
   public final void execute(Runnable command) {
      if (Thread.currentThread() == this.thread) {
         command.run();
      } else {
         this.handler.post(command);
      }
   }
}
