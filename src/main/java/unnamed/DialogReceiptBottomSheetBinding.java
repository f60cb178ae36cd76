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

/**
 * Binding for dialog_receipt_bottom_sheet: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class DialogReceiptBottomSheetBinding extends ViewDataBinding {
    public final PassiveButton btnClose;

    public final Submit btnConfirm;

    public final TextView paymentDueDate;

    public final TextView paymentValue;

    public final TextView txtTransferDetail;

    public final TextView txtTransferInfo;

    public final TextView txtAmount;

    public final TextView TextViewBindingAdapter;

    protected DialogReceiptBottomSheetBinding(DataBindingComponent bindingComponent, View root, PassiveButton btnClose, Submit btnConfirm, TextView paymentDueDate, TextView paymentValue, TextView txtTransferDetail, TextView txtTransferInfo, TextView txtAmount, TextView TextViewBindingAdapter) {
        super(bindingComponent, root, 0);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.paymentDueDate = paymentDueDate;
        this.paymentValue = paymentValue;
        this.txtTransferDetail = txtTransferDetail;
        this.txtTransferInfo = txtTransferInfo;
        this.txtAmount = txtAmount;
        this.TextViewBindingAdapter = TextViewBindingAdapter;
    }

    public static DialogReceiptBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_receipt_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogReceiptBottomSheetBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_receipt_bottom_sheet, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogReceiptBottomSheetBinding bind(View view) {
        return (DialogReceiptBottomSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_receipt_bottom_sheet);
    }
}
