/*
 * Gives each Status constant a fixed case number from 1 to 4, indexed by its ordinal, so a switch
 * over Status keeps working if the enum's order changes.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class WageStatusSwitchMappings {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] mapping = new int[Status.values().length];
        // A constant missing at run time throws NoSuchFieldError; its slot then stays 0 and
        // matches no case.
        try {
            mapping[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.EMPTY_RESULT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = mapping;
    }
}
