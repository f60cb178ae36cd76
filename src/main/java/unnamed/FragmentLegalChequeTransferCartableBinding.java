/*
 * Holds the views of the cheque-transfer cartable: a Spinner selector, a RecyclerView with an
 * empty-state LinearLayout, and a toolbar. It also has two bound variables, fragment_ and
 * viewModel_, the latter a ResViewModel. Every entry point goes through DataBindingUtil with the
 * default component. The constructor fixes the four views, while both variables start null.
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
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

/**
 * Binding for fragment_legal_cheque_transfer_cartable: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentLegalChequeTransferCartableBinding extends ViewDataBinding {
    public final LinearLayout emptyView;

    public final RecyclerView recyclerView;

    public final Spinner selector;

    public final ToolbarLayout toolbar;

    /**
     * Public and mutable like viewModel_; setting either field directly does not schedule a
     * rebind.
     */
    public BaseFragment fragment_;

    public ResViewModel viewModel_;

    protected FragmentLegalChequeTransferCartableBinding(DataBindingComponent bindingComponent, View root, LinearLayout emptyView, RecyclerView recyclerView, Spinner selector, ToolbarLayout toolbar) {
        // Two local-field slots: up to two observable values can be watched for changes.
        super(bindingComponent, root, 2);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.selector = selector;
        this.toolbar = toolbar;
    }

    public static FragmentLegalChequeTransferCartableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_legal_cheque_transfer_cartable, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLegalChequeTransferCartableBinding inflate(LayoutInflater inflater) {
        // Detached inflate: no parent, so the caller attaches the root view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_legal_cheque_transfer_cartable, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLegalChequeTransferCartableBinding bind(View view) {
        // Returns the binding for an existing view of this layout, cast from the base type.
        return (FragmentLegalChequeTransferCartableBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_legal_cheque_transfer_cartable);
    }
}
