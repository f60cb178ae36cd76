/*
 * Click handler for a recent-destinations screen, with the action picked by the mode byte. Mode 0
 * opens the recurring transfer dialog preloaded with the default source account. Any other mode
 * clears the search field.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.network.model.bankingAccount.AccountResponse;
import com.evdaza.superapp.ui.dialogs.RecurringMoneyTransferDialog;
import com.evdaza.superapp.ui.transfer.TransferRecentDestinationsFragment;

public final class RecentDestinationClickListener implements View.OnClickListener {
    public final byte mode;
    public final TransferRecentDestinationsFragment fragment;

    @Override
    public final void onClick(View view) {
        byte currentMode = this.mode;
        TransferRecentDestinationsFragment transferRecentDestinationsFragment = this.fragment;
        switch (currentMode) {
            case 0:
                RecurringMoneyTransferDialog recurringMoneyTransferDialog = new RecurringMoneyTransferDialog();
                Bundle bundle = new Bundle();
                AccountResponse defaultAccount = transferRecentDestinationsFragment.getViewModel().sourceAccountProvider.getDefaultAccount();
                // With no default account the ternary yields null, and String.valueOf turns it
                // into the text "null", so the argument is never absent.
                bundle.putString("DefaultAccount", String.valueOf(defaultAccount != null ? defaultAccount.getSourceAccountNumber() : null));
                recurringMoneyTransferDialog.setArguments(bundle);
                // The listener is attached before show, so results from the dialog reach the
                // fragment through RecurringTransferListener.
                recurringMoneyTransferDialog.listener = new RecurringTransferListener(transferRecentDestinationsFragment);
                // The dialog is shown on the child fragment manager, which ties it to this
                // fragment.
                recurringMoneyTransferDialog.show(transferRecentDestinationsFragment.getChildFragmentManager(), "RecurringMoneyTransferDialog");
                return;
            default:
                // Assumes the fragment's binding is a DestinationInputBinding. Any other type
                // throws ClassCastException on the cast below.
                ViewDataBinding viewDataBinding = transferRecentDestinationsFragment.getBinding();
                ((DestinationInputBinding) viewDataBinding).searchEditText.setText("");
                return;
        }
    }

    public RecentDestinationClickListener(TransferRecentDestinationsFragment transferRecentDestinationsFragment, byte mode) {
        this.mode = mode;
        this.fragment = transferRecentDestinationsFragment;
    }
}
