/*
 * Abstract binding for the securities buy step 1 layout. It holds the fifteen views that a
 * concrete subclass resolves and passes to this constructor. The static inflate methods build the
 * layout through DataBindingUtil, which returns that concrete subclass for this layout. The
 * fragment field is left for the subclass's setVariable to fill.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_oragh_gam_buy_step1: the chosen paper's details, the unit count input and the next button.
 */
public abstract class OraghGamBuyStep1Binding extends ViewDataBinding {
    /**
     * Filled once in the constructor and never reassigned, so callers can hold on to these
     * references for as long as the binding lives.
     */
    public final ToolbarLayout toolbar;

    public final LinearLayout detailsLayout;

    public final TextView securitiesNameView;

    public final TextView unitCountView;

    public final TextView startDateView;

    public final TextView endDateView;

    public final TextView nerkheSodView;

    public final TextView redemptionRateView;

    public final TextView interestPaymentView;

    /**
     * The one input view among the details, the only NumberInput the layout exposes.
     */
    public final NumberInput unitInput;

    public final TextView totalAmountView;

    public final Submit next;

    public final Spinner provinceSpinner;

    public final Spinner citySpinner;

    public final Spinner branchSpinner;

    /**
     * Not final and not set here. It stays null until a subclass accepts variable id 1 in
     * setVariable.
     */
    public BaseFragment fragment;

    protected OraghGamBuyStep1Binding(DataBindingComponent bindingComponent, View root, ToolbarLayout toolbar, LinearLayout detailsLayout, TextView securitiesNameView, TextView unitCountView, TextView startDateView, TextView endDateView, TextView nerkheSodView, TextView redemptionRateView, TextView interestPaymentView, NumberInput unitInput, TextView totalAmountView, Submit next, Spinner provinceSpinner, Spinner citySpinner, Spinner branchSpinner) {
        // Passes 0 as the count of local observable fields, so no field listeners are set up.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.detailsLayout = detailsLayout;
        this.securitiesNameView = securitiesNameView;
        this.unitCountView = unitCountView;
        this.startDateView = startDateView;
        this.endDateView = endDateView;
        this.nerkheSodView = nerkheSodView;
        this.redemptionRateView = redemptionRateView;
        this.interestPaymentView = interestPaymentView;
        this.unitInput = unitInput;
        this.totalAmountView = totalAmountView;
        this.next = next;
        this.provinceSpinner = provinceSpinner;
        this.citySpinner = citySpinner;
        this.branchSpinner = branchSpinner;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new tree is added to root or
     * only sized by it.
     */
    public static OraghGamBuyStep1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_oragh_gam_buy_step1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and attachToRoot false, the returned tree is detached and its root layout
     * params are not resolved against a container.
     */
    public static OraghGamBuyStep1Binding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_oragh_gam_buy_step1, null, false, DataBindingUtil.getDefaultComponent());
    }
}
