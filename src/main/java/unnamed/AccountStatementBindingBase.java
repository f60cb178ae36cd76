/*
 * Holds seven views of add_new_cheque_sayad_inquiry_layout: a Submit button and six text views.
 * Three static entry points reach it through DataBindingUtil with the default component. They
 * inflate it under a parent, inflate it detached, or bind a view already inflated from this
 * layout.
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
 * Binding for add_new_cheque_sayad_inquiry_layout: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class AccountStatementBindingBase extends ViewDataBinding {
    public final Submit closeButton;

    public final TextView descriptionContainer;

    public final TextView description;

    public final TextView amountContainer;

    public final TextView headerContainer;

    public final TextView headerContainerValue;

    public final TextView gatewayContainer;

    protected AccountStatementBindingBase(DataBindingComponent bindingComponent, View root, Submit closeButton, TextView descriptionContainer, TextView description, TextView amountContainer, TextView headerContainer, TextView headerContainerValue, TextView gatewayContainer) {
        // No observable fields are tracked, so nothing here triggers a rebind by itself.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.descriptionContainer = descriptionContainer;
        this.description = description;
        this.amountContainer = amountContainer;
        this.headerContainer = headerContainer;
        this.headerContainerValue = headerContainerValue;
        this.gatewayContainer = gatewayContainer;
    }

    public static AccountStatementBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so the result needs no cast here.
        return DataBindingUtil.inflate(inflater, R.layout.add_new_cheque_sayad_inquiry_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AccountStatementBindingBase inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the caller adds the view itself, and the root's layout
        // attributes that depend on a parent are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.add_new_cheque_sayad_inquiry_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AccountStatementBindingBase bind(View view) {
        // The view must be the root of this layout, since the layout id decides which binding
        // class is built.
        return (AccountStatementBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_new_cheque_sayad_inquiry_layout);
    }
}
