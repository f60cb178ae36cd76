package androidx.navigation.dynamicfeatures.fragment.ui;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

/**
 * What AbstractProgressFragment's own install-confirmation result callback does: a cancelled
 * confirmation calls onCancelled. That callback and onCancelled are not public, so this class
 * lives in the library's package to reach them.
 */
public final class ProgressFragmentResult {
    private ProgressFragmentResult() {
    }

    public static void onResult(AbstractProgressFragment fragment, ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_CANCELED) {
            fragment.onCancelled();
        }
    }
}
