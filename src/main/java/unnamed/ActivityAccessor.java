/*
 * Wraps a ComponentActivity as a no-argument Kotlin function: each call forwards the held activity
 * to one of five static ComponentActivity accessors, picked by the kind code fixed at
 * construction, and returns that accessor's result.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityAccessor implements Function0 {
    // Selects which activity accessor invoke calls.
    public final byte kind;
    public final ComponentActivity activity;

    public ActivityAccessor(ComponentActivity componentActivity, byte kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        // Kinds 0 to 3 each have their own accessor, and every other byte value, negatives
        // included, goes to the default branch, so no kind throws here.
        switch (this.kind) {
            case 0:
                return ComponentActivity.d(componentActivity);
            case 1:
                return ComponentActivity.c(componentActivity);
            case 2:
                return ComponentActivity.l(componentActivity);
            case 3:
                return ComponentActivity.g(componentActivity);
            default:
                return ComponentActivity.i(componentActivity);
        }
    }
}
