/*
 * Routes a state update from a CaptureAction to a target action, with the byte type picking the
 * reaction. Integer.MAX_VALUE is treated as the final state: types 0 and 1 detach this dispatcher
 * from the source's callbacks on it, and the default type counts down the target's pending list.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeDispatcher implements OnListChangedCallback {
    public final CaptureAction target;
    public final byte type;

    @Override
    public final void onUpdate(CaptureAction captureAction, int state) {
        CaptureAction targetAction = this.target;
        byte type = this.type;
        switch (type) {
            // Type 0 forwards every state, the final one included, to the target before detaching.
            case 0:
                ((CameraAeState) targetAction).setState(state);
                if (state == Integer.MAX_VALUE) {
                    captureAction.callbacks.remove(this);
                    return;
                }
                return;
            case 1:
                if (state == Integer.MAX_VALUE) {
                    captureAction.callbacks.remove(this);
                    ((FinishableAction) targetAction).finish();
                    return;
                }
                return;
            default:
                // The default branch does not remove this dispatcher from callbacks; it drops the
                // finished source and marks the composite final once nothing is pending.
                CompositeAction compositeAction = (CompositeAction) targetAction;
                ArrayList pending = compositeAction.pending;
                if (state == Integer.MAX_VALUE) {
                    pending.remove(captureAction);
                }
                if (pending.isEmpty()) {
                    compositeAction.setState(Integer.MAX_VALUE);
                    return;
                }
                return;
        }
    }

    public ChangeDispatcher(CaptureAction captureAction, byte type) {
        this.type = type;
        this.target = captureAction;
    }
}
