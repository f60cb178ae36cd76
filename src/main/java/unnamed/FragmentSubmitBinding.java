/*
 * Abstract data binding that holds a submit button, a spinner and a toolbar from its root view. It
 * also has settable fragment and installment view model variables, and subclasses provide the
 * binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class FragmentSubmitBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public BaseFragment fragment;
    public final Submit submitButton;
    public final Spinner spinner;
    public final ToolbarLayout toolbar;
    public InstallmentViewModel viewModel;

    public FragmentSubmitBinding(DataBindingComponent dataBindingComponent, View view, Submit submit, Spinner spinner, ToolbarLayout toolbarLayout) {
        // Declares two observable local fields to the binding base.
        super((Object) dataBindingComponent, view, 2);
        this.submitButton = submit;
        this.spinner = spinner;
        this.toolbar = toolbarLayout;
    }
}
