/*
 * Error callback for the beta orders screen. It takes a string resource id and a message, picks
 * the message or else the resource text, and shows it as a fragment error; type 0 first ends the
 * loading state.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.ui.beta.BetaOrdersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetaOrdersErrorHandler implements Function2 {
    public final byte type;

    public final BetaOrdersFragment fragment;

    public BetaOrdersErrorHandler(BetaOrdersFragment betaOrdersFragment, byte type) {
        this.type = type;
        this.fragment = betaOrdersFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        BetaOrdersFragment betaOrdersFragment = this.fragment;
        // The first argument is unboxed, so a null resource id throws a NullPointerException even
        // when a message is given.
        int intValue = (Integer) obj;
        String message = (String) obj2;
        switch (type) {
            case 0:
                // Clearing the flag and stopping the pull-to-refresh spinner before the error is
                // shown leaves the screen ready for another refresh.
                betaOrdersFragment.loading = false;
                ViewDataBinding binding = betaOrdersFragment.getBinding();
                ((FragmentBetaOrdersBinding) binding).refreshLayout.setRefreshing(false);
                // Fall back to the string resource when no message is given.
                if (message == null || message.length() == 0) {
                    message = betaOrdersFragment.getString(intValue);
                }
                AppUtils.showFragmentError(betaOrdersFragment, message);
                return Unit.INSTANCE;
            default:
                if (message == null || message.length() == 0) {
                    message = betaOrdersFragment.getString(intValue);
                }
                AppUtils.showFragmentError(betaOrdersFragment, message);
                return Unit.INSTANCE;
        }
    }
}
