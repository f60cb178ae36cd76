/*
 * Builds a bottom-sheet dialog for one transaction with a fixed title and message, the transaction
 * amount shown in a fee field, and two buttons. The constructor only builds the dialog and stores
 * it in the dialog field. Pressing submit runs the callback.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.network.model.rialDigital.RialTransactionsResponse;

public final class ReceiptDialog {
    public final ReceiptCallback callback;
    public final BottomSheetDialog dialog;

    public ReceiptDialog(Context context, RialTransactionsResponse.Transaction transaction, ReceiptCallback callback) {
        // Fails fast with a NullPointerException when context is null.
        context.getClass();
        this.callback = callback;
        DialogBuilder dialogBuilder = new DialogBuilder(context, null);
        LayoutInflater from = LayoutInflater.from(context);
        ReceiptBottomSheetBinding receiptBottomSheetBinding = ReceiptBottomSheetBinding.inflate(from);
        receiptBottomSheetBinding.getClass();
        dialogBuilder.setTitle("\u0627\u0633\u062a\u0631\u062f\u0627\u062f \u0648\u062c\u0647");
        dialogBuilder.setMessage("\u0622\u06cc\u0627 \u0627\u0632 \u0627\u0633\u062a\u0631\u062f\u0627\u062f \u0648\u062c\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f");
        // The amount string is parsed as a double and truncated toward zero before formatting, so
        // "1500.75" becomes 1500 and then formatAmount("1500"); a non-numeric amount throws
        // NumberFormatException here.
        receiptBottomSheetBinding.input.setFee(TextFormatter.formatAmount(String.valueOf((long) Double.parseDouble(transaction.getInfo().getBasicReport().getAmount()))));
        // The primary button runs the callback; both buttons close the sheet.
        receiptBottomSheetBinding.submit.setOnClickListener(v -> {
            // The callback runs before dismissal, so its work starts while the sheet is still
            // showing.
            callback.invoke();
            ReceiptDialog.this.dialog.dismiss();
        });
        receiptBottomSheetBinding.button.setOnClickListener(v -> ReceiptDialog.this.dialog.dismiss());
        // Full width and content height, set before the root is handed to the builder.
        receiptBottomSheetBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View root = receiptBottomSheetBinding.getRoot();
        root.getClass();
        dialogBuilder.setContentView(root);

        // Assigned last; the click handlers read this.dialog only when a button is clicked, after
        // construction has finished.
        this.dialog = dialogBuilder.build();
    }

}
