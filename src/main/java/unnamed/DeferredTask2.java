/*
 * Runs one of three camera jobs chosen by type, reaching private members of the camera engine and
 * orchestrator through the read, write and invoke reflection helpers. Type 0 applies a new flash
 * mode to the repeating request builder; in preview it also sends one capture with mFlash set to
 * OFF and then writes extra into mFlash. Type 1 switches facing, restarting the engine when
 * collectCameraInfo succeeds and otherwise writing extra into mFacing. Any other type runs an
 * orchestrator job and routes its task result to the worker thread in extra; if starting the job
 * fails, the error is logged, optionally dispatched, set on the job's source and the job is marked
 * executed.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.engine.Camera2Engine;
import com.otaliastudios.cameraview.engine.CameraBaseEngine;
import com.otaliastudios.cameraview.engine.orchestrator.CameraOrchestrator;
import com.otaliastudios.cameraview.engine.orchestrator.CameraState;
import com.otaliastudios.cameraview.internal.WorkerHandler;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * A {@link Runnable} that applies a flash change, a facing change, or runs a queued job
 * and reports its errors, depending on its type.
 */
public final class DeferredTask2 implements Runnable {
    /**
     * Selects the branch of run: 0 flash, 1 facing, any other value a queued orchestrator job.
     */
    public final byte type;
    /**
     * The engine for types 0 and 1, the orchestrator otherwise.
     */
    public final Object target;
    /**
     * A Flash, a Facing or the job object, depending on type.
     */
    public final Object argument;
    /**
     * The value written back into mFlash or mFacing for types 0 and 1, or the WorkerHandler for
     * jobs.
     */
    public final Object extra;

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
                Camera2Engine cameraEngine = (Camera2Engine) this.target;
                CaptureRequest.Builder builder = (CaptureRequest.Builder) read(Camera2Engine.class, "mRepeatingRequestBuilder", cameraEngine);
                Flash flash = (Flash) this.argument;
                // The boolean from applyFlash only matters outside preview, where it decides
                // whether the repeating request is reapplied.
                boolean shouldApply = (Boolean) invoke(Camera2Engine.class, "applyFlash", cameraEngine, new Class[]{CaptureRequest.Builder.class, Flash.class}, builder, flash);
                if (cameraEngine.getState() == CameraState.PREVIEW) {
                    // In preview the builder is refreshed twice around a single capture: first
                    // while mFlash holds OFF, then while mFlash holds extra, after which the
                    // repeating request is reapplied.
                    write(CameraBaseEngine.class, "mFlash", cameraEngine, Flash.OFF);
                    invoke(Camera2Engine.class, "applyFlash", cameraEngine, new Class[]{CaptureRequest.Builder.class, Flash.class}, builder, flash);
                    try {
                        ((CameraCaptureSession) read(Camera2Engine.class, "mSession", cameraEngine)).capture(builder.build(), null, null);
                    } catch (CameraAccessException e) {
                        // A camera access failure during the one-off capture is rethrown unchecked
                        // as CameraException, so the later writes and calls in this branch do not
                        // run.
                        throw new CameraException(e);
                    }
                    write(CameraBaseEngine.class, "mFlash", cameraEngine, this.extra);
                    invoke(Camera2Engine.class, "applyFlash", cameraEngine, new Class[]{CaptureRequest.Builder.class, Flash.class}, builder, flash);
                    invoke(Camera2Engine.class, "applyRepeatingRequestBuilder", cameraEngine, new Class[0]);
                } else if (shouldApply) {
                    invoke(Camera2Engine.class, "applyRepeatingRequestBuilder", cameraEngine, new Class[0]);
                }
                return;
            }
            case 1: {
                CameraBaseEngine engine = (CameraBaseEngine) this.target;
                if ((Boolean) invoke(CameraBaseEngine.class, "collectCameraInfo", engine, new Class[]{Facing.class}, this.argument)) {
                    engine.restart();
                } else {
                    write(CameraBaseEngine.class, "mFacing", engine, this.extra);
                }
                return;
            }
            default:
                // The job type is kept to the orchestrator's package, so its fields are read by name.
                Object job = this.argument;
                Class<?> jobClass = job.getClass();
                // name, scheduler, dispatchExceptions and source are fields of the job's own
                // runtime class, so they are looked up on jobClass rather than on the
                // orchestrator.
                String name = (String) read(jobClass, "name", job);
                CameraOrchestrator orchestrator = (CameraOrchestrator) this.target;
                CameraLogger log = CameraLogger.create(CameraOrchestrator.class.getSimpleName());
                try {
                    log.i(name.toUpperCase(), "- Executing.");
                    // Any exception from the scheduler's call, or from the reflective reads above
                    // it, lands in the catch below.
                    Task task = (Task) ((Callable) read(jobClass, "scheduler", job)).call();
                    WorkerHandler cameraThread = (WorkerHandler) this.extra;
                    DispatchingCallback callbackImpl = new DispatchingCallback(this, (byte) 15);
                    // Either way the callback runs on the worker thread: posted directly when the
                    // task is already done, or registered as a listener on the worker's executor.
                    if (task.isComplete()) {
                        cameraThread.run(() -> callbackImpl.onComplete(task));
                    } else {
                        task.addOnCompleteListener(cameraThread.getExecutor(), callbackImpl);
                    }
                } catch (Exception e2) {
                    log.i(name.toUpperCase(), "- Finished with ERROR.", e2);
                    // The orchestrator callback hears about the error only when the job's
                    // dispatchExceptions flag is true; the job's source is failed in every case.
                    if ((Boolean) read(jobClass, "dispatchExceptions", job)) {
                        ((CameraOrchestrator.Callback) read(CameraOrchestrator.class, "mCallback", orchestrator)).handleJobException(name, e2);
                    }
                    ((TaskCompletionSource) read(jobClass, "source", job)).trySetException(e2);
                    // executed runs while holding the object stored in mJobsLock, so it is
                    // serialized with any other code synchronizing on that object.
                    synchronized (read(CameraOrchestrator.class, "mJobsLock", orchestrator)) {
                        invoke(CameraOrchestrator.class, "executed", orchestrator, new Class[]{jobClass}, job);
                    }
                }
                return;
        }
    }

    // The engine and orchestrator keep these members to themselves, so they are reached by name.
    private static Object read(Class<?> owner, String name, Object target) {
        try {
            // getDeclaredField finds only fields declared on owner itself, so owner must be the
            // exact declaring class; that is why mFlash and mFacing are looked up on
            // CameraBaseEngine.
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible member is reported as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    private static void write(Class<?> owner, String name, Object target, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(Class<?> owner, String name, Object target, Class<?>[] types, Object... args) {
        try {
            // The parameter types must match the declared signature exactly; an empty array
            // selects the no-argument method.
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown by the target method is rethrown unwrapped, so callers see
            // it as if they had called the method directly; other causes are wrapped in
            // RuntimeException.
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
