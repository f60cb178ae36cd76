/*
 * Maps each Status constant's ordinal to a compact case number for switch statements: LOADING
 * gives 1, SUCCESS 2, EMPTY_RESULT 3, and any other constant 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class LoadStatusMap {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        try {
            // Each lookup is guarded, so a constant missing at run time leaves its slot at 0
            // instead of failing class initialization.
            ordinals[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$evdaza$superapp$model$Status = ordinals;
    }
}
