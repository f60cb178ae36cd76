/*
 * Callback that is handed the transaction that was selected.
 */
package unnamed;

import com.evdaza.superapp.network.model.rialDigital.RialTransactionsResponse;

public interface TransactionSelectionListener {
    void onTransactionSelected(RialTransactionsResponse.Transaction transaction);
}
