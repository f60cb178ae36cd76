package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

/**
 * Abstract binding that holds the layout's views and its viewModel and fragment variables.
 */
public abstract class GuarantorLayoutBinding extends ViewDataBinding {
    public static final int numBindings = 0;

    /**
     * mViewModel and mFragment are not final and are set after construction.
     */
    public LoanViewModel mViewModel;

    public BaseFragment mFragment;

    public final Submit cancelButton;

    public final Submit submitButton;

    public final RecyclerView resultList;

    public final TextView titleText;

    public final NumberInput amountInput;

    public final NumberInput periodInput;

    public final ConstraintLayout contentLayout;

    public final LinearLayout bottomBar;

    public final TextView subtitleText;

    public final ToolbarLayout toolbar;

    public final TextView footerText;

    /**
     * Views are stored as given, with no null checks.
     */
    public GuarantorLayoutBinding(DataBindingComponent bindingComponent, View parent, Submit cancelButton, Submit submitButton, RecyclerView resultList, TextView titleText, NumberInput amountInput, NumberInput periodInput, ConstraintLayout contentLayout, LinearLayout bottomBar, TextView subtitleText, ToolbarLayout toolbar, TextView footerText) {
        // 2 is the number of observable local fields passed to ViewDataBinding.
        super((Object) bindingComponent, parent, 2);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.resultList = resultList;
        this.titleText = titleText;
        this.amountInput = amountInput;
        this.periodInput = periodInput;
        this.contentLayout = contentLayout;
        this.bottomBar = bottomBar;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }
}
