/*
 * Handles clicks on the loan plan details screen for one plan, with kind choosing the button. Kind
 * 0 fills the amount field with the plan's per-person maximum. Any other kind checks the form and
 * then asks the user to confirm the requested amount in a dialog.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.network.model.loanValidation.GetAllPlansWithoutConditionResponse;
import com.evdaza.superapp.ui.home.loan.LoanPlanDetailsFragment;

import java.util.Objects;

public final class PlanDetailsClickListener implements View.OnClickListener {
    public final byte kind;
    public final LoanPlanDetailsFragment fragment;
    public final GetAllPlansWithoutConditionResponse plan;

    public PlanDetailsClickListener(LoanPlanDetailsFragment loanPlanDetailsFragment, GetAllPlansWithoutConditionResponse getAllPlansWithoutConditionResponse, byte kind) {
        this.kind = kind;
        this.fragment = loanPlanDetailsFragment;
        this.plan = getAllPlansWithoutConditionResponse;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.kind;
        GetAllPlansWithoutConditionResponse plan = this.plan;
        LoanPlanDetailsFragment fragment = this.fragment;
        switch (b) {
            case 0: {
                // The maximum is written as String.valueOf gives it, without TextFormatter
                // formatting.
                ViewDataBinding binding = fragment.getBinding();
                ((PlanDetailsBinding) binding).amountInput.setFee(String.valueOf(plan.getMaxAmountPerPerson()));
                return;
            }
            default: {
                ViewDataBinding binding = fragment.getBinding();
                // Returns without a dialog when the amount fails validateFee or the terms box is
                // unchecked.
                if (!((PlanDetailsBinding) binding).amountInput.validateFee()) {
                    return;
                }
                binding = fragment.getBinding();
                if (!((PlanDetailsBinding) binding).termsCheckBox.isChecked()) {
                    return;
                }
                String title = plan.getTitle();
                binding = fragment.getBinding();
                String loanAmountRequest = ((PlanDetailsBinding) binding).amountInput.getFee();
                DialogBuilder builder = new DialogBuilder(Objects.requireNonNull(fragment.requireContext()), fragment.getViewLifecycleOwner());
                builder.title = "تایید مبلغ وام";
                // The message embeds the plan title and the amount field's text exactly as
                // entered.
                builder.message = "مبلغ درخواستی شما در " + title + "\n" + loanAmountRequest + " می باشد.\nآیا این مبلغ را تایید می نمایید؟\n";
                // The listener is MultiActionHandler2 kind 13, built with the same fragment and
                // plan.
                builder.setButtons("تایید و ادامه", "ویرایش مبلغ", new MultiActionHandler2(fragment, plan, (byte) 13));
                builder.build().show();
                return;
            }
        }
    }
}
