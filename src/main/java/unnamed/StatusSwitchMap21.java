/*
 * Array indexed by Status ordinal, in a different order from StatusOrdinalMap: LOADING maps to 1,
 * SUCCESS to 2, EMPTY_RESULT to 3, and other constants stay 0. A NoSuchFieldError for a missing
 * constant is caught and leaves that slot at 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap21 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] iArr = new int[Status.values().length];
        try {
            iArr[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$evdaza$superapp$model$Status = iArr;
    }
}
