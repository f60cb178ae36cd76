/*
 * Switch table over Status ordinals: LOADING gives 1, SUCCESS 2, EMPTY_RESULT 3, and every other
 * constant the default 0. A constant absent at run time is skipped through NoSuchFieldError.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class LoadingStatusSwitchMap3 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] is = new int[Status.values().length];
        try {
            is[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = is;
    }
}
