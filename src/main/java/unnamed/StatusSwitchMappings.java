/*
 * Builds a lookup table from Status ordinals to case numbers for switch statements: SUCCESS maps
 * to 1, ERROR to 2 and EMPTY_RESULT to 3. Any other status stays 0, and a constant missing at run
 * time is skipped through the NoSuchFieldError catch, so the table can still be built.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMappings {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] is = new int[Status.values().length];
        try {
            is[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = is;
    }
}
