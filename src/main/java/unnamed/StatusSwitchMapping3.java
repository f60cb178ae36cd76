/*
 * Gives switch statements over Status a fixed case number for LOADING, SUCCESS and EMPTY_RESULT,
 * independent of their ordinals.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

/**
 * Maps {@link Status} constants to switch case indices.
 */
public abstract class StatusSwitchMapping3 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        // Unlisted constants keep 0, which matches no case; each try lets the class load even if
        // that constant is missing at run time.
        int[] mapping = new int[Status.values().length];
        try {
            mapping[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = mapping;
    }
}
