package unnamed;

import android.view.View;

import com.evdaza.superapp.network.model.bankingAccount.AccountResponse;

/**
 * Shows or hides one card's balance. Hiding redraws the card masked; showing marks the card for
 * the count-up animation and asks the screen for a fresh balance.
 */
public final class BalanceToggleListener implements View.OnClickListener {
    public final AccountAdapter adapter;
    public final int position;
    public final AccountResponse account;
    public final byte type;

    public BalanceToggleListener(AccountAdapter adapter, int position, AccountResponse account, byte type) {
        this.adapter = adapter;
        this.position = position;
        this.account = account;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        if (this.account.isLoading()) {
            return;
        }
        if (this.account.getShowAmount()) {
            this.account.setShowAmount(false);
            this.adapter.notifyItemChanged(this.position);
        } else {
            this.adapter.selectedPosition = this.position;
            this.adapter.listener.fetchAccountDetails(this.account);
        }
    }
}
