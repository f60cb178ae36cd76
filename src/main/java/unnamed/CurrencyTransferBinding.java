/*
 * Abstract data-binding class bound to the fragment_insurance layout. It exposes a submit button,
 * root layout, toolbar, a currency input and an amount input. It also carries fragment and
 * BillInquiryViewModel variables that the concrete binding reads when it executes. inflate routes
 * through DataBindingUtil, which creates that subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class CurrencyTransferBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final NumberInput amountInput;
    public final CurrencyInput currencyInput;
    public final ConstraintLayout rootLayout;
    public final Submit submitButton;
    public final ToolbarLayout toolbar;
    /**
     * Public, mutable and null until set after inflation.
     */
    public BaseFragment mFragment;
    public BillInquiryViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public CurrencyTransferBinding(DataBindingComponent component, View view, Submit submit, ConstraintLayout constraintLayout, ToolbarLayout toolbarLayout, CurrencyInput currencyInput, NumberInput numberInput) {
        // Two local observable fields can be tracked for change notifications.
        super((Object) component, view, 2);
        this.submitButton = submit;
        this.rootLayout = constraintLayout;
        this.toolbar = toolbarLayout;
        this.currencyInput = currencyInput;
        this.amountInput = numberInput;
    }

    /**
     * Passes the default DataBindingComponent. attachToRoot true adds the inflated view to root;
     * false leaves that to the caller.
     */
    public static CurrencyTransferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_insurance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
