package unnamed;

import com.evdaza.superapp.model.WalletListResponse;
import com.evdaza.superapp.ui.home.rialWallet.transferWallet.RialTransferFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback for a transfer fragment whose branch is chosen by mode. Mode 0 shows an
 * error message on the fragment, and any other mode takes a wallet and applies its id as the
 * destination number. Both branches return Unit.
 */
public final class RialTransferCallback implements Function2 {

    public final byte mode;
    public final RialTransferFragment fragment;

    public RialTransferCallback(RialTransferFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        RialTransferFragment rialTransferFragment = this.fragment;
        // The first argument is cast in both branches, so it must be an Integer or null even when
        // the wallet branch ignores it.
        Integer num = (Integer) obj;
        switch (b) {
            case 0:
                // The value is used as a string resource id, and unboxing throws if the first
                // argument is null.
                int intValue = num.intValue();
                String message = (String) obj2;
                // Fall back to the resource message when no text was given
                if (message == null || message.length() == 0) {
                    message = rialTransferFragment.getString(intValue);
                }
                AppUtils.showFragmentError(rialTransferFragment, message);
                return Unit.INSTANCE;
            default:
                WalletListResponse.Wallet wallet = (WalletListResponse.Wallet) obj2;
                String walletId = wallet.getWalletId();
                rialTransferFragment.applyDestinationNumber(walletId);
                return Unit.INSTANCE;
        }
    }
}
