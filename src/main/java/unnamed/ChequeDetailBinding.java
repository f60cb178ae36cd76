package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for cheque_operations_layout: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class ChequeDetailBinding extends ViewDataBinding {
    public final Submit submit;

    public final Submit submit2;

    public final Submit submit3;

    public final Submit ButtonUtils;

    public final TextView labelView;

    public final TextView amountText;

    public final TextView dueDateText;

    public final TextView statusText;

    public final TextView textView1;

    public final TextView accountDetailsAccountTypeTitleText;

    public final TextView accountDetailsAccountStatementViewAmountTextView;

    public final TextView accountDetailsAccountStatementViewTitleTextView;

    protected ChequeDetailBinding(DataBindingComponent bindingComponent, View root, Submit submit, Submit submit2, Submit submit3, Submit ButtonUtils, TextView labelView, TextView amountText, TextView dueDateText, TextView statusText, TextView textView1, TextView accountDetailsAccountTypeTitleText, TextView accountDetailsAccountStatementViewAmountTextView, TextView accountDetailsAccountStatementViewTitleTextView) {
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.submit2 = submit2;
        this.submit3 = submit3;
        this.ButtonUtils = ButtonUtils;
        this.labelView = labelView;
        this.amountText = amountText;
        this.dueDateText = dueDateText;
        this.statusText = statusText;
        this.textView1 = textView1;
        this.accountDetailsAccountTypeTitleText = accountDetailsAccountTypeTitleText;
        this.accountDetailsAccountStatementViewAmountTextView = accountDetailsAccountStatementViewAmountTextView;
        this.accountDetailsAccountStatementViewTitleTextView = accountDetailsAccountStatementViewTitleTextView;
    }

    public static ChequeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.cheque_operations_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChequeDetailBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.cheque_operations_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ChequeDetailBinding bind(View view) {
        return (ChequeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cheque_operations_layout);
    }
}
