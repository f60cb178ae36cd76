/*
 * Puts several calls behind one Function, chosen by the mode byte. Modes 0 to 2 forward the input
 * to the torch, linear zoom or zoom ratio setter of a CameraController. Any other mode treats the
 * held object as a Kotlin Function1 and invokes it.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.view.CameraController;

import kotlin.jvm.functions.Function1;

public final class CameraControllerFunction implements Function {

    public final byte mode;
    public final Object mCameraController;

    public CameraControllerFunction(Object cameraController, byte mode) {
        this.mode = mode;
        this.mCameraController = cameraController;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 0:
                // The input must be a Boolean here and a Float for modes 1 and 2, or the cast
                // throws.
                return ((CameraController) this.mCameraController).enableTorch(((Boolean) input).booleanValue());
            case 1:
                return ((CameraController) this.mCameraController).setLinearZoom(((Float) input).floatValue());
            case 2:
                return ((CameraController) this.mCameraController).setZoomRatio(((Float) input).floatValue());
            default:
                // For any mode other than 0 to 2, the stored object must be a Function1, whatever
                // the field's name.
                Function1 function1 = (Function1) this.mCameraController;
                return function1.invoke(input);
        }
    }
}
