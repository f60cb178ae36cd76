package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for issuer_sayad_inquiry_layout: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class StatementBindingBase extends ViewDataBinding {
    public final Submit submit;

    public final LinearLayout setRootTag;

    public final TextView valueTitle5;

    public final TextView progressTitle;

    public final TextView accountDetailsAccountTypeText;

    public final TextView accountDetailsLoadingText;

    public final TextView labelView;

    public final TextView messageText;

    public final TextView textView1;

    public final TextView textView11;

    public final TextView accountDetailsAccountTypeTitleText;

    public final TextView accountDetailsAccountStatementViewAmountTextView;

    public final TextView accountDetailsAccountStatementViewTitleTextView;

    protected StatementBindingBase(DataBindingComponent bindingComponent, View root, Submit submit, LinearLayout setRootTag, TextView valueTitle5, TextView progressTitle, TextView accountDetailsAccountTypeText, TextView accountDetailsLoadingText, TextView labelView, TextView messageText, TextView textView1, TextView textView11, TextView accountDetailsAccountTypeTitleText, TextView accountDetailsAccountStatementViewAmountTextView, TextView accountDetailsAccountStatementViewTitleTextView) {
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.setRootTag = setRootTag;
        this.valueTitle5 = valueTitle5;
        this.progressTitle = progressTitle;
        this.accountDetailsAccountTypeText = accountDetailsAccountTypeText;
        this.accountDetailsLoadingText = accountDetailsLoadingText;
        this.labelView = labelView;
        this.messageText = messageText;
        this.textView1 = textView1;
        this.textView11 = textView11;
        this.accountDetailsAccountTypeTitleText = accountDetailsAccountTypeTitleText;
        this.accountDetailsAccountStatementViewAmountTextView = accountDetailsAccountStatementViewAmountTextView;
        this.accountDetailsAccountStatementViewTitleTextView = accountDetailsAccountStatementViewTitleTextView;
    }

    public static StatementBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.issuer_sayad_inquiry_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StatementBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.issuer_sayad_inquiry_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static StatementBindingBase bind(View view) {
        return (StatementBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.issuer_sayad_inquiry_layout);
    }
}
