/*
 * Two-argument callback for the payment fragment whose first argument is always cast to Integer.
 * Mode 0 treats the second argument as a wallet and applies its id; any other mode shows an error
 * message.
 */
package unnamed;

import com.evdaza.superapp.model.WalletListResponse;
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RialPaymentCallback implements Function2 {

    public final byte mode;

    public final RialPaymentFragment fragment;

    public RialPaymentCallback(RialPaymentFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj;
        switch (this.mode) {
            case 0:
                WalletListResponse.Wallet wallet = (WalletListResponse.Wallet) obj2;
                wallet.getClass();
                String walletId = wallet.getWalletId();
                walletId.getClass();
                this.fragment.applyAmount(walletId, false);
                return Unit.INSTANCE;
            default:
                String message = (String) obj2;
                // A null or empty message falls back to the string resource given by the integer,
                // so in this mode the integer must be a valid resource id.
                if (message == null || message.length() == 0) {
                    message = this.fragment.getString(intValue);
                }
                message.getClass();
                AppUtils.showFragmentError(this.fragment, message);
                return Unit.INSTANCE;
        }
    }
}
