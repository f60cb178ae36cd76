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
 * Binding for add_new_cheque_sayad_inquiry_layout: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class AccountStatementBindingBase extends ViewDataBinding {
    public final Submit submitButton;

    public final TextView dialogTitle;

    public final TextView amountContainerValue;

    public final TextView dueDateContainerValue;

    public final TextView statusContainerValue;

    public final TextView accountDetailsAccountTypeText;

    public final TextView accountDetailsAccountTypeTitleText;

    protected AccountStatementBindingBase(DataBindingComponent bindingComponent, View root, Submit submitButton, TextView dialogTitle, TextView amountContainerValue, TextView dueDateContainerValue, TextView statusContainerValue, TextView accountDetailsAccountTypeText, TextView accountDetailsAccountTypeTitleText) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.dialogTitle = dialogTitle;
        this.amountContainerValue = amountContainerValue;
        this.dueDateContainerValue = dueDateContainerValue;
        this.statusContainerValue = statusContainerValue;
        this.accountDetailsAccountTypeText = accountDetailsAccountTypeText;
        this.accountDetailsAccountTypeTitleText = accountDetailsAccountTypeTitleText;
    }

    public static AccountStatementBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.add_new_cheque_sayad_inquiry_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AccountStatementBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.add_new_cheque_sayad_inquiry_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AccountStatementBindingBase bind(View view) {
        return (AccountStatementBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_new_cheque_sayad_inquiry_layout);
    }
}
