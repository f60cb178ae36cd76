/*
 * Gives typed access to the fragment_branch_amel_selection views: a submit button, three Spinner
 * fields and a toolbar, plus view model and fragment variables. Instances come from
 * DataBindingUtil, which passes the default component each time. It either inflates the layout
 * into an optional parent or binds an existing root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

/**
 * Binding for fragment_branch_amel_selection: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentBranchAmelSelectionBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final Spinner provinceSelector;

    public final Spinner citySelector;

    public final Spinner branchSelector;

    public final ToolbarLayout toolbarLayout;

    /**
     * Public and never set by this class; it stays null until a caller or subclass assigns it.
     */
    public LoanViewModel viewModel;

    public BaseFragment fragment;

    protected FragmentBranchAmelSelectionBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, Spinner provinceSelector, Spinner citySelector, Spinner branchSelector, ToolbarLayout toolbarLayout) {
        // The base class reserves five slots for observed objects; a change in any registered one
        // can schedule a rebind.
        super(bindingComponent, root, 5);
        this.submitButton = submitButton;
        this.provinceSelector = provinceSelector;
        this.citySelector = citySelector;
        this.branchSelector = branchSelector;
        this.toolbarLayout = toolbarLayout;
    }

    public static FragmentBranchAmelSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_branch_amel_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBranchAmelSelectionBinding inflate(LayoutInflater inflater) {
        // Detached inflation: the caller must add the returned root to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_branch_amel_selection, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBranchAmelSelectionBinding bind(View view) {
        return (FragmentBranchAmelSelectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_branch_amel_selection);
    }
}
