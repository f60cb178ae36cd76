/*
 * Fills a table that switch statements on Status read: LOADING gives 1, SUCCESS 2, EMPTY_RESULT 3,
 * ERROR 4, and any other status keeps 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

// Maps Status ordinals to switch case indices
public abstract class GuarantorStatusesWhenMappings {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] indices = new int[Status.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            indices[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Status.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = indices;
    }
}
