/*
 * Two-argument callback that shows an error on a LoanChequeDetailsFragment, taking a string
 * resource id and an optional message. Both type values run the same steps.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.home.loan.cheque.LoanChequeDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentMessageFunction2 implements Function2 {
    public final byte type;
    public final LoanChequeDetailsFragment fragment;

    public FragmentMessageFunction2(LoanChequeDetailsFragment loanChequeDetailsFragment, byte type) {
        this.type = type;
        this.fragment = loanChequeDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Fragment baseFragment = this.fragment;
                // obj must be an Integer and obj2 a String or null, or the casts throw.
                int intValue = ((Integer) obj).intValue();
                String str = (String) obj2;
                // A null or empty message falls back to the string resource: (id, "") shows
                // getString(id), while (id, "Failed") shows "Failed" as it is.
                if (str == null || str.length() == 0) {
                    str = baseFragment.getString(intValue);
                }
                AppUtils.showFragmentError(baseFragment, str);
                return Unit.INSTANCE;
            default:
                Fragment fragment = this.fragment;
                int intValue2 = ((Integer) obj).intValue();
                String str2 = (String) obj2;
                if (str2 == null || str2.length() == 0) {
                    str2 = fragment.getString(intValue2);
                }
                AppUtils.showFragmentError(fragment, str2);
                return Unit.INSTANCE;
        }
    }
}
