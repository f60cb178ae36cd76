/*
 * Abstract data-binding class for a layout with a Spinner, a Submit button, a ConstraintLayout
 * container, a ToolbarLayout and a TextView, plus fragment and view model variables. inflate
 * obtains it for fragment_loan_rating_pay through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

public abstract class LoanFragmentBinding4 extends ViewDataBinding {
    public static final int version = 0;
    
    /**
     * Binding variable fields; nothing in this class assigns them.
     */
    public BaseFragment fragment;
    
    public final Spinner spinner;
    
    public final Submit submitButton;
    
    public final ConstraintLayout container;
    
    public final ToolbarLayout toolbar;
    
    public final TextView messageView;
    
    public LoanViewModel viewModel;
    
    public LoanFragmentBinding4(DataBindingComponent component, View view, Spinner spinner,
                                Submit  submitButton, ConstraintLayout constraintLayout, ToolbarLayout toolbarLayout, TextView textView) {
        // The third argument is the number of observable local fields the binding tracks, 2 here.
        // The cast to Object selects the constructor overload that takes the binding component as
        // an Object.
        super((Object) component, view, 2);
        this.spinner = spinner;
        this.submitButton = submitButton;
        this.container = constraintLayout;
        this.toolbar = toolbarLayout;
        this.messageView = textView;
    }

    public static LoanFragmentBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is passed, and with attachToRoot false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_loan_rating_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
