/*
 * Holds a table from Status ordinal to a case number: LOADING gives 1, ERROR 2, EMPTY_RESULT 3,
 * and every other status keeps 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class LoadingErrorEmptyOrdinalMap {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] iArr = new int[Status.values().length];
        $SwitchMap$com$evdaza$superapp$model$Status = iArr;
        iArr[Status.LOADING.ordinal()] = 1;
        $SwitchMap$com$evdaza$superapp$model$Status[Status.ERROR.ordinal()] = 2;
        $SwitchMap$com$evdaza$superapp$model$Status[Status.EMPTY_RESULT.ordinal()] = 3;
    }
}
