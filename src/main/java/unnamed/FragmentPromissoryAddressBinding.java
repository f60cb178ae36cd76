/*
 * Holds the views of the fragment_promissory_address layout: title, subtitle and hint texts, a
 * TextInput, a NumberInput, two RadioButtons, a ConstraintLayout, a label, a Submit button and the
 * toolbar. Its variables sit in mFragment and mViewModel (an AccountFormViewModel); the other
 * bindings name these fields without a prefix. It reserves three observable local fields. Callers
 * get it from two inflate overloads or from bind on an inflated view, all with the default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_promissory_address: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentPromissoryAddressBinding extends ViewDataBinding {
    public final TextView titleView;

    public final Submit submitButton;

    public final TextInput textInput;

    public final ConstraintLayout container;

    public final TextView label;

    /**
     * A NumberInput, so code reads this amount through that component and not through a TextView.
     */
    public final NumberInput loanAmount;

    /**
     * Paired with secondRadio; nothing in this class keeps the two exclusive, so that depends on
     * the layout or the caller.
     */
    public final RadioButton firstRadio;

    public final RadioButton secondRadio;

    public final ToolbarLayout toolbar;

    public final TextView hintView;

    public final TextView subtitleView;

    /**
     * The m prefix differs from the other bindings' fragment field, so shared code that reaches
     * this field by name must use mFragment here.
     */
    public BaseFragment mFragment;

    /**
     * Same AccountFormViewModel type as the settlement and transfer bindings.
     */
    public AccountFormViewModel mViewModel;

    /**
     * Eleven views in order; titleView, label, hintView and subtitleView are all TextView, so a
     * swapped argument compiles silently.
     */
    protected FragmentPromissoryAddressBinding(DataBindingComponent bindingComponent, View root, TextView titleView, Submit submitButton, TextInput textInput, ConstraintLayout container, TextView label, NumberInput loanAmount, RadioButton firstRadio, RadioButton secondRadio, ToolbarLayout toolbar, TextView hintView, TextView subtitleView) {
        // Three observable local field slots, ids 0 to 2.
        super(bindingComponent, root, 3);
        this.titleView = titleView;
        this.submitButton = submitButton;
        this.textInput = textInput;
        this.container = container;
        this.label = label;
        this.loanAmount = loanAmount;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.toolbar = toolbar;
        this.hintView = hintView;
        this.subtitleView = subtitleView;
    }

    public static FragmentPromissoryAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPromissoryAddressBinding inflate(LayoutInflater inflater) {
        // No parent: the view is neither attached nor given parent-derived layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_address, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPromissoryAddressBinding bind(View view) {
        // The view must have been inflated from fragment_promissory_address, or the result is not
        // this layout's binding.
        return (FragmentPromissoryAddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_promissory_address);
    }
}
