/*
 * Data binding base for issuer_sayad_inquiry_layout that keeps thirteen views of the inquiry
 * dialog, all set once by the constructor. These are a Submit action button, a holder LinearLayout
 * and eleven TextViews. Two inflaters and bind are the only ways to get an instance.
 */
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
    public final Submit actionButton;

    public final LinearLayout holderContainer;

    public final TextView dialogTitle;

    /**
     * Serial, sayad, IBAN, amount, due date, status and description each keep only a value view.
     * Names is the one row whose label view, namesContainer, is kept as well.
     */
    public final TextView serialNoContainerValue;

    public final TextView sayadContainerValue;

    public final TextView accountIbanContainerValue;

    public final TextView amountContainerValue;

    public final TextView dueDateContainerValue;

    public final TextView namesContainer;

    public final TextView namesContainerValue;

    public final TextView statusContainerValue;

    public final TextView descriptionContainerValue;

    public final TextView holdersList;

    protected StatementBindingBase(DataBindingComponent bindingComponent, View root, Submit actionButton, LinearLayout holderContainer, TextView dialogTitle, TextView serialNoContainerValue, TextView sayadContainerValue, TextView accountIbanContainerValue, TextView amountContainerValue, TextView dueDateContainerValue, TextView namesContainer, TextView namesContainerValue, TextView statusContainerValue, TextView descriptionContainerValue, TextView holdersList) {
        // Zero observable local fields are registered, so the base itself never schedules a rebind
        // from a field change.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.holderContainer = holderContainer;
        this.dialogTitle = dialogTitle;
        this.serialNoContainerValue = serialNoContainerValue;
        this.sayadContainerValue = sayadContainerValue;
        this.accountIbanContainerValue = accountIbanContainerValue;
        this.amountContainerValue = amountContainerValue;
        this.dueDateContainerValue = dueDateContainerValue;
        this.namesContainer = namesContainer;
        this.namesContainerValue = namesContainerValue;
        this.statusContainerValue = statusContainerValue;
        this.descriptionContainerValue = descriptionContainerValue;
        this.holdersList = holdersList;
    }

    public static StatementBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the concrete binding class registered for the layout, and the call
        // returns it typed as this base.
        return DataBindingUtil.inflate(inflater, R.layout.issuer_sayad_inquiry_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StatementBindingBase inflate(LayoutInflater inflater) {
        // A null parent and false mean the root is inflated detached, with no container layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.issuer_sayad_inquiry_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static StatementBindingBase bind(View view) {
        // The view must be an inflated issuer_sayad_inquiry_layout root for the cast to hold.
        return (StatementBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.issuer_sayad_inquiry_layout);
    }
}
