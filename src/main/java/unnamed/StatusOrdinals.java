/*
 * Builds a lookup from Status ordinals to switch case numbers 1, 2 and 3 for SUCCESS, EMPTY_RESULT
 * and LOADING; the ordinal of any other constant keeps 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusOrdinals {

    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        // Sized from the runtime values(), so every ordinal indexes within range even if the enum
        // gains constants.
        int[] ordinals = new int[Status.values().length];
        // a constant missing at runtime is skipped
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
