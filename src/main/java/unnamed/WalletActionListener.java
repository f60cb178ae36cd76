/*
 * Callback interface for four events about a WalletListResponse.Wallet; only onWalletUpdated also
 * receives a position.
 */
package unnamed;

import com.evdaza.superapp.model.WalletListResponse;

public interface WalletActionListener {
    void onWalletDetails(WalletListResponse.Wallet wallet);

    void onWalletRemoved(WalletListResponse.Wallet wallet);

    void onWalletSelected(WalletListResponse.Wallet wallet);

    void onWalletUpdated(int position, WalletListResponse.Wallet wallet);
}
