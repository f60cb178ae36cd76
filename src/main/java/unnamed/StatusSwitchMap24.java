/*
 * Maps each Status constant's ordinal to a small case number: LOADING is 1, SUCCESS is 2 and
 * EMPTY_RESULT is 3. Any other constant keeps the default 0.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

// Ordinal lookup table used by switch statements over Status.
public abstract class StatusSwitchMap24 {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        // The array is sized by the enum's constant count, so every ordinal has a slot even for
        // constants not listed below.
        int[] map = new int[Status.values().length];
        // Each entry is guarded by NoSuchFieldError, so a Status without one of these constants
        // leaves that slot at 0 instead of failing class loading.
        try {
            map[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$evdaza$superapp$model$Status = map;
    }
}
