package unnamed;

import com.evdaza.superapp.model.Status;

// Maps Status ordinals to the case labels of a switch over Status.
public abstract class SuccessEmptyLoadingStatusMap {
    public static final int[] statusIndex;

    static {
        // The labels for SUCCESS and EMPTY_RESULT are the same as in SuccessEmptyStatusMap, plus 3
        // for LOADING.
        int[] indices = new int[Status.values().length];
        // A constant missing at run time leaves 0 rather than failing class loading.
        try {
            indices[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Status.EMPTY_RESULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        statusIndex = indices;
    }
}
