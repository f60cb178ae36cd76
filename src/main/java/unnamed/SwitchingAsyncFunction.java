/*
 * Async function whose behavior is chosen by a variant byte fixed at construction. It passes the
 * captured object and the input to one of three static methods and returns that method's future.
 */
package unnamed;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.streamsharing.VirtualCameraControl;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;

public final class SwitchingAsyncFunction implements AsyncFunction {
    public final byte variant;
    public final Object captured;

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object input) {
        byte variant = this.variant;
        Object target = this.captured;
        switch (variant) {
            case 0:
                // For variants 0 and 1 the captured object must be a ListenableFuture, and for the
                // rest a Function1; a wrong type throws ClassCastException here.
                return VirtualCameraControl.c((ListenableFuture) target, (CameraCapturePipeline) input);
            case 1:
                return VirtualCameraControl.b((ListenableFuture) target, (Void) input);
            default:
                // Every variant other than 0 and 1 lands here.
                return ProcessCameraProvider.a((Function1) target, input);
        }
    }

    public SwitchingAsyncFunction(Object captured, byte variant) {
        this.variant = variant;
        this.captured = captured;
    }
}
