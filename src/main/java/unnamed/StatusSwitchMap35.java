/*
 * Builds, at class load, a table from each Status ordinal to a switch case number; an unlisted
 * ordinal stays 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

/**
 * Ordinal-to-case table used by switches on {@link Status}.
 */
public abstract class StatusSwitchMap35 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] map = new int[Status.values().length];
        try {
            // A constant missing at run time leaves its slot 0 instead of failing class setup.
            map[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = map;
    }
}
