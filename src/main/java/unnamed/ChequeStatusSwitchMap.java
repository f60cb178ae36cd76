/*
 * Lookup table from Status ordinal to a small case number, used when switching over Status.
 * SUCCESS maps to 1, EMPTY_RESULT to 2, and every other status stays 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class ChequeStatusSwitchMap {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] mapping = new int[Status.values().length];
        // Each entry sits in its own try, so the table still builds if one of these constants is
        // absent at run time.
        try {
            mapping[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = mapping;
    }
}
