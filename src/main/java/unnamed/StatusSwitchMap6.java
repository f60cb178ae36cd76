/*
 * Maps each Status ordinal to a switch case number: SUCCESS to 1, EMPTY_RESULT to 2, LOADING to 3,
 * and any other constant to 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap6{
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] values = new int[Status.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves its slot 0
        // instead of failing class initialization.
        try {
            values[Status.SUCCESS.ordinal()] = 1 ;
        }
        catch (NoSuchFieldError e) { }
        try {
            values[Status.EMPTY_RESULT.ordinal()] = 2 ;
        }
        catch (NoSuchFieldError e) { }
        try {
            values[Status.LOADING.ordinal()] = 3 ;
        }
        catch (NoSuchFieldError e) { }
        $SwitchMap$com$evdaza$superapp$model$Status = values;
    }
}
