/*
 * When onLastItem fires, logs a message at level 1 and then passes the stored camera to
 * CameraController2.callSuperTake.
 */
package unnamed;

public final class TakePictureAction extends MaxIndexCallback {

    public final CameraController2 camera;

    public TakePictureAction(CameraController2 camera) {
        this.camera = camera;
    }

    @Override
    public final void onLastItem() {
        DebugLog2.LOG.log(1, "Taking picture with super.take().");
        CameraController2.callSuperTake(camera);
    }
}
