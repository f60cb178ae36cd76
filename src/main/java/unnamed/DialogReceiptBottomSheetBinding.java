/*
 * Declares the eight views and the two data variables of the dialog_receipt_bottom_sheet layout,
 * along with the static ways to get a binding for it. The constructor stores the views it is
 * handed. The inflate and bind methods pass the layout id and the default component to
 * DataBindingUtil and cast the result back to this type, so the concrete subclass that fills the
 * variables and writes the views is whatever the mapper returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.model.receipt.Receipt;
import com.evdaza.superapp.ui.receipt.ReceiptActivity;

/**
 * Binding for dialog_receipt_bottom_sheet: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class DialogReceiptBottomSheetBinding extends ViewDataBinding {
    public final PassiveButton btnClose;

    public final Submit btnConfirm;

    public final TextView from;

    public final TextView fromNumber;

    public final TextView paymentAmount;

    public final TextView paymentCardNumber;

    public final TextView paymentDueDate;

    public final TextView paymentValue;

    /**
     * Together with receiptType this is protected and starts as null, so only subclasses read or
     * set these variables during their binding passes.
     */
    protected Receipt receipt;

    protected ReceiptActivity.ReceiptType receiptType;

    protected DialogReceiptBottomSheetBinding(DataBindingComponent bindingComponent, View root, PassiveButton btnClose, Submit btnConfirm, TextView from, TextView fromNumber, TextView paymentAmount, TextView paymentCardNumber, TextView paymentDueDate, TextView paymentValue) {
        // Zero local fields: the base class registers no observable fields for this layout.
        super(bindingComponent, root, 0);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.from = from;
        this.fromNumber = fromNumber;
        this.paymentAmount = paymentAmount;
        this.paymentCardNumber = paymentCardNumber;
        this.paymentDueDate = paymentDueDate;
        this.paymentValue = paymentValue;
    }

    public static DialogReceiptBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_receipt_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogReceiptBottomSheetBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_receipt_bottom_sheet, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogReceiptBottomSheetBinding bind(View view) {
        // The cast expects view to be the root of a dialog_receipt_bottom_sheet layout; a binding
        // of another class fails with ClassCastException.
        return (DialogReceiptBottomSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_receipt_bottom_sheet);
    }
}
