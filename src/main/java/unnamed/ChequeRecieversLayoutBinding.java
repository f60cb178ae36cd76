/*
 * Abstract data binding for the cheque_recievers_layout layout, holding references to its submit
 * button, error text and list view. The static inflate and bind methods go through DataBindingUtil
 * with the default binding component. DataBindingUtil returns the concrete subclass registered for
 * this layout id, and that subclass hands its views to the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for cheque_recievers_layout: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class ChequeRecieversLayoutBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final TextView errorText;

    public final RecyclerView recyclerView;

    protected ChequeRecieversLayoutBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, TextView errorText, RecyclerView recyclerView) {
        // The 0 tells ViewDataBinding how many observable local fields this binding watches, and
        // there are none.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.recyclerView = recyclerView;
    }

    public static ChequeRecieversLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.cheque_recievers_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChequeRecieversLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent and no attachment, the root gets no layout params from a container, so
        // the caller must add it to one.
        return DataBindingUtil.inflate(inflater, R.layout.cheque_recievers_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ChequeRecieversLayoutBinding bind(View view) {
        // The cast relies on view being the root of an inflated cheque_recievers_layout.
        return (ChequeRecieversLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cheque_recievers_layout);
    }
}
