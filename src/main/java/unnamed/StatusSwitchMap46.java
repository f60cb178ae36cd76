/*
 * Fills the table once at class load: SUCCESS, EMPTY_RESULT and ERROR get cases 1 to 3, and any
 * other Status keeps 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

/**
 * Maps {@link Status} ordinals to the case indices used by switch statements.
 */
public abstract class StatusSwitchMap46 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] caseIndices = new int[Status.values().length];
        // A constant missing from the runtime Status class throws NoSuchFieldError, which is
        // caught so the remaining entries still fill.
        try {
            caseIndices[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            caseIndices[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            caseIndices[Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$evdaza$superapp$model$Status = caseIndices;
    }
}
