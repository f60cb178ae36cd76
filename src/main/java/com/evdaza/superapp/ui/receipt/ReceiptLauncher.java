/*
 * Opens the receipt screen from an activity, passing the receipt and its type as serializable
 * extras under the keys RECEIPT_DATA and RECEIPT_TYPE.
 */
package com.evdaza.superapp.ui.receipt;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.evdaza.superapp.model.receipt.Receipt;

public abstract class ReceiptLauncher {
    public static void start(FragmentActivity fragmentActivity, Receipt receipt, ReceiptActivity.ReceiptType receiptType) {
        Intent intent = new Intent(fragmentActivity, (Class<?>) ReceiptActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("RECEIPT_DATA", receipt);
        bundle.putSerializable("RECEIPT_TYPE", receiptType);
        intent.putExtras(bundle);
        fragmentActivity.startActivity(intent);
    }
}
