/*
 * Data binding base for a transfer request screen. It keeps typed references to the layout's
 * submit button, spinners, currency input, texts and toolbar, plus the view model and fragment
 * that binding expressions read. Instances come from inflate, which inflates one fixed layout
 * through the default binding component, while the constructor only stores the views it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class RialTransferBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;

    /**
     * Each view field is final and is assigned only by the constructor, in parameter order.
     */
    public final Submit submitButton;
    public final LinearLayout container;
    public final TextView titleText;
    public final CheckBox agreeCheckBox;
    public final ConstraintLayout rootLayout;
    public final Spinner fromSpinner;
    public final Spinner toSpinner;
    public final TextView balanceText;
    public final Spinner typeSpinner;
    public final ToolbarLayout toolbar;
    public final CurrencyInput amountInput;
    public final TextView feeText;
    public final TextView totalText;
    /**
     * These bound variables are not set by the constructor, so they stay null until assigned.
     */
    public GamCardViewModel viewModel;
    public BaseFragment fragment;

    static {
        DEFAULT_INDEX = 0;
    }

    public RialTransferBinding(
            DataBindingComponent bindingComponent,
            View root,
            Submit submitButton,
            LinearLayout container,
            TextView titleText,
            CheckBox agreeCheckBox,
            ConstraintLayout rootLayout,
            Spinner fromSpinner,
            Spinner toSpinner,
            TextView balanceText,
            Spinner typeSpinner,
            ToolbarLayout toolbar,
            CurrencyInput amountInput,
            TextView feeText,
            TextView totalText
    ) {
        // The 5 goes to ViewDataBinding as the number of observable local fields this binding can
        // track.
        super((Object) bindingComponent, root, 5);
        this.submitButton = submitButton;
        this.container = container;
        this.titleText = titleText;
        this.agreeCheckBox = agreeCheckBox;
        this.rootLayout = rootLayout;
        this.fromSpinner = fromSpinner;
        this.toSpinner = toSpinner;
        this.balanceText = balanceText;
        this.typeSpinner = typeSpinner;
        this.toolbar = toolbar;
        this.amountInput = amountInput;
        this.feeText = feeText;
        this.totalText = totalText;
    }

    /**
     * Inflates the fixed request layout, and attachToRoot decides whether the inflated view is
     * added to root. The cast holds only if that layout is bound to a RialTransferBinding
     * subclass.
     */
    public static RialTransferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RialTransferBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_evdaza_gam_card_new_request, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
