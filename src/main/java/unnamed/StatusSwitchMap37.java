/*
 * Maps each Status constant's ordinal to a case number from 1 to 4 for use in switch statements;
 * ordinals that are not set stay 0. Each entry is set in its own try, so a constant missing at run
 * time, which raises NoSuchFieldError, skips only that entry.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap37 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] map = new int[Status.values().length];
        try {
            map[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            map[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            map[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            map[Status.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError ignore) {
        }
        $SwitchMap$com$evdaza$superapp$model$Status = map;
    }
}
