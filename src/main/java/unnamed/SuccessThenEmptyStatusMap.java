package unnamed;

import com.evdaza.superapp.model.Status;

// Maps Status ordinals to the case labels of a switch over Status.
public abstract class SuccessThenEmptyStatusMap {
    public static final int[] statusIndex;

    static {
        // The labels are identical to SuccessEmptyStatusMap. Constants that are not listed keep 0.
        int[] indices = new int[Status.values().length];
        // A missing constant leaves 0 instead of failing class loading.
        try {
            indices[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        statusIndex = indices;
    }
}
