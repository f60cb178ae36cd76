/*
 * Table from Status ordinals to case numbers: LOADING 1, SUCCESS 2, EMPTY_RESULT 3, and 0 for any
 * other constant.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusOrdinalMap5 {

    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        $SwitchMap$com$evdaza$superapp$model$Status = ordinals;
        try {
            // A NoSuchFieldError for a constant absent at run time is ignored and leaves its slot
            // at 0.
            ordinals[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
