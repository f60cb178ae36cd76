/*
 * Builds a lookup from Status ordinals to switch case numbers 1 to 3 once per class load.
 * Constants not listed keep 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap14 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] statuses = new int[Status.values().length];
        // Constants missing at runtime are skipped.
        try {
            // Indexing by ordinal keeps the case numbers fixed even if the enum constants are
            // reordered.
            statuses[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statuses[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statuses[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$evdaza$superapp$model$Status = statuses;
    }
}
