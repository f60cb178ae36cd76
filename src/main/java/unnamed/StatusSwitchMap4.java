/*
 * Builds a lookup from Status ordinal to switch case number: SUCCESS maps to 1, EMPTY_RESULT to 2,
 * and every other status to 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap4 {

    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] iArr = new int[Status.values().length];
        // Catching NoSuchFieldError leaves that slot at 0 if the constant is absent from the
        // Status class loaded at runtime.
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
