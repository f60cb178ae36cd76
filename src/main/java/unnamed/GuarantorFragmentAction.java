/*
 * Wraps one of two fragment actions as a Kotlin Function0, chosen by the kind byte. Kind 0 shows
 * the fragment's success dialog and returns Unit. Any other kind reads the primary input's value
 * from the fragment's binding and returns it normalized by TextFormatter.
 */
package unnamed;

import com.evdaza.superapp.ui.home.loan.AddGuarantorForFacilitiesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuarantorFragmentAction implements Function0 {
    public final byte kind;
    public final AddGuarantorForFacilitiesFragment fragment;

    public GuarantorFragmentAction(AddGuarantorForFacilitiesFragment addGuarantorForFacilitiesFragment, byte kind) {
        this.kind = kind;
        this.fragment = addGuarantorForFacilitiesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.showSuccessDialog();
                return Unit.INSTANCE;
            default:
                FragmentAddGuarantorForFacilityBinding guarantorLayoutBinding = (FragmentAddGuarantorForFacilityBinding) this.fragment.getBinding();
                // getClass() throws a NullPointerException here if the binding is null, before
                // primaryInput is accessed.
                guarantorLayoutBinding.getClass();
                return TextFormatter.normalizeValue(guarantorLayoutBinding.primaryInput.getValue());
        }
    }
}
