/*
 * Receives a recurring transfer's type, both accounts, amount as text, payment time and
 * description.
 */
package com.evdaza.superapp.ui.dialogs;

import java.util.Date;

public interface RecurringMoneyTransferListener {
    void onRecurringTransfer(RecurringMoneyTransferDialog.RecurringMoneyType type, String fromAccount, String toAccount,
                             String amount, Date paymentTime, String description);
}
