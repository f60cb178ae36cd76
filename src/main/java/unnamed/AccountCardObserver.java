/*
 * Observes LiveData for an account and card management fragment, with the type byte choosing what
 * a change does. Type 0 copies a non-null Boolean into the fragment's card mode. Any other type
 * reacts to a non-null Card: it reads the card number from the view model's current balance value,
 * asks the card repository for that card's account, and observes the result on the fragment's view
 * lifecycle.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.evdaza.superapp.network.model.card.Card;
import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.ui.setting.accountAndCardManagement.AccountAndCardManagementFragment;
import com.evdaza.superapp.util.ResourceObserver;

public final class AccountCardObserver implements Observer {
    public final byte type;
    public final AccountAndCardManagementFragment fragment;

    public AccountCardObserver(AccountAndCardManagementFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Null values are ignored in both branches, so a cleared source leaves the fragment
        // unchanged.
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    this.fragment.cardMode = bool;
                    return;
                }
                return;
            default:
                Card card = (Card) obj;
                if (card != null) {
                    AccountAndCardManagementFragment accountAndCardManagementFragment = this.fragment;
                    WalletViewModel2 viewModel = accountAndCardManagementFragment.getViewModel();
                    // The number comes from the balance LiveData, not from the emitted card, so
                    // balance must already hold a Card at this point.
                    String cardNumber = ((Card) accountAndCardManagementFragment.getViewModel().balance.getValue()).getCardNumber();
                    viewModel.getClass();
                    cardNumber.getClass();
                    ((CardRepository) viewModel.repository).getAccountForCard(cardNumber, ViewModelKt.getViewModelScope(viewModel)).observe(accountAndCardManagementFragment.getViewLifecycleOwner(), new ResourceObserver(accountAndCardManagementFragment.getViewModel(), new AccountCardMessageHandler(accountAndCardManagementFragment, (byte) 3), new ResourceResultHandler4(accountAndCardManagementFragment, card, (byte) 1)));
                    return;
                }
                return;
        }
    }
}
