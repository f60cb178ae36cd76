/*
 * Lookup table from Status ordinal to switch case: SUCCESS is 1, EMPTY_RESULT 2, LOADING 3 and any
 * other status 0. Each entry is guarded, so a constant missing at runtime leaves its slot 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class LoadingStatusSwitchMap {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] iArr = new int[Status.values().length];
        try {
            iArr[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$evdaza$superapp$model$Status = iArr;
    }
}
