/*
 * Base binding for the information completion layout. It holds the submit button, container,
 * service button and toolbar found on inflation, plus the fragment and view model variables that a
 * generated subclass binds. inflate goes through DataBindingUtil with the default component, which
 * returns the concrete binding for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.serviceButton.ServiceButtonSelectable;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

public abstract class LoanFragmentBinding13 extends ViewDataBinding
{
    public static final int NO_ID;
    public final Submit submitButton;
    public final ConstraintLayout container;
    public final ServiceButtonSelectable serviceButton;
    public final ToolbarLayout toolbar;
    public BaseFragment baseFragment;
    public LoanViewModel viewModel;

    static {
        NO_ID = 0;
    }
    
    public LoanFragmentBinding13(final DataBindingComponent dataBindingComponent, final View view, final Submit submitButton, final ConstraintLayout container, final ServiceButtonSelectable serviceButton, final ToolbarLayout toolbar) {
        // The 2 is the number of observable slots reserved in ViewDataBinding for the subclass to
        // register.
        super((Object) dataBindingComponent, view, 2);
        this.submitButton = submitButton;
        this.container = container;
        this.serviceButton = serviceButton;
        this.toolbar = toolbar;
    }

    public static LoanFragmentBinding13 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on unchanged; with false, the root only supplies layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_information_completion_facilities, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
