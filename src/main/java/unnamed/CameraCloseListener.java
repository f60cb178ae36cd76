package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.otaliastudios.cameraview.CameraView;

public final class CameraCloseListener implements OnSuccessListener {
    public final ResponseHolder holder;

    public CameraCloseListener(ResponseHolder responseHolder) {
        holder = responseHolder;
    }

    public void onSuccess(Object obj) {
        TaggedHolder eventDispatcher = holder.dispatcher;
        ((Logger2) eventDispatcher.logger).log(1, "dispatchOnCameraClosed");
        CameraView cameraView = (CameraView) eventDispatcher.owner;
        // Posts a CameraViewTask of kind 0 rather than dispatching the close notification inline
        // on the success callback.
        cameraView.j.post(new CameraViewTask(eventDispatcher, (byte) 0));
    }
}
