/*
 * Builds a table from Status ordinal to a switch case number. SUCCESS maps to 1, EMPTY_RESULT maps
 * to 2, and every other status keeps 0, which matches no case.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class ResourceStatusMapping {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] map = new int[Status.values().length];
        // Catching NoSuchFieldError keeps class initialization going if a Status constant is
        // absent, leaving that slot at 0.
        try {
            map[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = map;
    }
}
