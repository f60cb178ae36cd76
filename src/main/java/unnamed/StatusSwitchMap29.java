/*
 * Lookup table from each Status ordinal to a switch case number: LOADING 1, SUCCESS 2,
 * EMPTY_RESULT 3, and 0 for any other constant. Each entry is guarded, so a missing constant only
 * leaves its slot at 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap29 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] iArrValues = new int[Status.values().length];
        try {
            iArrValues[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArrValues[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArrValues[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = iArrValues;
    }
}
