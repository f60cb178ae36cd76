/*
 * Routes one Consumer callback to one of four static handlers chosen by a byte id, passing the two
 * stored objects and then the accepted value.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

public final class CallbackConsumer implements Consumer<Object> {

    /**
     * Values 0, 1 and 2 pick fixed handlers; any other value falls to the Recorder case.
     */
    public final byte id;

    public final Object onReach;

    public final Object onFail;

    /**
     * Stores the arguments as given; nothing is checked until accept runs.
     */
    public CallbackConsumer(Object obj, Object obj2, final byte id) {
        this.id = (byte) id;
        this.onReach = obj;
        this.onFail = obj2;
    }

    @Override
    public final void accept(Object obj) {
        byte id = this.id;
        final Object onFail = this.onFail;
        final Object onReach = this.onReach;
        switch (id) {
            case 0:
                CameraUseCaseAdapter.b((Surface) onReach, (SurfaceTexture) onFail, (SurfaceRequest.Result) obj);
                return;
            case 1:
                DefaultSurfaceProcessor.h((DefaultSurfaceProcessor) onReach, (SurfaceOutput) onFail, (SurfaceOutput.Event) obj);
                return;
            case 2:
                DualSurfaceProcessor.e((DualSurfaceProcessor) onReach, (SurfaceOutput) onFail, (SurfaceOutput.Event) obj);
                return;
            default:
                Recorder.l((Recorder) onReach, (CallbackToFutureAdapter.Completer) onFail, (Throwable) obj);
                return;
        }
    }
}
