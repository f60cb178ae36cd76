/*
 * Lookup table for switch statements that gives Status.SUCCESS label 1 and Status.EMPTY_RESULT
 * label 2. Other statuses read 0, and a constant missing at run time also leaves its slot at 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMapping5 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] iArr = new int[Status.values().length];
        try {
            iArr[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = iArr;
    }
}
