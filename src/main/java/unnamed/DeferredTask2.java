package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;

import com.google.android.gms.tasks.Task;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

/**
 * A {@link Runnable} that applies a flash change, a facing change, or runs a queued job
 * and reports its errors, depending on its type.
 */
public final class DeferredTask2 implements Runnable {
    public final byte type;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * type selects the branch: 0 changes flash, 1 changes facing, and any other value runs a
     * queued job. The meaning of target, argument and extra depends on that branch.
     */
    public DeferredTask2(Object target, Object argument, Object extra, byte type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                CameraSession2 cameraEngine = (CameraSession2) this.target;
                CaptureRequest.Builder builder = cameraEngine.requestBuilder;
                Flash flash = (Flash) this.argument;
                // The flash is written into the builder first. The returned flag is used only
                // outside the preview state, to decide whether the preview restarts.
                boolean shouldApply = cameraEngine.applyFlashMode(builder, flash);
                // In preview, one capture is sent with flashMode set to OFF. flashMode is then set
                // to extra and the preview restarts.
                if (cameraEngine.stateMachine.currentState == CameraState.PREVIEW) {
                    cameraEngine.flashMode = Flash.OFF;
                    cameraEngine.applyFlashMode(cameraEngine.requestBuilder, flash);
                    try {
                        cameraEngine.captureSession.capture(cameraEngine.requestBuilder.build(), null, null);
                    } catch (CameraAccessException e) {
                        // CameraAccessException is checked, so it is rethrown unchecked to fit
                        // Runnable.run.
                        throw CameraSession2.toRuntimeException(e);
                    }
                    cameraEngine.flashMode = (Flash) this.extra;
                    cameraEngine.applyFlashMode(cameraEngine.requestBuilder, flash);
                    cameraEngine.restartPreview();
                } else if (shouldApply) {
                    cameraEngine.restartPreview();
                }
                return;
            }
            case 1: {
                ResponseHolder responseHolder = (ResponseHolder) this.target;
                // When switching to the requested facing is allowed, the session restarts.
                // Otherwise facing is set to extra.
                if (responseHolder.canSwitchTo((Facing) this.argument)) {
                    responseHolder.restartSession();
                } else {
                    responseHolder.facing = (Facing) this.extra;
                }
                return;
            }
            default:
                QueuedJob job = (QueuedJob) this.argument;
                try {
                    JobOrchestrator.LOG.log(1, job.name.toUpperCase(), "- Executing.");
                    Task task = (Task) job.callable.call();
                    CameraThread cameraThread = (CameraThread) this.extra;
                    CallbackImpl callbackImpl = new CallbackImpl(this, (byte) 15);
                    // An already complete task is handled at once: inline when already on the
                    // camera thread, otherwise posted to its handler. A pending task gets a
                    // listener on the camera thread's executor.
                    if (task.isComplete()) {
                        DrawRunnable drawRunnable = new DrawRunnable(callbackImpl, task, (byte) 8, false);
                        if (Thread.currentThread() == cameraThread.thread) {
                            drawRunnable.run();
                        } else {
                            cameraThread.handler.post(drawRunnable);
                        }
                    } else {
                        task.addOnCompleteListener(cameraThread.executor, callbackImpl);
                    }
                } catch (Exception e2) {
                    // On failure the job is logged, the error callback is notified only if the job
                    // asks for it, the completion source is failed, and the job is removed.
                    Object[] objArr2 = new Object[3];
                    Logger logger2 = JobOrchestrator.LOG;
                    objArr2[0] = job.name.toUpperCase();
                    objArr2[1] = "- Finished with ERROR.";
                    objArr2[2] = e2;
                    logger2.log(1, objArr2);
                    if (job.notifyOnError) {
                        ((JobOrchestrator) this.target).session.errorCallback.notifyError(e2, false);
                    }
                    job.completionSource.trySetException(e2);
                    // The job is removed while holding the orchestrator's lock.
                    synchronized (((JobOrchestrator) this.target).lock) {
                        ((JobOrchestrator) this.target).removeJob(job);
                    }
                }
                return;
        }
    }
}
