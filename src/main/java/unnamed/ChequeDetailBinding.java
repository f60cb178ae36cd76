/*
 * Abstract data binding base for cheque_operations_layout. DataBindingUtil builds the generated
 * subclass from the layout and returns it as this type, whose fields hold the layout's views.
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
 * Binding for cheque_operations_layout: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class ChequeDetailBinding extends ViewDataBinding {
    /**
     * The first four fields are Submit buttons, followed by eight TextViews for the cheque's
     * values.
     */
    public final Submit deleteButton;

    public final Submit destReason;

    public final Submit originReason;

    public final Submit submitButton;

    public final TextView amountText;

    public final TextView descriptionText;

    public final TextView dueDateText;

    public final TextView fromIbanText;

    public final TextView sayadIdText;

    public final TextView serialText;

    public final TextView signersText;

    public final TextView statusText;

    protected ChequeDetailBinding(DataBindingComponent bindingComponent, View root, Submit deleteButton, Submit destReason, Submit originReason, Submit submitButton, TextView amountText, TextView descriptionText, TextView dueDateText, TextView fromIbanText, TextView sayadIdText, TextView serialText, TextView signersText, TextView statusText) {
        // The 0 passed to ViewDataBinding is the count of observable local fields, so this base
        // tracks none.
        super(bindingComponent, root, 0);
        this.deleteButton = deleteButton;
        this.destReason = destReason;
        this.originReason = originReason;
        this.submitButton = submitButton;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.dueDateText = dueDateText;
        this.fromIbanText = fromIbanText;
        this.sayadIdText = sayadIdText;
        this.serialText = serialText;
        this.signersText = signersText;
        this.statusText = statusText;
    }

    /**
     * Inflates into root; with attachToRoot false, the view takes root's layout params but is not
     * added to it.
     */
    public static ChequeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.cheque_operations_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root element's layout params are not applied and nothing is attached.
     */
    public static ChequeDetailBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.cheque_operations_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated, which must come from cheque_operations_layout.
     */
    public static ChequeDetailBinding bind(View view) {
        return (ChequeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cheque_operations_layout);
    }
}
