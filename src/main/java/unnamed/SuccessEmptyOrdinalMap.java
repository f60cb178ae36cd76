/*
 * Holds a table from Status ordinal to a case number: SUCCESS gives 1, EMPTY_RESULT 2, and every
 * other status keeps 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class SuccessEmptyOrdinalMap {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] iArr = new int[Status.values().length];
        $SwitchMap$com$evdaza$superapp$model$Status = iArr;
        iArr[Status.SUCCESS.ordinal()] = 1;
        $SwitchMap$com$evdaza$superapp$model$Status[Status.EMPTY_RESULT.ordinal()] = 2;
    }
}
