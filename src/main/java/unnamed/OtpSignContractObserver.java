/*
 * Callback that reacts to Resource results on the OTP contract-signing fragment; a kind byte picks
 * one of its behaviors. Kind 1 handles the fetched contract: it saves the file and opens it as a
 * PDF. It then observes the sign-contract request through a ResourceObserver that also holds a
 * kind-0 instance. Kind 0 shows an info snackbar and reveals the sign layout. Kinds 2 and above
 * call onSignSuccess. Each kind acts only on SUCCESS or EMPTY_RESULT, does nothing for other
 * statuses or a null resource, and returns Unit.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.loanValidation.GetRequestFile;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.ui.home.loan.OTPSignFacilityContractFragment;
import com.evdaza.superapp.util.ResourceObserver;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpSignContractObserver implements Function1 {
    /**
     * 0 reveals the sign layout, 1 handles the contract file, and any other value calls
     * onSignSuccess.
     */
    public final byte kind;
    public final OTPSignFacilityContractFragment fragment;

    public OtpSignContractObserver(final OTPSignFacilityContractFragment fragment, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                final Resource resource = (Resource)o;
                final OTPSignFacilityContractFragment fragment = this.fragment;
                // A null resource yields a null status, which matches neither branch.
                if ((resource != null ? resource.getStatus() : null) == Status.SUCCESS) {
                    UiUtils.showSnackbar(fragment, 2132017750, SnackbarType.INFO);
                    // The binding is cast to LoanMarriagePlanDetailsBinding to reach signLayout; 0
                    // is View.VISIBLE.
                    final ViewDataBinding i = fragment.getBinding();
                    ((LoanMarriagePlanDetailsBinding)i).signLayout.setVisibility(0);
                }
                else if ((resource != null ? resource.getStatus() : null) == Status.EMPTY_RESULT) {
                    UiUtils.showMessage(fragment, "خطایی در ارتباط به وجود آمده است");
                    FragmentKt.findNavController(fragment).navigateUp();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Resource resource2 = (Resource)o;
                final OTPSignFacilityContractFragment fragment2 = this.fragment;
                if ((resource2 != null ? resource2.getStatus() : null) == Status.SUCCESS) {
                    // Saving needs both a non-null body and a non-null file string; the saved file
                    // is stored on the fragment and opened only when saving returns a file.
                    final GetRequestFile getRequestFile = (GetRequestFile)resource2.getData();
                    if (getRequestFile != null) {
                        final String file = getRequestFile.getFile();
                        if (file != null) {
                            final File contractFile = StringUtils.saveFile(file, fragment2.requireContext(), HashUtils.concat("FacilityContract", fragment2.getArgs().requestId), null);
                            fragment2.contractFile = contractFile;
                            if (contractFile != null) {
                                StringUtils.openFile(contractFile, fragment2.requireContext(), HashUtils.concat("FacilityContractFile", fragment2.getArgs().requestId), "pdf", "application/pdf");
                            }
                        }
                    }
                    final GetRequestFile getRequestFile2 = (GetRequestFile)resource2.getData();
                    if (getRequestFile2 != null) {
                        getRequestFile2.getPkiId();
                    }
                    final LoanViewModel viewModel = fragment2.getViewModel();
                    // Runs only after a successful file fetch; the sign request's LiveData is
                    // observed on the view lifecycle with ContractSuccessCallback kind 3 and a
                    // kind-0 instance of this class.
                    PayLoanRepository.toLiveData(viewModel.signContractRequest, ViewModelKt.getViewModelScope(viewModel), 8).observe(fragment2.getViewLifecycleOwner(), new ResourceObserver(fragment2.getViewModel(), new ContractSuccessCallback(fragment2, (byte)3), new OtpSignContractObserver(fragment2, (byte)0)));
                }
                else if ((resource2 != null ? resource2.getStatus() : null) == Status.EMPTY_RESULT) {
                    UiUtils.showMessage(fragment2, "خطایی در ارتباط به وجود آمده است. برای ادامه فرآیند به بخش پیگیری درخواست ها مراجعه نمایید.");
                    FragmentKt.findNavController(fragment2).navigateUp();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Resource resource3 = (Resource)o;
                final OTPSignFacilityContractFragment fragment3 = this.fragment;
                if ((resource3 != null ? resource3.getStatus() : null) == Status.SUCCESS) {
                    // Kind 2 and the default branch perform identical steps.
                    fragment3.onSignSuccess();
                }
                else if ((resource3 != null ? resource3.getStatus() : null) == Status.EMPTY_RESULT) {
                    // Errors here only show a message; unlike kinds 0 and 1, the fragment stays on
                    // screen.
                    UiUtils.showMessage(fragment3, "خطایی در ارتباط به وجود آمده است");
                }
                return Unit.INSTANCE;
            }
            default: {
                final Resource resource4 = (Resource)o;
                final OTPSignFacilityContractFragment fragment4 = this.fragment;
                if ((resource4 != null ? resource4.getStatus() : null) == Status.SUCCESS) {
                    fragment4.onSignSuccess();
                }
                else if ((resource4 != null ? resource4.getStatus() : null) == Status.EMPTY_RESULT) {
                    UiUtils.showMessage(fragment4, "خطایی در ارتباط به وجود آمده است");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
