/*
 * Gives typed access to the views of exported_cheque_details_layout: a Submit button and the text
 * views of the account statement details. The class is abstract and its constructor protected, so
 * instances come only from the static inflate and bind methods. All three use the default
 * DataBindingComponent.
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
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for exported_cheque_details_layout: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class BaseAccountStatementBinding extends ViewDataBinding {
    public final Submit submit;

    public final TextView accountDetailsAccountStatementViewAmountTextView;

    public final TextView accountDetailsAccountStatementViewTitleTextView;

    public final TextView accountDetailsAccountTypeText;

    public final TextView accountDetailsAccountTypeTitleText;

    public final TextView accountDetailsBalanceTitleTextView;

    public final TextView accountDetailsLoadingText;

    /**
     * Apart from the leading Submit, the arguments are six TextViews in a row, so only their order
     * decides which field gets which view; a swap still compiles.
     */
    protected BaseAccountStatementBinding(DataBindingComponent bindingComponent, View root, Submit submit, TextView accountDetailsAccountStatementViewAmountTextView, TextView accountDetailsAccountStatementViewTitleTextView, TextView accountDetailsAccountTypeText, TextView accountDetailsAccountTypeTitleText, TextView accountDetailsBalanceTitleTextView, TextView accountDetailsLoadingText) {
        // The 0 tells ViewDataBinding there are no observable fields to watch, so data changes
        // never re-run this binding.
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.accountDetailsAccountStatementViewAmountTextView = accountDetailsAccountStatementViewAmountTextView;
        this.accountDetailsAccountStatementViewTitleTextView = accountDetailsAccountStatementViewTitleTextView;
        this.accountDetailsAccountTypeText = accountDetailsAccountTypeText;
        this.accountDetailsAccountTypeTitleText = accountDetailsAccountTypeTitleText;
        this.accountDetailsBalanceTitleTextView = accountDetailsBalanceTitleTextView;
        this.accountDetailsLoadingText = accountDetailsLoadingText;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    public static BaseAccountStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.exported_cheque_details_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseAccountStatementBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root view gets no layout parameters until it is
        // added somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.exported_cheque_details_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseAccountStatementBinding bind(View view) {
        // The view must be the root of an inflated exported_cheque_details_layout, and the
        // returned binding is cast to this type.
        return (BaseAccountStatementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.exported_cheque_details_layout);
    }
}
