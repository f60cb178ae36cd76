/*
 * A single Function1 serves three fragment callbacks, picked by the kind byte fixed at
 * construction. Kind 0 takes a Resource holding a list of requested documents and attaches them to
 * the fragment's upload slots. Kind 1 takes a Resource holding an integer and either navigates
 * onward or starts a repository request whose result is observed on the fragment's view lifecycle.
 * Any other kind pops the navigation back stack. Resource status is turned into a small integer
 * through StatusSwitchMappings before branching, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.tashilat.FreeGuarantee;
import com.evdaza.superapp.network.model.tashilat.requestRegisteration.GetRequestedDocumentsResponse;
import com.evdaza.superapp.repo.TashilatRepository;
import com.evdaza.superapp.ui.home.tashilat.requstRegisteration.MadarekFragment;
import com.evdaza.superapp.util.ResourceObserver;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class MadarekResourceCallback implements Function1 {
    /**
     * Selects the branch in invoke; the constructor stores it unchecked, so any value other than 0
     * or 1 lands in the back-stack branch.
     */
    public final byte kind;
    public final MadarekFragment fragment;

    public MadarekResourceCallback(MadarekFragment madarekFragment, byte b) {
        this.kind = b;
        this.fragment = madarekFragment;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        MadarekFragment madarekFragment = this.fragment;
        // i stays -1 when the resource or its status is null, so neither the 1 nor the 2 branch
        // runs and only Unit is returned.
        int i = -1;
        Status status = null;
        switch (kind) {
            case 0: {
                Resource resource = (Resource) input;
                Status resourceStatus = resource != null ? resource.getStatus() : null;
                if (resourceStatus != null) {
                    i = StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[resourceStatus.ordinal()];
                }
                // Reaching i == 1 means resource is non-null, so getData is reachable without a
                // check; the data must be a non-null ArrayList, or size() fails.
                if (i == 1) {
                    ArrayList documents = (ArrayList) resource.getData();
                    // Documents fill slots in a fixed order (front, back, selfie, extra 1, extra
                    // 2), so a list of 3 fills front, back and selfie. Sizes 0 or above 5 match no
                    // case and attach nothing.
                    switch (documents.size()) {
                        case 1:
                            MadarekFragment.attachDocument(
                                    ((DocumentUploadBinding) madarekFragment.getBinding()).frontImageUploader,
                                    (GetRequestedDocumentsResponse) documents.get(0));
                            break;
                        case 2:
                            MadarekFragment.attachDocument(
                                    ((DocumentUploadBinding) madarekFragment.getBinding()).frontImageUploader,
                                    (GetRequestedDocumentsResponse) documents.get(0));
                            MadarekFragment.attachDocument(
                                    ((DocumentUploadBinding) madarekFragment.getBinding()).backImageUploader,
                                    (GetRequestedDocumentsResponse) documents.get(1));
                            break;
                        case 3:
                            MadarekFragment.attachDocument(
                                    ((DocumentUploadBinding) madarekFragment.getBinding()).frontImageUploader,
                                    (GetRequestedDocumentsResponse) documents.get(0));
                            MadarekFragment.attachDocument(
                                    ((DocumentUploadBinding) madarekFragment.getBinding()).backImageUploader,
                                    (GetRequestedDocumentsResponse) documents.get(1));
                            MadarekFragment.attachDocument(
                                    ((DocumentUploadBinding) madarekFragment.getBinding()).selfieUploader,
                                    (GetRequestedDocumentsResponse) documents.get(2));
                            break;
                        case 4:
                            MadarekFragment.attachDocument(
                                    ((DocumentUploadBinding) madarekFragment.getBinding()).frontImageUploader,
                                    (GetRequestedDocumentsResponse) documents.get(0));
                            MadarekFragment.attachDocument(
                                    ((DocumentUploadBinding) madarekFragment.getBinding()).backImageUploader,
                                    (GetRequestedDocumentsResponse) documents.get(1));
                            MadarekFragment.attachDocument(
                                    ((DocumentUploadBinding) madarekFragment.getBinding()).selfieUploader,
                                    (GetRequestedDocumentsResponse) documents.get(2));
                            MadarekFragment.attachDocument(
                                    ((DocumentUploadBinding) madarekFragment.getBinding()).extraUploader1,
                                    (GetRequestedDocumentsResponse) documents.get(3));
                            break;
                        case 5:
                            MadarekFragment.attachDocument(
                                    ((DocumentUploadBinding) madarekFragment.getBinding()).frontImageUploader,
                                    (GetRequestedDocumentsResponse) documents.get(0));
                            MadarekFragment.attachDocument(
                                    ((DocumentUploadBinding) madarekFragment.getBinding()).backImageUploader,
                                    (GetRequestedDocumentsResponse) documents.get(1));
                            MadarekFragment.attachDocument(
                                    ((DocumentUploadBinding) madarekFragment.getBinding()).selfieUploader,
                                    (GetRequestedDocumentsResponse) documents.get(2));
                            MadarekFragment.attachDocument(
                                    ((DocumentUploadBinding) madarekFragment.getBinding()).extraUploader1,
                                    (GetRequestedDocumentsResponse) documents.get(3));
                            MadarekFragment.attachDocument(
                                    ((DocumentUploadBinding) madarekFragment.getBinding()).extraUploader2,
                                    (GetRequestedDocumentsResponse) documents.get(4));
                            break;
                    }
                } else if (i == 2) {
                    // The second mapped status shows a fixed error string resource on the
                    // fragment; other statuses do nothing.
                    AppUtils.showFragmentErrorResource(madarekFragment, 2132017576);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Resource resource2 = (Resource) input;
                if (resource2 != null) {
                    status = resource2.getStatus();
                }
                if (status != null) {
                    i = StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                }
                // This uses the same status mapping as kind 0: the first value handles the data
                // and the second shows the error resource.
                if (i == 1) {
                    Integer num = (Integer) resource2.getData();
                    // A null integer does nothing; a positive value goes to the navigation action,
                    // and zero or a negative value starts the request below.
                    if (num != null) {
                        int intValue2 = num.intValue();
                        if (intValue2 > 0) {
                            FragmentKt.findNavController(madarekFragment).navigate(new MadarekNavigationAction(intValue2));
                        } else {
                            // Handed through ObserverAction to the observer of the request's
                            // result.
                            MadarekFragmentCallback madarekFragmentCallback = new MadarekFragmentCallback(madarekFragment, (byte) 0);
                            RequestFormViewModel viewModel = madarekFragment.getViewModel();
                            // The request text is the view model's current errorMessage value cast
                            // to String, so a null value reaches FreeGuarantee unchanged.
                            Object value = madarekFragment.getViewModel().errorMessage.getValue();
                            String guaranteeText = (String) value;
                            FreeGuarantee freeGuarantee = new FreeGuarantee(guaranteeText);
                            LoanRepository loanRepository = viewModel.useCase;
                            // The request is started in the view model's coroutine scope, and its
                            // result is observed against the fragment's view lifecycle owner
                            // rather than the fragment itself.
                            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                            ((TashilatRepository) loanRepository).freeGuarantee(viewModelScope, freeGuarantee)
                                    .observe(madarekFragment.getViewLifecycleOwner(),
                                    new ResourceObserver(madarekFragment.getViewModel(),
                                    new FragmentMessageFunction(madarekFragment, (byte) 2),
                                    new ObserverAction(madarekFragmentCallback, madarekFragment, (byte) 14)));
                        }
                    }
                } else if (i == 2) {
                    AppUtils.showFragmentErrorResource(madarekFragment, 2132017576);
                }
                return Unit.INSTANCE;
            }
            default:
                // Pops back to a fixed destination id and keeps that destination, because
                // inclusive is false.
                FragmentKt.findNavController(madarekFragment).popBackStack(2131364219, false);
                return Unit.INSTANCE;
        }
    }
}
