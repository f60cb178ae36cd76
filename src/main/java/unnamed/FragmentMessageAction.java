/*
 * Shows an error on a cheque give-back fragment as a Kotlin two-argument function. It takes a
 * string resource id and an optional message and returns Unit.
 */
package unnamed;

import com.evdaza.superapp.ui.home.cheque.chekad.ChekadGiveBackChequeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentMessageAction implements Function2 {
    /**
     * Selects the branch, but both branches do the same thing, so any value gives the same result.
     */
    public final byte action;
    public final ChekadGiveBackChequeFragment fragment;

    public FragmentMessageAction(ChekadGiveBackChequeFragment chekadGiveBackChequeFragment, byte action) {
        this.action = action;
        this.fragment = chekadGiveBackChequeFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object resId, Object message) {
        switch (this.action) {
            case 0: {
                int intValue = ((Number) resId).intValue();
                String str = (String) message;
                ChekadGiveBackChequeFragment chekadGiveBackChequeFragment = this.fragment;
                // Fall back to the string resource when no message was given
                if (str == null || str.length() == 0) {
                    str = chekadGiveBackChequeFragment.getString(intValue);
                }
                AppUtils.showFragmentError(chekadGiveBackChequeFragment, str);
                return Unit.INSTANCE;
            }
            default: {
                int intValue = ((Number) resId).intValue();
                String str = (String) message;
                ChekadGiveBackChequeFragment chekadGiveBackChequeFragment = this.fragment;
                // For example, with a resource id and "" the resource text is shown, while
                // "Timeout" is shown as it is.
                if (str == null || str.length() == 0) {
                    str = chekadGiveBackChequeFragment.getString(intValue);
                }
                AppUtils.showFragmentError(chekadGiveBackChequeFragment, str);
                // Returns Unit.INSTANCE because the Kotlin function type needs a return value even
                // though it has no result.
                return Unit.INSTANCE;
            }
        }
    }
}
