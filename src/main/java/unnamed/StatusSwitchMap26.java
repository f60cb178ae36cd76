/*
 * Table from Status ordinal to case number: SUCCESS is 1, EMPTY_RESULT 2, any other 0. Each try
 * tolerates that constant missing at runtime.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap26 {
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
        $SwitchMap$com$evdaza$superapp$model$Status = iArr;
    }
}
