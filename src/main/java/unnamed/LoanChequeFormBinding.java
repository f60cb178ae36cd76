/*
 * Base binding for a form with two number inputs, a submit button and a toolbar. Subclasses bind
 * the views using the viewModel and fragment variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class LoanChequeFormBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final Submit submitButton;
    public final NumberInput firstInput;
    public final NumberInput secondInput;
    public final ToolbarLayout toolbar;
    public RepositoryViewModel viewModel;
    public BaseFragment fragment;

    static {
        DEFAULT_VALUE = 0;
    }

    public LoanChequeFormBinding(View root, DataBindingComponent bindingComponent, NumberInput firstInput, NumberInput secondInput, Submit submitButton, ToolbarLayout toolbar) {
        // The 2 tells ViewDataBinding how many observable local fields subclasses may register.
        super((Object)bindingComponent, root, 2);

        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.toolbar = toolbar;
    }

}
