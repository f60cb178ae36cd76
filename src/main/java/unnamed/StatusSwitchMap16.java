/*
 * Lookup table from Status ordinals to the case numbers 1 to 3 for LOADING, SUCCESS and
 * EMPTY_RESULT; every other ordinal maps to 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap16 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] iArr = new int[Status.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves 0 instead of
        // failing class setup.
        try {
            iArr[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$evdaza$superapp$model$Status = iArr;
    }
}
