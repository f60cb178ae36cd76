/*
 * Maps Status ordinals to switch case numbers: SUCCESS is 1, EMPTY_RESULT is 2, LOADING is 3, and
 * any other constant stays 0. A missing constant's NoSuchFieldError is ignored.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusOrdinalMap4 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        try {
            ordinals[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = ordinals;
    }
}
