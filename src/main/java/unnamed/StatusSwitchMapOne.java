/*
 * Lookup table from Status ordinals to case numbers: SUCCESS maps to 1, EMPTY_RESULT to 2, and
 * every other status to 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMapOne {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] mapping = new int[Status.values().length];
        // Each entry is guarded, so a Status constant missing at run time leaves its slot at 0
        // instead of failing class setup.
        try {
            mapping[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$evdaza$superapp$model$Status = mapping;
    }
}
