/*
 * Builds a switch lookup from Status ordinal to case number: SUCCESS maps to 1, EMPTY_RESULT to 2,
 * and every other constant stays 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class PaymentStatusSwitchMap {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] map = new int[Status.values().length];
        // If a constant is absent at runtime, NoSuchFieldError is caught and that slot stays 0
        // rather than stopping class loading.
        try {
            map[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            map[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$com$evdaza$superapp$model$Status = map;
    }
}
