/*
 * Maps Status ordinals to switch case numbers: SUCCESS maps to 1 and every other ordinal to 0. The
 * catch keeps class loading going if SUCCESS is absent at runtime.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusSwitchMap19 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        try {
            ordinals[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = ordinals;
    }
}
