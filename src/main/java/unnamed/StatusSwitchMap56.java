/*
 * Lookup table for a switch on Status: SUCCESS maps to 1, EMPTY_RESULT maps to 2, and every other
 * ordinal stays 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

// Maps Status ordinals to switch case numbers
public abstract class StatusSwitchMap56 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] map = new int[Status.values().length];
        // The NoSuchFieldError is swallowed, so a Status without this constant leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            map[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$evdaza$superapp$model$Status = map;
    }
}
