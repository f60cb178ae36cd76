/*
 * Maps each Status constant's ordinal to a case number for switch statements: SUCCESS to 1,
 * EMPTY_RESULT to 2, and every other status to 0. A constant absent at run time leaves its slot at
 * 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class SuccessEmptyStatusSwitchMap {

    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] iArr = new int[Status.values().length];
        try {
            iArr[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$evdaza$superapp$model$Status = iArr;
    }
}
