/*
 * Maps each Status ordinal to a small case number (SUCCESS 1, EMPTY_RESULT 2, LOADING 3) and
 * leaves 0 for any other constant. Each entry is guarded, so a constant missing at run time is
 * skipped.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] map = new int[Status.values().length];
        try {
            map[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = map;
    }
}
