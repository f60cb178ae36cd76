/*
 * Maps Status ordinals to switch cases: SUCCESS is 1 and EMPTY_RESULT 2. Every other status,
 * LOADING included, stays 0, the default case.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap27 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] iArr = new int[Status.values().length];
        try {
            iArr[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$evdaza$superapp$model$Status = iArr;
    }
}
