/*
 * Builds a table indexed by Status ordinal that yields 1 for SUCCESS, 2 for EMPTY_RESULT and 0 for
 * every other constant, for use by switch statements over Status.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

// Switch table over Status constants; entries missing at runtime are skipped.
public abstract class StatusSwitchMap58 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] mapping = new int[Status.values().length];
        try {
            mapping[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = mapping;
    }
}
