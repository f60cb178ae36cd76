/*
 * Abstract data-binding base for an amount entry screen with a currency input, an
 * UnspecifiedNumberInput, a passive button, a submit button and a toolbar. Its constructor keeps
 * the view references a concrete binding hands in, and inflate creates the binding through
 * DataBindingUtil with the default component. mFragment and mViewModel hold the bound fragment and
 * TransferFeeViewModel for subclasses.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.components.unspecifiedNumberInput.UnspecifiedNumberInput;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class SubmitFormBinding extends ViewDataBinding {

    public static final int NO_INDEX = 0x0;
    
    public final PassiveButton passiveButton;
    
    public final CurrencyInput amountInput;
    
    public final UnspecifiedNumberInput unspecifiedInput;

    public final Submit submitButton;
    
    public final ToolbarLayout toolbar;
    
    public BaseFragment mFragment;
    
    public TransferFeeViewModel mViewModel;


    public SubmitFormBinding(
            DataBindingComponent bindingComponent,
            View root,
            Submit submitButton,
            PassiveButton passiveButton,
            CurrencyInput amountInput,
            UnspecifiedNumberInput unspecifiedInput,
            ToolbarLayout toolbar
    ) {
        // Unlike the sibling form bindings, which pass 3, this one registers two local observable
        // fields with ViewDataBinding.
        super((Object) bindingComponent, root, 2);
        
        this.submitButton = submitButton;
        this.passiveButton = passiveButton;
        this.amountInput = amountInput;
        this.unspecifiedInput = unspecifiedInput;
        this.toolbar = toolbar;
    }

    /** Inflates fragment_amount_transfer, the layout this binding serves. */
    public static SubmitFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_amount_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
