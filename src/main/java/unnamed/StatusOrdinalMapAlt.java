/*
 * Table from Status ordinals to case numbers: SUCCESS 1, EMPTY_RESULT 2, LOADING 3, and 0 for
 * other constants. Its numbering differs from StatusOrdinalMap5, so the two tables are not
 * interchangeable.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusOrdinalMapAlt {

    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        $SwitchMap$com$evdaza$superapp$model$Status = ordinals;
        try {
            // Each lookup is guarded on its own, so one missing constant leaves the others set.
            ordinals[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
