/*
 * Array indexed by Status ordinal: SUCCESS maps to 1, EMPTY_RESULT to 2, LOADING to 3, and any
 * other constant stays 0. If one of these constants is missing at run time, the NoSuchFieldError
 * is caught and that slot also stays 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusOrdinalMap {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] iArr = new int[Status.values().length];
        try {
            iArr[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$evdaza$superapp$model$Status = iArr;
    }
}
