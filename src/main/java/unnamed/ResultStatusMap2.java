/*
 * Maps Status ordinals to switch case numbers: SUCCESS gives 1, EMPTY_RESULT 2, and every other
 * constant, LOADING included, stays 0 so a switch falls to its default.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class ResultStatusMap2 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        try {
            ordinals[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$evdaza$superapp$model$Status = ordinals;
    }
}
