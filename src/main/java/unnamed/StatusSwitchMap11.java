/*
 * Holds a table that maps each Status ordinal to a case number: SUCCESS to 1, EMPTY_RESULT to 2,
 * LOADING to 3 and any other constant to 0. It is built once when the class loads, so switches on
 * Status can index it.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap11 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] is = new int[Status.values().length];
        // Each entry is set in its own try, so if the Status class loaded at run time has no
        // constant of that name, the NoSuchFieldError leaves only that slot at 0.
        try {
            is[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = is;
    }
}
