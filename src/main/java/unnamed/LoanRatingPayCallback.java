/*
 * Kotlin two-argument function that receives a string resource id and an optional message and
 * shows an error on a loan rating payment fragment. When the message is null or empty, the
 * resource string is used instead. Type 0 only shows the error; any other type also navigates one
 * step up.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.ui.home.loan.LoanRatingPayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoanRatingPayCallback implements Function2 {
    public final byte type;
    public final LoanRatingPayFragment fragment;

    public LoanRatingPayCallback(LoanRatingPayFragment loanRatingPayFragment, byte type) {
        this.type = type;
        this.fragment = loanRatingPayFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        LoanRatingPayFragment loanRatingPayFragment = this.fragment;
        // obj must be a non-null Integer: unboxing a null throws NullPointerException.
        int messageRes = (Integer) obj;
        String message = (String) obj2;
        switch (type) {
            case 0:
                // Example: messageRes R and message "" gives getString(R); a non-empty message is
                // shown as it is.
                if (message == null || message.length() == 0) {
                    message = loanRatingPayFragment.getString(messageRes);
                }
                AppUtils.showFragmentError(loanRatingPayFragment, message);
                // Function2 must return a value, so Unit.INSTANCE stands in for no result.
                return Unit.INSTANCE;
            default:
                if (message == null || message.length() == 0) {
                    message = loanRatingPayFragment.getString(messageRes);
                }
                AppUtils.showFragmentError(loanRatingPayFragment, message);
                // The error is shown first, and then the fragment's nav controller pops back to
                // the previous destination.
                FragmentKt.findNavController(loanRatingPayFragment).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
