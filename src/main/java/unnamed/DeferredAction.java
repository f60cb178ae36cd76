/*
 * Runs one of four deferred actions chosen by the kind byte. Each action casts the shared target
 * to the type that kind expects and uses the boolean flag as its argument. Kinds 0 and 1 pass the
 * flag to camera objects, kind 2 drives a repeating cursor blink on a one-time-password view, and
 * any other kind updates a cached written flag and notifies a listener.
 */
package unnamed;

import com.mukesh.OtpView;
import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

public final class DeferredAction implements Runnable {
    public final byte kind;
    public final Object target;
    public boolean flag;

    public DeferredAction(Object target2, boolean flag2, byte kind2) {
        this.kind = kind2;
        this.target = target2;
        this.flag = flag2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CameraController3) this.target).applyFlag(this.flag);
                return;
            case 1:
                boolean enabled = this.flag;
                CameraEngine2 someEngine = (CameraEngine2) this.target;
                // The option is applied at once only when the engine has reached BIND and reports
                // it can apply. Otherwise it is stored as pending, and an engine already at BIND
                // restarts its bind step.
                if (!someEngine.orchestrator.currentState.isAtLeast(CameraState.BIND) || !someEngine.canApply()) {
                    someEngine.pendingOption = enabled;
                    if (someEngine.orchestrator.currentState.isAtLeast(CameraState.BIND)) {
                        someEngine.restartBind();
                        return;
                    }
                    return;
                }
                someEngine.applyOption(enabled);
                return;
            case 2:
                OtpView otpView = (OtpView) this.target;
                // A true flag ends the blink: the runnable neither toggles the cursor nor reposts
                // itself.
                if (!this.flag) {
                    // Removing earlier posts first leaves a single queued copy of this runnable,
                    // so the cursor toggles once every 500 ms.
                    otpView.removeCallbacks(this);
                    // keep blinking the cursor while it is visible and the view is focused
                    if (otpView.isCursorVisible() && otpView.isFocused()) {
                        otpView.invalidateCursor(!otpView.isCursorDrawn());
                        otpView.postDelayed(this, 500L);
                        return;
                    }
                    return;
                }
                return;
            default:
                boolean isVisible = this.flag;
                FlagController controller = (FlagController) this.target;
                NumberInputUtils.checkMainThread();
                CacheEditor value = controller.editor;
                boolean old = value.written;
                value.written = isVisible;
                // The listener is called only on a real change, so writing the same value twice
                // notifies once.
                if (old != isVisible) {
                    ((FlagListener) value.entry).onFlagChanged(isVisible);
                    return;
                }
                return;
        }
    }

    /**
     * The flag stays false here, which lets the blink keep running until it is set to true.
     */
    public DeferredAction(OtpView view) {
        this.kind = 2;
        this.target = view;
    }
}
