/*
 * Builds a lookup from EHomeItem ordinal to switch case number: EXPAND gives 1, COLLAPSE gives 2,
 * any other constant 0.
 */
package unnamed;

import com.evdaza.superapp.model.EHomeItem;

// Switch case indexes for EHomeItem constants.
public abstract class HomeItemOrdinals {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$EHomeItem;

    static {
        int[] ordinals = new int[EHomeItem.values().length];
        // A constant missing at run time is skipped, and its slot stays 0.
        try {
            ordinals[EHomeItem.EXPAND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EHomeItem.COLLAPSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$evdaza$superapp$model$EHomeItem = ordinals;
    }
}
