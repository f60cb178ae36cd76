/*
 * Copies one account field to the clipboard when a view is clicked: type 0 copies the source
 * account number from the number text's context, and any other type copies the IBAN from the IBAN
 * text's context, each with its own fixed confirmation message.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.evdaza.superapp.network.model.bankingAccount.AccountResponse;

public final class AccountCopyListener implements View.OnClickListener {
    public final ViewHolderHost holder;
    public final AccountResponse account;

    /**
     * Picks the copied field; only 0 is singled out, so every other value behaves as the IBAN
     * case.
     */
    public final byte type;

    public AccountCopyListener(ViewHolderHost holder, AccountResponse account, byte type) {
        this.type = type;

        this.holder = holder;
        this.account = account;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Context context = this.holder.binding.accountNumberText.getContext();
                AppUtils.copyToClipboard(context, this.account.getSourceAccountNumber(), "شماره حساب کپی شد");

                break;
            default:
                Context context1 = this.holder.binding.ibanText.getContext();
                AppUtils.copyToClipboard(context1, this.account.getIban(), "شماره شبا کپی شد");
                break;
        }

    }
}
