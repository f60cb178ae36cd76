/*
 * A switch-mapping table from Status ordinals to case indices: SUCCESS maps to 1 and every other
 * ordinal to 0. A NoSuchFieldError is caught, so class loading still succeeds if the constant is
 * absent.
 */
package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class SuccessStatusMap {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] indices = new int[Status.values().length];
        try {
            indices[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent: leave it unmapped
        }
        $SwitchMap$com$evdaza$superapp$model$Status = indices;
    }
}
