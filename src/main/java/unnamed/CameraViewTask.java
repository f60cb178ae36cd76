/*
 * Runs one of three actions on a CameraView that is held in a TaggedHolder's extra field. The type
 * byte, fixed when the task is built, picks the action each time the task runs.
 */
package unnamed;

import com.otaliastudios.cameraview.CameraView;

import java.util.concurrent.CopyOnWriteArrayList;

// Dispatches one camera event, chosen by type, on the camera view's listeners
public final class CameraViewTask implements Runnable {

    public final byte type;

    public final TaggedHolder extra;

    public CameraViewTask(final TaggedHolder taggedHolder, final byte b) {
        this.type = b;
        this.extra = taggedHolder;
    }

    @Override
    public final void run() {
        final byte type = this.type;
        final TaggedHolder extra = this.extra;
        switch (type) {

            // Type 0 tells every listener in the view's list r that the camera closed. The list is
            // a CopyOnWriteArrayList, so the loop walks a snapshot and listeners may be added or
            // removed meanwhile.
            case 0:
                for (final ExposureListener exposureListener : (CopyOnWriteArrayList<ExposureListener>) ((CameraView) extra.extra).r) {
                    exposureListener.onCameraClosed();
                }
                break;

            // Type 1 only asks the view to lay itself out again.
            case 1:
                ((CameraView) extra.extra).requestLayout();
                break;

            // Any other type value, negatives included, reports a picture shutter to each
            // listener.
            default:
                for (final ExposureListener exposureListener : (CopyOnWriteArrayList<ExposureListener>) ((CameraView) extra.extra).r) {
                    exposureListener.onPictureShutter();
                }
                break;
        }
    }
}
