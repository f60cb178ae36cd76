/*
 * Kotlin two-argument callback that shows an error on the given fragment. It takes a string
 * resource id and an optional message, uses the message text when it is non-empty and otherwise
 * falls back to the resource string. Both branches of the mode switch follow the same path and
 * return Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriagePlanDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowMessageFunction6 implements Function2 {
    public final byte mode;
    public final LoanMarriagePlanDetailsFragment fragment;

    public ShowMessageFunction6(LoanMarriagePlanDetailsFragment loanMarriagePlanDetailsFragment, byte b2) {
        this.mode = b2;
        this.fragment = loanMarriagePlanDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Fragment fragment = this.fragment;
        // The first argument must be a non-null Integer and the second a String or null. Otherwise
        // the cast throws, or unboxing a null throws NullPointerException.
        int messageRes = ((Integer) obj).intValue();
        String message = (String) obj2;
        switch (mode) {
            case 0:
                // falls back to the string resource when no message text is given
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageRes);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
            default:
                if (message == null || message.length() == 0) {
                    message = fragment.getString(messageRes);
                }
                AppUtils.showFragmentError(fragment, message);
                return Unit.INSTANCE;
        }
    }
}
