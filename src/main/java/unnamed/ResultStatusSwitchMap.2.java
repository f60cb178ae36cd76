package unnamed;

import com.evdaza.superapp.model.Status;

public abstract class ResultStatusSwitchMap {
    public static final int[] $SwitchMap$com$evdaza$superapp$model$Status;

    static {
        // SUCCESS maps to case 1 and EMPTY_RESULT to case 2. Every other status stays 0.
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
