/*
 * Turns a (string-resource id, message) callback into an error shown on the held guarantor-status
 * fragment. A non-empty message is used as is; otherwise the fragment resolves the id. The text
 * goes to AppUtils.showFragmentError before Unit is returned, and kind 0 and every other kind
 * follow identical steps.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageGuarantorStatusFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuarantorToastHandler implements Function2 {

    public final byte kind;
    public final LoanMarriageGuarantorStatusFragment fragment;

    public GuarantorToastHandler(LoanMarriageGuarantorStatusFragment loanMarriageGuarantorStatusFragment, byte kind) {
        this.kind = kind;
        this.fragment = loanMarriageGuarantorStatusFragment;
    }

    // Shows the given message, or the string resource when no message was given.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Fragment fragment;
        byte kind = this.kind;
        Fragment fragment2 = this.fragment;
        switch (kind) {

            case 0:
                // A non-Integer first argument fails the cast with ClassCastException.
                int intValue = ((Integer)obj).intValue();
                String str = (String)obj2;

                fragment = kind == 0 ? fragment2 : fragment2;

                // (id, null) and (id, a zero-length string) both show getString(id).
                if (str == null || str.length() == 0) {

                    str = fragment.getString(intValue);
                }
                // Throws NullPointerException if no text was obtained, before anything is
                // displayed.
                str.getClass();

                AppUtils.showFragmentError(fragment, str);
                return Unit.INSTANCE;


            default:
                int intValue2 = ((Integer)obj).intValue();
                String str2 = (String)obj2;

                fragment = kind == 0 ? fragment2 : fragment2;

                if (str2 == null || str2.length() == 0) {

                    str2 = fragment.getString(intValue2);
                }
                str2.getClass();

                AppUtils.showFragmentError(fragment, str2);
                return Unit.INSTANCE;
        }

    }
}
