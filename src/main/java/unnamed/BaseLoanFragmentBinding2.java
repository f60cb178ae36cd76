/*
 * Abstract binding holder for the layout that inflate loads. It keeps final references to the
 * submit button, the title and subtitle text, the accept checkbox, the toolbar, and the amount and
 * balance text views. It also has fragment and LoanViewModel slots for the values a subclass
 * binds. Construction only stores the views and reads no data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

public abstract class BaseLoanFragmentBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID;

    public BaseFragment mFragment;

    public LoanViewModel mViewModel;

    public final Submit submitButton;

    public final TextView titleView;

    public final TextView subtitleView;

    public final CheckBox acceptCheckBox;

    public final ToolbarLayout toolbar;

    public final TextView amountView;

    public final TextView balanceView;

    static {
        DEFAULT_ID = 0;
    }

    public BaseLoanFragmentBinding2(DataBindingComponent bindingComponent, View root, Submit submitButton, TextView titleView, TextView subtitleView, CheckBox acceptCheckBox, ToolbarLayout toolbar, TextView amountView, TextView balanceView) {
        // The 3 is the local observable field count handed to ViewDataBinding, so a subclass can
        // register up to three observables in slots 0 to 2.
        super((Object) bindingComponent, root, 3);
        this.submitButton = submitButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.acceptCheckBox = acceptCheckBox;
        this.toolbar = toolbar;
        this.amountView = amountView;
        this.balanceView = balanceView;
    }

    /**
     * Inflates through DataBindingUtil with the default binding component. When attachToRoot is
     * true the inflated view is added to root as a child; otherwise root only supplies layout
     * parameters and may be null.
     */
    public static BaseLoanFragmentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_facilities_term_and_condition, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
