/*
 * Callback through which an Activity instance is handed to the implementing object.
 */
package unnamed;

import android.app.Activity;

public interface ActivityAttachListener {
    void attachActivity(Activity activity);
}
