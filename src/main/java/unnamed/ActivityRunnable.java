/*
 * Wraps one of two static ComponentActivity calls in a Runnable so the call can be posted or
 * scheduled. Mode 0 selects k, and any other mode value falls to the default branch and selects h.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {
    public final byte mode;
    public final ComponentActivity activity;

    public ActivityRunnable(ComponentActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        ComponentActivity componentActivity = this.activity;
        switch (b) {
            case 0:
                ComponentActivity.k(componentActivity);
                return;
            default:
                ComponentActivity.h(componentActivity);
                return;
        }
    }
}
