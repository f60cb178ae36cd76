/*
 * Holds a memory-scaling factor for the device, together with its context, activity manager and a
 * helper built from the display metrics, all set once at construction.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class DeviceMemoryProfile {
    /**
     * Starting factor: 4 before API 26 and 1 from API 26 on.
     */
    public static final int DEFAULT_FACTOR = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public float factor = DeviceMemoryProfile.DEFAULT_FACTOR;
    public final Context context;
    public final ActivityManager activityManager;
    public final AutoPayDate displayInfo;

    public DeviceMemoryProfile(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.displayInfo = new AutoPayDate(context.getResources().getDisplayMetrics(), (byte) 16);
        // low-RAM devices get a factor of zero
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.factor = 0.0f;
        }
    }
}
