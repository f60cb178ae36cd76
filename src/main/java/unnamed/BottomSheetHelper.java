/*
 * Builds a confirmation bottom sheet for one transaction. It inflates a layout, fills a currency
 * input from the transaction's amount, and wires two buttons. Submit passes the input's current
 * fee to the listener and then closes the sheet, while the other button only closes it. The dialog
 * is built once in the constructor and exposed through bottomSheet.
 */
package unnamed;

import com.evdaza.superapp.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.network.model.rialDigital.RialTransactionsResponse;

public final class BottomSheetHelper {
    public final BottomSheetDialog bottomSheet;
    public final PaymentBindingBase binding;
    public final ResourceObserver3 listener;

    public BottomSheetHelper(Context context, RialTransactionsResponse.Transaction item, ResourceObserver3 listener) {
        this.listener = listener;
        DialogBuilder builder = new DialogBuilder(context, null);
        // Inflate layout
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rial_refund, null, false,
                DataBindingUtil.getDefaultComponent());

        builder.setTitle("برگشت از خرید");
        builder.setMessage("آیا از برگشت از خرید تراکنش انتخاب شده مطمئن هستید؟");

        // Bind data
        CurrencyInput amountInput = binding.input;
        // The amount string is parsed as a double and truncated to a whole number, so "12500.75"
        // becomes "12500". A non-numeric amount throws NumberFormatException here, and the sheet
        // is never built.
        String amountStr = String.valueOf((long) Double.parseDouble(item.getInfo().getBasicReport().getAmount()));
        amountInput.setMinFee(4000L);
        amountInput.setFee(TextFormatter.formatAmount(amountStr));

        // The submit button sends the entered amount to the listener; both buttons close the sheet.
        binding.submit.setOnClickListener(v -> {
            listener.invoke(binding.input.getFee());
            // bottomSheet is assigned only at the end of the constructor. The listeners reach it
            // through the outer instance, which works because clicks can only arrive once the
            // sheet exists and the field is set.
            BottomSheetHelper.this.bottomSheet.dismiss();
        });
        binding.button.setOnClickListener(v -> BottomSheetHelper.this.bottomSheet.dismiss());
        // The root was inflated with no parent, so it has no layout params of its own. Full-width,
        // wrap-height params are given here before it becomes the dialog content.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        builder.setContentView(binding.getRoot());
        bottomSheet = builder.build();
    }
}
