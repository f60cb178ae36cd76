/*
 * Lookup table from Status ordinals to switch case numbers: SUCCESS gives 1, EMPTY_RESULT 2, and
 * any other constant 0. A constant missing at run time keeps its slot at 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusOrdinalMap3 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        try {
            ordinals[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = ordinals;
    }

}
