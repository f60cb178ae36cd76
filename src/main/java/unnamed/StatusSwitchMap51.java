/*
 * Builds an ordinal-indexed table that gives each Status constant a case number: LOADING 1,
 * SUCCESS 2, EMPTY_RESULT 3 and ERROR 4. Each store catches NoSuchFieldError, which leaves 0 for a
 * missing constant. The filled array is assigned to the static field only after all four stores.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap51 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] map = new int[Status.values().length];
        try {
            map[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = map;
    }
}
