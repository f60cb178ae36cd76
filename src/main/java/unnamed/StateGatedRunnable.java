/*
 * Defers a task behind a camera-state check that is made at run time, not at construction. run
 * compares the owner's currentState with the stored state when it executes, so a task queued while
 * the state was high enough is skipped if the state has dropped before it runs.
 */
package unnamed;

import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

/** Runs the task only if the owner's current camera state is at least the given state. */
public final class StateGatedRunnable implements Runnable {
    public final byte mode;
    public final CameraState action;
    public final CameraStateHolder owner;
    public final Runnable task;

    @Override
    public final void run() {
        Runnable runnable = this.task;
        CameraStateHolder self = this.owner;
        CameraState cameraState = this.action;
        // Both mode branches apply the same check, so the byte changes nothing about behavior.
        switch (this.mode) {
            case 0:
                if (self.currentState.isAtLeast(cameraState)) {
                    runnable.run();
                    return;
                }
                return;
            default:
                if (self.currentState.isAtLeast(cameraState)) {
                    runnable.run();
                    return;
                }
                return;
        }
    }

    public StateGatedRunnable(CameraStateHolder self, CameraState action, Runnable runnable, byte i) {
        this.mode = i;
        this.owner = self;
        this.action = action;
        this.task = runnable;
    }
}
