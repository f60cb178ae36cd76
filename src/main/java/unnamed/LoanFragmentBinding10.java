/*
 * Abstract data-binding base that holds a spinner, a submit button, a title TextView, a toolbar
 * and a root ConstraintLayout. It also carries fragment and LoanViewModel variables for a subclass
 * to bind.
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

public abstract class LoanFragmentBinding10 extends ViewDataBinding {
    public final Spinner spinner;
    public final Submit submitButton;
    public final TextView titleView;
    public final ToolbarLayout toolbar;
    public final ConstraintLayout rootLayout;
    public BaseFragment fragment;
    public LoanViewModel viewModel;
    public static final int zeroId = 0;

    public LoanFragmentBinding10(DataBindingComponent component, View root, Spinner spinner, Submit submitButton, ConstraintLayout rootLayout, ToolbarLayout toolbar, TextView titleView) {
        // The 2 tells ViewDataBinding how many observable local fields the subclass may register.
        super((Object) component, root, 2);
        this.spinner = spinner;
        this.submitButton = submitButton;
        // The parameter order differs from the field order, so callers pass rootLayout before
        // toolbar and titleView last.
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    public static LoanFragmentBinding10 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_facilities_payment_rating with the default binding component and
        // returns whatever binding DataBindingUtil creates for that layout.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_facilities_payment_rating, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
