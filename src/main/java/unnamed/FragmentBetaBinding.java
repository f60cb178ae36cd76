/*
 * Exposes the layout's seven views as final fields, plus two mutable variables, a ResViewModel and
 * a BaseFragment, which start null and are not set here. Creation goes through DataBindingUtil
 * with the default component. It returns the mapper-built subclass whether the tree is inflated
 * into a parent, inflated detached, or already exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

/**
 * Binding for fragment_beta: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentBetaBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final Spinner firstSpinner;

    public final RecyclerView sellersList;

    public final Spinner secondSpinner;

    public final PaymentType paymentType;

    public final ToolbarLayout toolbar;

    public final TextInput searchInput;

    public ResViewModel viewModel;

    public BaseFragment fragment;

    /**
     * Parameter order is the contract with the subclass that supplies the views; the two Spinner
     * arguments share a type, so swapping them still compiles but wires the wrong views.
     */
    protected FragmentBetaBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, Spinner firstSpinner, RecyclerView sellersList, Spinner secondSpinner, PaymentType paymentType, ToolbarLayout toolbar, TextInput searchInput) {
        // Reserves two observable-field slots in the base class; changes to anything registered in
        // them arrive at onFieldChange with local ids 0 and 1.
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.firstSpinner = firstSpinner;
        this.sellersList = sellersList;
        this.secondSpinner = secondSpinner;
        this.paymentType = paymentType;
        this.toolbar = toolbar;
        this.searchInput = searchInput;
    }

    public static FragmentBetaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBetaBinding inflate(LayoutInflater inflater) {
        // Returns a detached tree, so the caller must attach getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBetaBinding bind(View view) {
        return (FragmentBetaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_beta);
    }
}
