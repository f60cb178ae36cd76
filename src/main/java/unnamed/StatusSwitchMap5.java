/*
 * Maps each Status ordinal to a case number, SUCCESS to 1 and EMPTY_RESULT to 2, so a switch can
 * branch on it; other statuses stay 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap5 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] mapping = new int[Status.values().length];
        try {
            mapping[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$evdaza$superapp$model$Status = mapping;
    }
}
