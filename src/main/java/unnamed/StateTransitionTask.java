/*
 * Callable that makes one guarded camera state change. It first checks that the engine is still in
 * the expected starting state, then runs the supplied state-change callable and chains a follow-up
 * task on the engine's worker executor. On a mismatch it logs and returns a canceled Task instead
 * of running the change.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

import java.util.concurrent.Callable;

public final class StateTransitionTask implements Callable {
   public final CameraStateMachine engine;
   public final CameraState fromState;
   public final String action;
   public final CameraState toState;
   public final Callable stateChange;
   public final boolean dispatchChange;

   public StateTransitionTask(CameraStateMachine engine, CameraState fromState, String action, CameraState toState, Callable stateChange, boolean dispatchChange) {
      this.engine = engine;
      this.fromState = fromState;
      this.action = action;
      this.toState = toState;
      this.stateChange = stateChange;
      this.dispatchChange = dispatchChange;
   }

   @Override
   public final Object call() throws Exception {
      CameraStateMachine engine = this.engine;
      // States are compared by reference; if the engine has moved to another state, this change
      // aborts rather than run from the wrong state.
      if(engine.currentState != this.fromState) {
         CameraLog log = CameraStateMachine.LOG;
         // Logged at level 2 with the upper-cased action name first, followed by the current, from
         // and to states.
         log.log(2, new Object[]{action.toUpperCase(), "- State mismatch, aborting. current:", engine.currentState, "from:", this.fromState, "to:", this.toState});
         return Tasks.forCanceled();
      }

      WorkerExecutor executor = engine.callback.source.worker.executor;
      // stateChange must return a Task or the cast throws; the continuation runs on the worker
      // executor, not on the calling thread.
      return ((Task)this.stateChange.call()).continueWithTask(executor, new SwitchHolder(this, (byte) 15));
   }
}
