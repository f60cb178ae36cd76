/*
 * Builds a lookup from Status ordinals to case numbers: 1 for LOADING, 2 for SUCCESS and 3 for
 * EMPTY_RESULT. Every other constant keeps 0, and each NoSuchFieldError catch lets a missing
 * constant leave its slot at 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap38 {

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
        $SwitchMap$com$evdaza$superapp$model$Status = map;
    }


}
