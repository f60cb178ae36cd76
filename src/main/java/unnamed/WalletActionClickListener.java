/*
 * Forwards a click to the holder's listener with the wallet bound at creation. Mode 0 calls
 * onWalletSelected, mode 1 onWalletDetails, and any other value onWalletRemoved.
 */
package unnamed;

import android.view.View;

import com.evdaza.superapp.model.WalletListResponse;

public final class WalletActionClickListener implements View.OnClickListener {
    public final byte mode;
    public final WalletListResponse.Wallet wallet;
    public final WalletCardViewHolder holder;

    public WalletActionClickListener(WalletCardViewHolder walletCardViewHolder, WalletListResponse.Wallet wallet, byte action) {
        this.mode = action;
        this.holder = walletCardViewHolder;
        this.wallet = wallet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // holder.listener is read at click time, so a listener set on the holder after
                // this object was built is the one called.
                this.holder.listener.onWalletSelected(this.wallet);
                return;
            case 1:
                this.holder.listener.onWalletDetails(this.wallet);
                return;
            default:
                this.holder.listener.onWalletRemoved(this.wallet);
                return;
        }
    }
}
