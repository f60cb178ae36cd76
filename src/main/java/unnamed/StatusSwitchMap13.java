/*
 * Maps each Status to a switch case number, indexed by ordinal: SUCCESS is 1, EMPTY_RESULT is 2,
 * and every other constant stays 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap13 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] is = new int[Status.values().length];
        // Catching NoSuchFieldError leaves that slot 0 instead of failing class initialization
        // when a constant is missing at run time.
        try {
            is[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = is;
    }
}
