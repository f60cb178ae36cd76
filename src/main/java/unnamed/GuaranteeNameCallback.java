/*
 * Acts as two Kotlin callbacks over one guarantor and one fragment, with the behaviour chosen by
 * the type that each constructor sets. Type 0 receives the entered full name and stores it on the
 * guarantor. It then calls addGuarantor on the view model's repository in the view model scope and
 * observes the result with a ResourceObserver. That observer shows errors and passes each Resource
 * to a new type 1 instance. Type 1 appends the guarantor to the adapter and clears the form on the
 * status mapped to 1, and shows an error string on the status mapped to 2.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.promissory.PromissoryGuarantorDto;
import com.evdaza.superapp.repo.PromissoryRepositoryImpl;
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryAddGuarantorFragment;
import com.evdaza.superapp.util.ResourceObserver;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GuaranteeNameCallback implements Function1 {
    /**
     * 0 from the (guarantor, fragment) constructor and 1 from the (fragment, guarantor)
     * constructor; only the argument order tells the two apart.
     */
    public final byte type;
    public final PromissoryGuarantorDto guarantor;
    public final PromissoryAddGuarantorFragment fragment;

    public GuaranteeNameCallback(PromissoryGuarantorDto guarantor, PromissoryAddGuarantorFragment fragment) {
        this.type = 0;
        this.guarantor = guarantor;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (type) {
            case 0: {
                // Stores the entered name and checks the guarantor through the repository
                String fullName = (String) o;
                guarantor.setGuaranteeFullName(fullName);
                AccountFormViewModel viewModel = fragment.getViewModel();
                PromissoryDataSource repository = viewModel.promissoryRepository;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                ((PromissoryRepositoryImpl) repository).addGuarantor(viewModelScope, guarantor)
                        .observe(fragment.getViewLifecycleOwner(),
                                new ResourceObserver(fragment.getViewModel(), (Function2<Integer, String, Object>) (code, message) -> {
                                    // A null or empty message falls back to the string resource
                                    // whose id is code.
                                    AppUtils.showFragmentError(fragment, message == null || message.isEmpty() ? fragment.getString(code) : message);
                                    return Unit.INSTANCE;
                                },
                                        new GuaranteeNameCallback(fragment, guarantor)));
                return Unit.INSTANCE;
            }
            default: {
                Resource resource = (Resource) o;
                Status status;
                if (resource != null) {
                    status = resource.getStatus();
                } else {
                    status = null;
                }
                // A null resource or null status maps to -1, which matches neither branch, so
                // nothing happens.
                int i = status == null ? -1 : StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                if (i == 1) {
                    ViewDataBinding binding = this.fragment.getBinding();
                    // The next button and the title are VISIBLE while guarantors is non-empty
                    // and GONE otherwise.
                    ArrayList guarantors = this.fragment.getGuarantors();
                    ((IbanFormBinding) binding).countInput.setErrorMsg("");
                    GuarantorListAdapter guarantorListAdapter = this.fragment.getAdapter();
                    // Without an adapter the guarantor is added to no list, but the visibility
                    // changes and field resets below still run.
                    if (guarantorListAdapter != null) {
                        ArrayList items = guarantorListAdapter.items;
                        items.add(this.guarantor);
                        // The insert is announced at index items.size() - 1, so with two existing
                        // rows the new row is reported at position 2.
                        guarantorListAdapter.notifyItemInserted(items.size() - 1);
                    }
                    this.fragment.getBinding().nextButton.setVisibility(guarantors.isEmpty() ^ true ? View.VISIBLE : View.GONE);
                    this.fragment.getBinding().title.setVisibility(guarantors.isEmpty() ^ true ? View.VISIBLE : View.GONE);
                    this.fragment.getBinding().subtitleView.setText("");
                    this.fragment.getBinding().countInput.setValue("");
                    this.fragment.getBinding().amountInput.setValue("");
                    this.fragment.getBinding().ibanInput.setIbanNumber("");
                    this.fragment.getBinding().nameInput.setValue("");
                } else if (i == 2) {
                    // The status mapped to 2 shows a fixed error string resource; any other status
                    // does nothing.
                    AppUtils.showFragmentErrorResource(this.fragment, 2132017576);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public GuaranteeNameCallback(PromissoryAddGuarantorFragment fragment, PromissoryGuarantorDto guarantor) {
        this.type = 1;
        this.fragment = fragment;
        this.guarantor = guarantor;
    }
}
