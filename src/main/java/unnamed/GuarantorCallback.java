/*
 * Kotlin callbacks for the add-guarantor fragment, with the type byte choosing the behaviour. Type
 * 0 builds a GuarantorsDto from the two inputs and the passed string, appends it to the adapter,
 * clears the form and hides the keyboard. Type 1 labels the fragment with a user's national id.
 * Type 2 handles the remaining-guarantor-count resource. Any other type refreshes the visibility
 * of the title and list. Every branch fetches the fragment's binding again for each use and casts
 * it to FragmentAddGuarantorForFacilityBinding, and each branch returns Unit.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.loanValidation.CountOfRemainingGuarantorResponse;
import com.evdaza.superapp.network.model.loanValidation.GuarantorsDto;
import com.evdaza.superapp.ui.home.loan.AddGuarantorForFacilitiesFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuarantorCallback implements Function1 {
    public final AddGuarantorForFacilitiesFragment fragment;
    public final byte type;

    public GuarantorCallback(AddGuarantorForFacilitiesFragment addGuarantorForFacilitiesFragment, byte type) {
        this.type = type;
        this.fragment = addGuarantorForFacilitiesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                // The passed string becomes the third GuarantorsDto argument, after the primary
                // and secondary input values.
                String input = (String) obj;
                AddGuarantorForFacilitiesFragment host = fragment;
                ViewDataBinding errorBinding = host.getBinding();
                // getClass() on each binding throws NullPointerException when the binding is null,
                // so a branch fails at once instead of partway through.
                errorBinding.getClass();
                // This list, fetched from the fragment, decides the title and list visibility
                // further down.
                ArrayList<GuarantorsDto> guarantors = host.getGuarantors();
                FragmentAddGuarantorForFacilityBinding guarantorLayoutBinding = (FragmentAddGuarantorForFacilityBinding) errorBinding;
                // Clears any earlier validation error before the entry is added.
                guarantorLayoutBinding.primaryInput.setErrorMsg("");
                GuarantorsAdapter guarantorsAdapter = host.getAdapter();
                // Without an adapter no entry is added, but the form is still cleared and the
                // keyboard hidden.
                if (guarantorsAdapter != null) {
                    ViewDataBinding primaryBinding = host.getBinding();
                    primaryBinding.getClass();
                    String value = ((FragmentAddGuarantorForFacilityBinding) primaryBinding).primaryInput.getValue();
                    ViewDataBinding secondaryBinding = host.getBinding();
                    secondaryBinding.getClass();
                    GuarantorsDto guarantorsDto = new GuarantorsDto(value, ((FragmentAddGuarantorForFacilityBinding) secondaryBinding).secondaryInput.getValue(), input);
                    ArrayList<GuarantorsDto> adapterItems = guarantorsAdapter.guarantors;
                    adapterItems.add(guarantorsDto);
                    // Only the appended row is announced to the RecyclerView; with 3 items after
                    // the add, position 2 is inserted.
                    guarantorsAdapter.notifyItemInserted(adapterItems.size() - 1);
                }
                ViewDataBinding titleBinding = host.getBinding();
                titleBinding.getClass();
                ((FragmentAddGuarantorForFacilityBinding) titleBinding).guarantorsTitle.setVisibility(guarantors.isEmpty() ^ true ? View.VISIBLE : View.GONE);
                ViewDataBinding listBinding = host.getBinding();
                listBinding.getClass();
                ((FragmentAddGuarantorForFacilityBinding) listBinding).guarantorList.setVisibility(guarantors.isEmpty() ? View.GONE : View.VISIBLE);
                ViewDataBinding primaryResetBinding = host.getBinding();
                primaryResetBinding.getClass();
                ((FragmentAddGuarantorForFacilityBinding) primaryResetBinding).primaryInput.setValue("");
                ViewDataBinding secondaryResetBinding = host.getBinding();
                secondaryResetBinding.getClass();
                ((FragmentAddGuarantorForFacilityBinding) secondaryResetBinding).secondaryInput.setValue("");
                host.hideKeyboard();
                return Unit.INSTANCE;
            }
            case 1: {
                AddGuarantorForFacilitiesFragment host = fragment;
                // Expects a User2; any other type throws ClassCastException.
                host.setLabel(((User2) obj).getNationalId());
                return Unit.INSTANCE;
            }
            case 2: {
                AddGuarantorForFacilitiesFragment host = fragment;
                Resource resource = (Resource) obj;
                Status status = resource != null ? resource.getStatus() : null;
                // A null resource or status maps to -1, which matches neither branch, so nothing
                // changes.
                int i = status == null ? -1 : ResultStatusMap2.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                if (i == 1) {
                    ViewDataBinding loadingBinding = host.getBinding();
                    loadingBinding.getClass();
                    ((FragmentAddGuarantorForFacilityBinding) loadingBinding).progress.setVisibility(View.GONE);
                    CountOfRemainingGuarantorResponse countOfRemainingGuarantorResponse = (CountOfRemainingGuarantorResponse) resource.getData();
                    // A remaining count of 0 opens the success dialog; otherwise the count is
                    // stored and shown. For example, 2 is stored and shown as 2 with the suffix,
                    // and null data stores and shows 0.
                    if (countOfRemainingGuarantorResponse != null && countOfRemainingGuarantorResponse.getRemainingGuarantorCount() == 0) {
                        host.showSuccessDialog();
                    } else {
                        CountOfRemainingGuarantorResponse remainingResponse = (CountOfRemainingGuarantorResponse) resource.getData();
                        host.setGuarantorCount(remainingResponse != null ? remainingResponse.getRemainingGuarantorCount() : 0);
                        ViewDataBinding countBinding = host.getBinding();
                        countBinding.getClass();
                        ((FragmentAddGuarantorForFacilityBinding) countBinding).guarantorRemainingCount.setText(host.getGuarantorCount() + " نفر ");
                        ViewDataBinding layoutBinding = host.getBinding();
                        layoutBinding.getClass();
                        ((FragmentAddGuarantorForFacilityBinding) layoutBinding).remainingCountLayout.setVisibility(View.VISIBLE);
                    }
                } else if (i == 2) {
                    ViewDataBinding loadingBinding = host.getBinding();
                    loadingBinding.getClass();
                    ((FragmentAddGuarantorForFacilityBinding) loadingBinding).progress.setVisibility(View.GONE);
                    // The other mapped status hides the progress bar and leaves the screen.
                    FragmentKt.findNavController(host).navigateUp();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj).getClass();
                AddGuarantorForFacilitiesFragment host = fragment;
                ViewDataBinding titleBinding = host.getBinding();
                titleBinding.getClass();
                ((FragmentAddGuarantorForFacilityBinding) titleBinding).guarantorsTitle.setVisibility(host.getGuarantors().isEmpty() ^ true ? View.VISIBLE : View.GONE);
                ViewDataBinding listBinding = host.getBinding();
                listBinding.getClass();
                ((FragmentAddGuarantorForFacilityBinding) listBinding).guarantorList.setVisibility(host.getGuarantors().isEmpty() ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            }
        }
    }
}
