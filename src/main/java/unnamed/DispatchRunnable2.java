/*
 * A single Runnable that chooses one of three actions by its type byte, and every action uses the
 * same int value. Type 0 either rebinds a CameraEngine2 or stores targetFps on it. Type 1 passes
 * the value as an orientation to the listeners held in a CameraView. Any other type passes the
 * value to each ErrorCallback in a set.
 */
package unnamed;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable2 implements Runnable {
    public final byte type;
    public final Object target;
    public final int value;

    public DispatchRunnable2(Object object, int i, byte b) { // Parameterized constructor
        this.type = b;
        this.target = object;
        this.value = i;
    }

    @Override
    public void run() { // Implement the run method
        switch (this.type) {
            case 0:
                CameraEngine2 li = (CameraEngine2) target;
                // If the engine has reached at least BIND state and reports ready, the value goes
                // straight to rebind and nothing else runs.
                if (li.engine.state.isAtLeast(CameraState.BIND) && li.isReady()) {
                    li.rebind(value);
                    return;
                }

                // Otherwise a value of zero or less falls back to 35: 0 or -5 stores 35, while 30
                // stores 30. Preview starts only when the state is already at least BIND.
                li.targetFps = value <= 0 ? 35 : value;
                if (li.engine.state.isAtLeast(CameraState.BIND)) {
                    li.startPreview();
                }

                return;
            case 1:
                // Looping over a CopyOnWriteArrayList walks a snapshot, so a listener that adds or
                // removes listeners during dispatch does not cause a
                // ConcurrentModificationException.
                for (ActionListener1 listener : (CopyOnWriteArrayList<ActionListener1>) ((CameraView) ((TextHolder) target).view).r) {
                    listener.onOrientationChanged(value);
                }
                return;
            default:
                for (ErrorCallback callback : (CopyOnWriteArraySet<ErrorCallback>) ((RotationListener2) target).source.callbacks) {
                    callback.onError(value);
                }
                return;
        }
    }

}
