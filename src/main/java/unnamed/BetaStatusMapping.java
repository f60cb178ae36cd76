/*
 * Maps each Status ordinal to a switch label: SUCCESS 1, EMPTY_RESULT 2, ERROR 3, and 0 for any
 * other constant.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class BetaStatusMapping {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        // A constant missing at run time throws NoSuchFieldError; catching it leaves that slot 0
        // while the other labels are still set.
        try {
            ordinals[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = ordinals;
    }
}
