/*
 * Two-argument callback whose behavior is fixed by the kind byte given at construction. Kinds 0
 * and 1 show an error message on the activity, and kind 0 also navigates up; any other kind swaps
 * the loading view for the points text. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;
import androidx.navigation.ActivityKt;

import com.evdaza.superapp.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityCallback implements Function2 {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, byte val) {
        this.kind = val;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast runs for every kind, so the first argument must be an Integer or null; kinds 0
        // and 1 then unbox it, and a null there throws NullPointerException.
        Integer messageRes = (Integer) obj;
        switch (this.kind) {
            case 0: {
                int resId = messageRes;
                String message = (String) obj2;
                // fall back to the string resource when no message is given
                if (message == null || message.length() == 0) {
                    message = this.activity.getString(resId);
                }
                AppUtils.showActivityError(this.activity, message);
                // Navigates up with the navigation controller found through that view id in the
                // activity.
                ActivityKt.findNavController(this.activity, 2131363910).navigateUp();
                return Unit.INSTANCE;
            }
            case 1: {
                int resId = messageRes;
                String message = (String) obj2;
                if (message == null || message.length() == 0) {
                    message = this.activity.getString(resId);
                }
                AppUtils.showActivityError(this.activity, message);
                return Unit.INSTANCE;
            }
            default:
                // Both arguments are ignored on this branch.
                this.activity.getBinding().loadingView.setVisibility(View.GONE);
                this.activity.getBinding().pointsText.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
        }
    }
}
