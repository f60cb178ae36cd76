/*
 * Handles the confirming action of a bottom-sheet dialog for a received electronic cheque by
 * sending either a clear request or a deposit request through the fragment's view model
 * repository. All request fields are captured at construction. onFirstAction null-checks them,
 * formats the cheque number, builds the request and observes the returned LiveData on the
 * fragment's view lifecycle. Results pass through a ResourceObserver that combines the view model,
 * a ChequeMessageHandler2 and a per-request ResourceObserver3 wrapping a ChequeRequestCallback.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.network.model.chekad.ChequeClearRequest;
import com.evdaza.superapp.network.model.chekad.ChequeDepositRequest;
import com.evdaza.superapp.repo.ChekadRepository;
import com.evdaza.superapp.ui.home.cheque.chekad.ReceivedElectronicChequesFragment;
import com.evdaza.superapp.util.ResourceObserver;

public final class ChequeSubmitAction implements ActionCallback3 {
    /**
     * True sends a ChequeClearRequest; false sends a ChequeDepositRequest that also carries the
     * payee fields.
     */
    public final boolean isClearRequest;
    public final ReceivedElectronicChequesFragment fragment;
    public final long chequeId;
    public final String chequeNumber;
    public final String branchCode;
    public final boolean isOwnAccount;
    public final String ownerName;
    public final String ownerId;
    public final String ownerAccount;
    public final String bankName;
    public final String payeeName;
    public final String payeeAccount;

    public ChequeSubmitAction(boolean isClearRequest, ReceivedElectronicChequesFragment fragment, long chequeId, String chequeNumber, String branchCode, boolean isOwnAccount, String ownerName, String ownerId, String ownerAccount, String bankName, String payeeName, String payeeAccount) {
        this.isClearRequest = isClearRequest;
        this.fragment = fragment;
        this.chequeId = chequeId;
        this.chequeNumber = chequeNumber;
        this.branchCode = branchCode;
        this.isOwnAccount = isOwnAccount;
        this.ownerName = ownerName;
        this.ownerId = ownerId;
        this.ownerAccount = ownerAccount;
        this.bankName = bankName;
        this.payeeName = payeeName;
        this.payeeAccount = payeeAccount;
    }

    @Override
    public final void onFirstAction(BottomSheetDialog dialog) {
        // getClass() serves as a null check: a null dialog throws NullPointerException here,
        // before any request is sent.
        dialog.getClass();
        String bankName = this.bankName;
        String ownerAccount = this.ownerAccount;
        String ownerId = this.ownerId;
        String ownerName = this.ownerName;
        String branchCode = this.branchCode;
        String chequeNumber = this.chequeNumber;
        boolean isClearRequest = this.isClearRequest;
        ReceivedElectronicChequesFragment fragment = this.fragment;
        long chequeId = this.chequeId;
        // The clear path never reads payeeName or payeeAccount, so they may be null here; only the
        // deposit path null-checks them.
        if (isClearRequest) {
            ChequeRequestCallback clearCallback = new ChequeRequestCallback(fragment, (byte) 0);
            ChequeBookListViewModel viewModel = fragment.getViewModel();
            // The formatted number, not the raw chequeNumber, goes into the request.
            String formattedChequeNumber = TextFormatter.format(chequeNumber);
            formattedChequeNumber.getClass();
            viewModel.getClass();
            // Each required string is null-checked before the request is built, so a missing value
            // fails with NullPointerException instead of being sent.
            branchCode.getClass();
            ownerName.getClass();
            ownerId.getClass();
            ownerAccount.getClass();
            bankName.getClass();
            ChequeClearRequest request = new ChequeClearRequest(chequeId, formattedChequeNumber, branchCode, isOwnAccount, ownerName, ownerId, ownerAccount, bankName);
            LiveData clearResult = ((ChekadRepository) viewModel.chequeRepo).chequeClear(ViewModelKt.getViewModelScope(viewModel), request);
            // Observing with the view lifecycle owner stops delivery once the fragment's view is
            // destroyed, so a late result does not reach a torn-down view.
            clearResult.observe(fragment.getViewLifecycleOwner(), new ResourceObserver(fragment.getViewModel(), new ChequeMessageHandler2(fragment, (byte) 3), new ResourceObserver3(fragment, clearCallback, (byte) 14)));
            return;
        }
        String payeeName = this.payeeName;
        payeeName.getClass();
        String payeeAccount = this.payeeAccount;
        payeeAccount.getClass();
        // The callback mode here is 1, against 0 on the clear path; the ChequeMessageHandler2 mode
        // (7 vs 3) and ResourceObserver3 mode (17 vs 14) also differ between the two paths.
        ChequeRequestCallback depositCallback = new ChequeRequestCallback(fragment, (byte) 1);
        ChequeBookListViewModel viewModel = fragment.getViewModel();
        String formattedChequeNumber = TextFormatter.format(chequeNumber);
        formattedChequeNumber.getClass();
        viewModel.getClass();
        branchCode.getClass();
        ownerName.getClass();
        ownerId.getClass();
        ownerAccount.getClass();
        bankName.getClass();
        ChequeDepositRequest request = new ChequeDepositRequest(chequeId, formattedChequeNumber, branchCode, isOwnAccount, ownerName, ownerId, ownerAccount, bankName, payeeName, payeeAccount);
        LiveData depositResult = ((ChekadRepository) viewModel.chequeRepo).chequeDeposit(ViewModelKt.getViewModelScope(viewModel), request);
        // The argument order differs from the clear path: here the callback comes first and the
        // fragment second.
        ResourceObserver3 depositObserver = new ResourceObserver3(depositCallback, fragment, (byte) 17);
        depositResult.observe(fragment.getViewLifecycleOwner(), new ResourceObserver(fragment.getViewModel(), new ChequeMessageHandler2(fragment, (byte) 7), depositObserver));
    }

    @Override
    public final void onSecondAction(BottomSheetDialog dialog) {
        // Only null-checks the dialog; no request is sent for the second action.
        dialog.getClass();
    }
}
