/*
 * Builds a table from Status ordinal to switch case number: LOADING 1, SUCCESS 2, EMPTY_RESULT 3,
 * and 0 for any other constant.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap53 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        // A missing constant throws NoSuchFieldError, which is ignored, so its slot stays 0 and
        // the remaining entries are still filled.
        try {
            ordinals[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinals[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$evdaza$superapp$model$Status = ordinals;
    }
}
