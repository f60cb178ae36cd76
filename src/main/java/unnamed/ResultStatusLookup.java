/*
 * Maps Status ordinals for switches with the same layout as ResultStatusIndexMap: SUCCESS 1,
 * EMPTY_RESULT 2, and all other statuses left at the array's default 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class ResultStatusLookup {
    // Maps each Status ordinal to its switch case index.
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] values = new int[Status.values().length];
        try {
            values[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = values;
    }
}
