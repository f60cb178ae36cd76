/*
 * One checked-change listener shared by three screens, with kind choosing the behaviour. It makes
 * a loan plan submit button read-only or editable, shows or hides a payment request fee row and
 * then recomputes the amount, or enables a sign confirmation button. The fragment is cast to the
 * type that goes with kind, so pairing a kind with the wrong fragment throws ClassCastException on
 * the first toggle.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.melvomex.eid.ui.SignCsrFragment;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanPlanDetailsFragment;
import com.evdaza.superapp.ui.home.paymentRequest.PaymentRequestShareFragment;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

    // Selects which fragment this listener reacts for.
    public final byte kind;
    public final Fragment fragment;

    public CheckedChangeHandler(Fragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        byte b = this.kind;
        Fragment fragment = this.fragment;
        // Only 0 and 1 have their own cases; every other kind value falls to the default branch.
        switch (b) {
            case 0:

                BaseFragment loanPlanDetailsFragment = (LoanPlanDetailsFragment) fragment;
                // getClass() on the button serves only as a null check, so a null button throws
                // NullPointerException before the binding is touched. Unchecking makes the submit
                // read-only.
                compoundButton.getClass();
                ((PlanDetailsBinding) loanPlanDetailsFragment.getBinding()).submit.setReadOnly(!z);
                break;
            case 1:
                PaymentRequestShareFragment paymentRequestShareFragment = (PaymentRequestShareFragment) fragment;
                compoundButton.getClass();
                // The fee row is shown only when checked and a fee has been entered.
                // In every other case it is hidden.
                if (z) {
                    // Example: checked with an empty fee string hides the row, just as unchecking
                    // does.
                    if (((PaymentRequestShareBinding) paymentRequestShareFragment.getBinding()).feeInput.getFee().length() > 0) {
                        ((PaymentRequestShareBinding) paymentRequestShareFragment.getBinding()).feeView.setVisibility(View.VISIBLE);
                    } else {
                        ((PaymentRequestShareBinding) paymentRequestShareFragment.getBinding()).feeView.setVisibility(View.GONE);
                    }
                } else {
                    ((PaymentRequestShareBinding) paymentRequestShareFragment.getBinding()).feeView.setVisibility(View.GONE);
                }
                // Runs after every toggle in this case, whatever the new state, so the amount
                // reflects whether the fee applies.
                paymentRequestShareFragment.updateAmount();
                break;
            default:
                ((SignCsrFragment) fragment).getBinding().btnConfirm.setEnabled(z);
                break;
        }
    }
}
