/*
 * One click listener class serves both the copy and the share buttons of an account row. The byte
 * passed at construction picks the action, and the account passed in supplies the IBAN that either
 * action uses.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.network.model.bankingAccount.AccountResponse;

/**
 * Type 0 copies the account's IBAN; any other type shares it through the screen that holds the
 * adapter.
 */
public final class IbanCopyListener implements View.OnClickListener {
    public final AccountAdapter adapter;
    public final AccountResponse account;
    public final byte type;

    public IbanCopyListener(AccountAdapter adapter, AccountResponse account, byte type) {
        this.adapter = adapter;
        this.account = account;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // String.valueOf turns a null IBAN into the text "null" instead of throwing.
                AppUtils.copyToClipboard(view.getContext(), String.valueOf(this.account.getIban()), "شماره شبا کپی شد");
                break;
            default:
                // The adapter's listener must be a Fragment, or this cast throws
                // ClassCastException.
                AppUtils.shareText((Fragment) this.adapter.listener, "شماره شبا", String.valueOf(this.account.getIban()));
                break;
        }
    }
}
