package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class StatusMappings {
    /**
     * Maps Status ordinals to the switch labels of its one reader, RecentDestinationsCallback:
     * 1 loading, 2 success, 3 empty result. Unlisted statuses stay 0, and missing constants are
     * skipped.
     */
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        int[] mapping = new int[Status.values().length];
        try {
            mapping[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$model$Status = mapping;
    }
}
