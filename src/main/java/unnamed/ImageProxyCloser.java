/*
 * A task completion listener that closes the held camera ImageProxy when the task finishes,
 * whether it succeeded or failed. Type values 0, 1 and 2 and the default all run the same close,
 * and the task itself is not examined.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ImageProxyCloser implements OnCompleteListener {

    public final byte type;
    public final ImageProxy imageProxy;

    public ImageProxyCloser(ImageProxy imageProxy, byte type) {
        this.type = type;
        this.imageProxy = imageProxy;
    }

    @Override
    public final void onComplete(Task task) {
        switch (type) {
            case 0:
                imageProxy.close();
                return;
            case 1:
                imageProxy.close();
                return;
            case 2:
                imageProxy.close();
                return;
            default:
                imageProxy.close();
        }
    }
}
