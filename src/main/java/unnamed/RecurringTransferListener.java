/*
 * Receives the recurring transfer dialog's result and starts the matching repository request,
 * watching its result on the fragment's view lifecycle. PAYA builds an ACH transfer and INTERNAL
 * builds a fund transfer, while any other type does nothing. Both paths take the repository from
 * the view model, run in the view model's coroutine scope and report through a ResourceObserver
 * whose handlers are picked by byte codes.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.evdaza.superapp.network.model.bankingAccount.RecurringAchFundTransfer;
import com.evdaza.superapp.network.model.bankingAccount.RecurringFundTransfer;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;
import com.evdaza.superapp.ui.dialogs.RecurringMoneyTransferDialog;
import com.evdaza.superapp.ui.dialogs.RecurringMoneyTransferListener;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResourceObserver;

import java.util.Date;

import kotlinx.coroutines.CoroutineScope;

public final class RecurringTransferListener implements RecurringMoneyTransferListener {

    public final BaseFragment<?, TransferFeeViewModel> fragment;

    public RecurringTransferListener(BaseFragment<?, TransferFeeViewModel> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRecurringTransfer(RecurringMoneyTransferDialog.RecurringMoneyType type, String sourceNumber, String destinationNumber, String amount, Date day , String recurringName) {
        if (type == RecurringMoneyTransferDialog.RecurringMoneyType.PAYA){
            // Long.parseLong throws NumberFormatException if amount is not a plain decimal number,
            // so the dialog must pass digits only.
            RecurringAchFundTransfer data = new RecurringAchFundTransfer(destinationNumber, Long.parseLong(amount), sourceNumber,recurringName ,day);
            TransferFeeViewModel viewModel = fragment.getViewModel();
            // The wageHelper field is cast to BankingAccountRepositoryImpl, and any other type
            // there throws ClassCastException.
            Object repository = viewModel.wageHelper;
            // Running in the view model scope ties the request to the view model's lifetime rather
            // than to the fragment view's.
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            ((BankingAccountRepositoryImpl) repository).recurringAchFundTransfer(viewModelScope, data).observe(fragment.getViewLifecycleOwner(),
                    new ResourceObserver(fragment.getViewModel(), new ShowMessageFunction4(fragment, (byte) 3), new TransferAmountObserver(fragment, (byte) 1)));
        } else if (type == RecurringMoneyTransferDialog.RecurringMoneyType.INTERNAL) {
            // Takes its arguments in the same order as the ACH case: destination, amount, source,
            // name, day.
            RecurringFundTransfer data = new RecurringFundTransfer(destinationNumber, Long.parseLong(amount), sourceNumber,recurringName , day);
            TransferFeeViewModel viewModel = fragment.getViewModel();
            Object repository = viewModel.wageHelper;
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            ((BankingAccountRepositoryImpl) repository).recurringFundTransfer(viewModelScope, data).observe(fragment.getViewLifecycleOwner(),
                    new ResourceObserver(fragment.getViewModel(), new ShowMessageFunction4(fragment, (byte) 0), new TransferAmountObserver(fragment, (byte) 0)));
        }
    }
}
