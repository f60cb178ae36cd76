/*
 * Abstract data-binding base for a form with a number input, a SayadNumberInput, a spinner, a
 * toolbar and a submit button inside a ConstraintLayout. The constructor stores the view
 * references a concrete binding passes in, and the static inflate builds one from
 * fragment_cheque_authentication with the default binding component. mFragment and mViewModel are
 * public variable fields left for subclasses to set.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.sayad.SayadNumberInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class SayadFormBinding extends ViewDataBinding {

    public static final int FIELD_COUNT = 0x0;
    
    public final NumberInput numberInput;
    
    public final SayadNumberInput sayadInput;

    public final Submit submitButton;
    
    public final ToolbarLayout toolbar;
    
    public final Spinner spinner;
    
    public final ConstraintLayout container;
    
    public BaseFragment mFragment;
    
    public ChequeReasonViewModel mViewModel;


    public SayadFormBinding(
            DataBindingComponent bindingComponent,
            View root,
            Submit submitButton,
            ConstraintLayout container,
            Spinner spinner,
            ToolbarLayout toolbar,
            NumberInput numberInput,
            SayadNumberInput sayadInput
    ) {
        // The 3 tells ViewDataBinding how many local observable fields to track.
        super((Object) bindingComponent, root, 3);
        
        this.submitButton = submitButton;
        this.container = container;
        this.spinner = spinner;
        this.toolbar = toolbar;
        this.numberInput = numberInput;
        this.sayadInput = sayadInput;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; when it is false, root may
     * serve only for layout parameters.
     */
    public static SayadFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cheque_authentication, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
