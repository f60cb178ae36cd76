/*
 * Lookup table from Status ordinals to switch case numbers: SUCCESS maps to 1, EMPTY_RESULT to 2,
 * and every other constant, or a missing one, stays 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap28 {

    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] ai = new int[Status.values().length];
        try {
            ai[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ai[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = ai;
    }
}
