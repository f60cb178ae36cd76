/*
 * Maps each Status constant's ordinal to a case number for switch statements: LOADING to 1,
 * SUCCESS to 2, ERROR to 3, EMPTY_RESULT to 4, and any other status to 0. Each entry sits in its
 * own try, so a constant absent at run time only leaves its slot at 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusResultSwitchMap {

    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        // Sized to the number of constants, so every ordinal has a slot.
        int[] iArr = new int[Status.values().length];
        try {
            iArr[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Status.EMPTY_RESULT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$evdaza$superapp$model$Status = iArr;
    }
}
