/*
 * Maps Status ordinals to case numbers, SUCCESS to 1 and EMPTY_RESULT to 2, with 0 for every other
 * constant.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

// Ordinal lookup table for switches over Status.
public abstract class ResultStatusSwitchMap {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] map = new int[Status.values().length];
        try {
            map[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The array is filled in a local variable and assigned to the final field only after both
        // entries are written.
        $SwitchMap$com$evdaza$superapp$model$Status = map;
    }
}
