/*
 * Switch table over Status ordinals: SUCCESS maps to 1, EMPTY_RESULT to 2, and all others to 0.
 * The NoSuchFieldError catches skip constants that are absent at run time.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class SuccessStatusSwitchMap {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] is = new int[Status.values().length];
        try {
            is[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = is;
    }
}
