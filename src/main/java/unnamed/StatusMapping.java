/*
 * Maps Status ordinals to switch indexes: SUCCESS to 1, EMPTY_RESULT to 2, and every other status
 * to the array default of 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusMapping {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] mapping = new int[Status.values().length];
        // Each lookup is guarded by NoSuchFieldError, so if the Status enum lacks that constant
        // its slot stays 0 instead of class loading failing.
        try {
            mapping[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$evdaza$superapp$model$Status = mapping;
    }
}
