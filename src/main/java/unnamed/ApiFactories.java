/*
 * Thin static wrappers that read an Android flag-storage exception's error code and construct
 * platform ProgressStyle and BackEvent objects, passing their arguments straight through.
 */
package unnamed;

import android.app.Notification;
import android.os.flagging.AconfigStorageReadException;
import android.window.BackEvent;

public abstract class ApiFactories {
    public static int errorCodeOf(AconfigStorageReadException e) {
        return e.getErrorCode();
    }

    public static Notification.ProgressStyle newProgressStyle() {
        return new Notification.ProgressStyle();
    }

    public static BackEvent newBackEvent(float v, float v1, float v2, int i, long v4) {
        return new BackEvent(v, v1, v2, i, v4);
    }
}
