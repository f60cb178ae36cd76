package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusMappings {
    /**
     * Maps Status ordinals to switch labels. Unlisted statuses stay 0, and missing constants are
     * skipped.
     */
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] mapping = new int[Status.values().length];
        try {
            mapping[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = mapping;
    }
}
