/*
 * Two-argument callback for the card password CVV screen, picked by kind: 0 stores an integer in
 * the fragment's pendingStep, and any other kind shows an error, falling back to a string resource
 * when no message text is given.
 */
package unnamed;

import com.evdaza.superapp.ui.cart.ChangeCardPasswordCvvFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CvvPasswordLambda implements Function2 {
    public final byte kind;
    public final ChangeCardPasswordCvvFragment fragment;

    public CvvPasswordLambda(ChangeCardPasswordCvvFragment changeCardPasswordCvvFragment, byte kind) {
        this.kind = kind;
        this.fragment = changeCardPasswordCvvFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        ChangeCardPasswordCvvFragment fragment = this.fragment;
        switch (b) {
            case 0:
                String code = (String) first;
                // In this branch only the integer argument reaches the fragment.
                int intValue = ((Integer) second).intValue();
                fragment.pendingStep = intValue;
                return Unit.INSTANCE;
            default:
                // Here the argument order flips: the integer comes first and is a string resource
                // ID.
                int intValue2 = ((Integer) first).intValue();
                String it = (String) second;
                // Fall back to the string resource when no message was given
                if (it == null || it.length() == 0) {
                    it = fragment.getString(intValue2);
                }
                AppUtils.showFragmentError(fragment, it);
                return Unit.INSTANCE;
        }
    }
}
