/*
 * Lookup table for switches over Status. It maps the LOADING, SUCCESS and EMPTY_RESULT ordinals to
 * cases 1 to 3 and leaves other constants at 0, and each store sits in its own try so that a
 * constant missing at runtime is skipped.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap34 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] iArr = new int[Status.values().length];
        try {
            iArr[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$evdaza$superapp$model$Status = iArr;
    }
}
