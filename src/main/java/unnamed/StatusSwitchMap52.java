package unnamed;

import com.evdaza.superapp.model.Status;

/**
 * Maps {@link Status} constants to the case numbers used by switch statements over them.
 */
public abstract class StatusSwitchMap52 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        // Constants that are not listed stay 0, which no case uses, so they reach the default
        // branch.
        int[] map = new int[Status.values().length];
        // Each lookup is guarded, so a constant missing at runtime leaves its slot at 0 instead of
        // failing class initialization.
        try {
            map[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            map[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        $SwitchMap$com$evdaza$superapp$model$Status = map;
    }
}
