/*
 * Maps Status ordinals to switch labels, with SUCCESS mapped to 1, EMPTY_RESULT to 2, and every
 * other status left at 0. Each entry is guarded by NoSuchFieldError, so a missing constant only
 * leaves its slot at 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap15 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        try {
            ordinals[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = ordinals;
    }
}
