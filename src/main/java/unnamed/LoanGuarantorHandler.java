/*
 * One-argument callback for the add-guarantor fragment, with the variant byte picking the action.
 * Variant 0 copies a selected User2's national ID into the fragment text, or null when the
 * argument is null. Variant 1 shows the result list and its title only when the guarantor list is
 * non-empty. Any other variant reads the argument as a String, adds a guarantor row built from the
 * amount and period inputs, refreshes visibility, clears both inputs and hides the keyboard.
 */
package unnamed;

import android.view.View;

import com.evdaza.superapp.network.model.loanValidation.GuarantorsDto;
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageAddGuarantorFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoanGuarantorHandler
        implements Function1 {
    public final byte variant;
    public final LoanMarriageAddGuarantorFragment fragment;

    public LoanGuarantorHandler(LoanMarriageAddGuarantorFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LoanMarriageAddGuarantorFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                fragment.setText(obj != null ? ((User2) obj).getNationalId() : null);
                return Unit.INSTANCE;
            case 1: {
                View guarantorsList = fragment.getBinding().resultList;
                ArrayList guarantors = fragment.getGuarantors();
                guarantorsList.setVisibility(!guarantors.isEmpty() ? View.VISIBLE : View.GONE);
                fragment.getBinding().titleText
                        .setVisibility(guarantors.isEmpty() ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) obj;
                GuarantorLayoutBinding binding = fragment.getBinding();
                ArrayList guarantors = fragment.getGuarantors();
                // The amount error is cleared first, even when there is no adapter and nothing
                // gets added.
                binding.amountInput.setErrorMsg("");
                GuarantorsAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    String first = binding.amountInput.getValue();
                    String second = binding.periodInput.getValue();
                    // The DTO takes the amount, then the period, then the passed string.
                    GuarantorsDto dto = new GuarantorsDto(first, second, value);
                    ArrayList items = adapter.guarantors;
                    items.add(dto);
                    // The new item sits at the last index; a list holding 3 items after the add
                    // notifies position 2.
                    adapter.notifyItemInserted(items.size() - 1);
                }
                binding.resultList.setVisibility(!guarantors.isEmpty() ? View.VISIBLE : View.GONE);
                binding.titleText.setVisibility(guarantors.isEmpty() ? View.GONE : View.VISIBLE);
                binding.amountInput.setValue("");
                binding.periodInput.setValue("");
                fragment.hideKeyboard();
                return Unit.INSTANCE;
            }
        }
    }
}
