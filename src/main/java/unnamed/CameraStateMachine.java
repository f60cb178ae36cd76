package unnamed;

import android.os.HandlerThread;

import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

/**
 * Holds the camera engine's current state. Transitions read it before they run and set it when
 * they end; their continuations run on the engine's worker, reached through callback.
 */
public final class CameraStateMachine {
   public static final CameraLog LOG = new CameraLog(CameraStateMachine.class.getSimpleName());

   public final Callback callback;
   public CameraState currentState = CameraState.OFF;

   public CameraStateMachine(Callback callback) {
      this.callback = callback;
   }

   /** Leads from the state machine to the engine that owns it. */
   public static final class Callback {
      public final Source source;

      public Callback(Source source) {
         this.source = source;
      }
   }

   /** The engine side: the worker on which its jobs run. */
   public static final class Source {
      public final Worker worker;

      public Source(Worker worker) {
         this.worker = worker;
      }
   }

   /** A started thread of its own, and the executor that runs commands on it. */
   public static final class Worker {
      public final HandlerThread thread;
      public final WorkerExecutor executor;

      public Worker(String name) {
         this.thread = new HandlerThread(name);
         this.thread.start();
         this.executor = new WorkerExecutor(this.thread);
      }
   }
}
