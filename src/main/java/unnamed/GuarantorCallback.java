package unnamed;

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

    public GuarantorCallback(AddGuarantorForFacilitiesFragment addGuarantorForFacilitiesFragment, byte b) {
        this.type = b;
        this.fragment = addGuarantorForFacilitiesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // type selects the behaviour. 0 adds a guarantor from the entered string, 1 copies a
        // label, 2 handles the remaining-count result, and any other value refreshes list
        // visibility.
        switch (this.type) {
            case 0: {
                String input = (String) obj;
                AddGuarantorForFacilitiesFragment host = fragment;
                ViewDataBinding errorBinding = host.binding;
                // Each getClass() call on a binding throws NullPointerException if the fragment's
                // binding is null, before any view is touched.
                errorBinding.getClass();
                ArrayList<GuarantorsDto> guarantors = host.guarantors;
                GuarantorLayoutBinding guarantorLayoutBinding = (GuarantorLayoutBinding) errorBinding;
                // Clears any earlier error so it is not shown next to a freshly added entry.
                guarantorLayoutBinding.primaryInput.setErrorMsg("");
                GuarantorsAdapter guarantorsAdapter = host.adapter;
                // With no adapter, nothing is added, but the inputs are still cleared and the
                // keyboard hidden.
                if (guarantorsAdapter != null) {
                    ViewDataBinding primaryBinding = host.binding;
                    primaryBinding.getClass();
                    String value = ((GuarantorLayoutBinding) primaryBinding).primaryInput.getValue();
                    ViewDataBinding secondaryBinding = host.binding;
                    secondaryBinding.getClass();
                    // Both inputs are read here, before they are reset to empty further down.
                    GuarantorsDto guarantorsDto = new GuarantorsDto(value, ((GuarantorLayoutBinding) secondaryBinding).secondaryInput.getValue(), input);
                    ArrayList<GuarantorsDto> adapterItems = guarantorsAdapter.guarantors;
                    adapterItems.add(guarantorsDto);
                    // The insert index is the new last position. For example, two items before the
                    // add make the index 2.
                    guarantorsAdapter.notifyItemInserted(adapterItems.size() - 1);
                }
                ViewDataBinding titleBinding = host.binding;
                titleBinding.getClass();
                ((GuarantorLayoutBinding) titleBinding).guarantorsTitle.setVisibility(guarantors.isEmpty() ^ true ? 0 : 8);
                ViewDataBinding listBinding = host.binding;
                listBinding.getClass();
                ((GuarantorLayoutBinding) listBinding).guarantorsList.setVisibility(guarantors.isEmpty() ? 8 : 0);
                ViewDataBinding primaryResetBinding = host.binding;
                primaryResetBinding.getClass();
                ((GuarantorLayoutBinding) primaryResetBinding).primaryInput.setValue("");
                ViewDataBinding secondaryResetBinding = host.binding;
                secondaryResetBinding.getClass();
                ((GuarantorLayoutBinding) secondaryResetBinding).secondaryInput.setValue("");
                host.hideKeyboard();
                return Unit.INSTANCE;
            }
            case 1: {
                AddGuarantorForFacilitiesFragment host = fragment;
                host.label = ((User2) obj).label;
                return Unit.INSTANCE;
            }
            case 2: {
                AddGuarantorForFacilitiesFragment host = fragment;
                Resource resource = (Resource) obj;
                Status status = resource != null ? resource.getStatus() : null;
                // A null resource or status gives -1, so neither branch runs and the loading view
                // stays as it is.
                int i = status == null ? -1 : GuarantorStatusSwitchMap.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                if (i == 1) {
                    ViewDataBinding loadingBinding = host.binding;
                    loadingBinding.getClass();
                    ((GuarantorLayoutBinding) loadingBinding).loadingView.setVisibility(8);
                    CountOfRemainingGuarantorResponse countOfRemainingGuarantorResponse = (CountOfRemainingGuarantorResponse) resource.getData();
                    // A remaining count of zero shows the success dialog instead of the count.
                    if (countOfRemainingGuarantorResponse != null && countOfRemainingGuarantorResponse.getRemainingGuarantorCount() == 0) {
                        host.showSuccessDialog();
                    } else {
                        CountOfRemainingGuarantorResponse remainingResponse = (CountOfRemainingGuarantorResponse) resource.getData();
                        // Missing data is shown as a count of 0.
                        host.guarantorCount = remainingResponse != null ? remainingResponse.getRemainingGuarantorCount() : 0;
                        ViewDataBinding countBinding = host.binding;
                        countBinding.getClass();
                        ((GuarantorLayoutBinding) countBinding).remainingCountText.setText(host.guarantorCount + " نفر ");
                        ViewDataBinding layoutBinding = host.binding;
                        layoutBinding.getClass();
                        ((GuarantorLayoutBinding) layoutBinding).remainingCountLayout.setVisibility(0);
                    }
                } else if (i == 2) {
                    ViewDataBinding loadingBinding = host.binding;
                    loadingBinding.getClass();
                    ((GuarantorLayoutBinding) loadingBinding).loadingView.setVisibility(8);
                    // This branch hides the loading view and then leaves the screen.
                    FragmentKt.findNavController(host).navigateUp();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj).getClass();
                AddGuarantorForFacilitiesFragment host = fragment;
                ViewDataBinding titleBinding = host.binding;
                titleBinding.getClass();
                ((GuarantorLayoutBinding) titleBinding).guarantorsTitle.setVisibility(host.guarantors.isEmpty() ^ true ? 0 : 8);
                ViewDataBinding listBinding = host.binding;
                listBinding.getClass();
                ((GuarantorLayoutBinding) listBinding).guarantorsList.setVisibility(host.guarantors.isEmpty() ? 8 : 0);
                return Unit.INSTANCE;
            }
        }
    }
}
