/*
 * Builds a lookup from Status ordinal to a small case number for switches: LOADING 1, SUCCESS 2,
 * EMPTY_RESULT 3, and 0 for every other status.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class LoadingResultStatusMap {
    // Maps each Status ordinal to its switch case index.
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] values = new int[Status.values().length];
        // A constant missing from the runtime enum is skipped, which leaves its entry at 0.
        try {
            values[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = values;
    }
}
