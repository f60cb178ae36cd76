/*
 * Holds the views of fragment_legal_chakad_cheque_cartable, namely a RecyclerView, an empty-state
 * LinearLayout and a toolbar. It also has one bound variable, mFragment, which starts null.
 * Instances are created through inflate or bind with the default DataBindingComponent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_legal_chakad_cheque_cartable: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentLegalChakadChequeCartableBinding extends ViewDataBinding {
    public final LinearLayout emptyView;

    public final RecyclerView recyclerView;

    public final ToolbarLayout toolbar;

    /**
     * Public and mutable, not set by the constructor; writing it directly triggers no rebind.
     */
    public BaseFragment mFragment;

    /**
     * Parameter order is root, emptyView, then bindingComponent, unlike the other bindings here,
     * so positional callers must follow it. Zero observable slots are reserved.
     */
    protected FragmentLegalChakadChequeCartableBinding(View root, LinearLayout emptyView, DataBindingComponent bindingComponent, RecyclerView recyclerView, ToolbarLayout toolbar) {
        super(bindingComponent, root, 0);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static FragmentLegalChakadChequeCartableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_legal_chakad_cheque_cartable, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLegalChakadChequeCartableBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_legal_chakad_cheque_cartable, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLegalChakadChequeCartableBinding bind(View view) {
        // Narrows the ViewDataBinding returned by bind to this type.
        return (FragmentLegalChakadChequeCartableBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_legal_chakad_cheque_cartable);
    }
}
