package unnamed;

import com.evdaza.superapp.model.Status;

// Maps Status ordinals to the case labels of a switch over Status.
public abstract class LoadingSuccessEmptyStatusMap {
    public static final int[] statusIndex;

    static {
        // Constants that are not listed keep 0, which matches no case label.
        int[] indices = new int[Status.values().length];
        // A constant missing at run time leaves 0 in its slot rather than failing class loading.
        try {
            indices[Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Status.EMPTY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        statusIndex = indices;
    }
}
