/*
 * Lookup table from each Status ordinal to case numbers 1 to 3 for LOADING, SUCCESS and
 * EMPTY_RESULT; other ordinals stay 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMapping {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] is = new int[Status.values().length];
        // NoSuchFieldError for a missing constant is swallowed so class setup still completes.
        try {
            is[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = is;
    }
}
