/*
 * Success listener that logs a camera-closed event and then posts a task to the handler read from
 * the camera view's mUiHandler field, so that task runs on that handler's thread.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraView;

public final class CameraCloseListener implements OnSuccessListener {
    public final ResponseHolder holder;

    public CameraCloseListener(ResponseHolder responseHolder) {
        holder = responseHolder;
    }

    public void onSuccess(Object obj) {
        TaggedHolder eventDispatcher = holder.dispatcher;
        ((CameraLogger) eventDispatcher.payload).i("dispatchOnCameraClosed");
        // The logger and the camera view both come from the holder's dispatcher, cast from its
        // payload and extra fields.
        CameraView cameraView = (CameraView) eventDispatcher.extra;
        ((android.os.Handler) TaggedHolder.cameraField(cameraView, "mUiHandler")).post(new CameraViewTask(eventDispatcher, (byte) 0));
    }
}
