package unnamed;

import com.evdaza.superapp.model.Status;

/**
 * Maps each Status ordinal to a switch label for the plan provider results: LOADING 1, SUCCESS 2,
 * EMPTY_RESULT 3, ERROR 4, and 0 for any other constant.
 */
public abstract class BetaStatusSwitchMap {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        ordinals[Status.LOADING.ordinal()] = 1;
        ordinals[Status.SUCCESS.ordinal()] = 2;
        ordinals[Status.EMPTY_RESULT.ordinal()] = 3;
        ordinals[Status.ERROR.ordinal()] = 4;
        $SwitchMap$com$evdaza$superapp$model$Status = ordinals;
    }
}
