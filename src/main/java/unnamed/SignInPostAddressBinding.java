/*
 * Abstract data binding for fragment_sign_in_set_post_address. It keeps the ten views and leaves
 * the binding logic to SignInSetPostAddressBinding. The static inflate and bind calls go through
 * DataBindingUtil with the default component, which builds the concrete binding for this layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;

/**
 * Binding for fragment_sign_in_set_post_address: the views its screens use, and the inflaters.
 */
public abstract class SignInPostAddressBinding extends ViewDataBinding {
    public final Submit submit;

    public final ConstraintLayout rootLayout;

    /**
     * The province spinner, which the subclass fills from the view model's listItems.
     */
    public final Spinner firstSpinner;

    /**
     * The city spinner, filled from cityList for the picked province.
     */
    public final Spinner secondSpinner;

    /**
     * Shows the address found for the postal code; the subclass makes it visible only on page 1.
     */
    public final TextView textView;

    /**
     * Street; secondTextInput below is the alley.
     */
    public final TextInput firstTextInput;

    public final TextInput secondTextInput;

    /**
     * Plaque; thirdNumberInput below is the unit.
     */
    public final NumberInput firstNumberInput;

    /**
     * Postal code, the one input shown on page 0 and hidden on page 1.
     */
    public final NumberInput secondNumberInput;

    public final NumberInput thirdNumberInput;

    protected SignInPostAddressBinding(DataBindingComponent bindingComponent, View root, Submit submit, ConstraintLayout rootLayout, Spinner firstSpinner, Spinner secondSpinner, TextView textView, TextInput firstTextInput, TextInput secondTextInput, NumberInput firstNumberInput, NumberInput secondNumberInput, NumberInput thirdNumberInput) {
        // Three observed values: the page, the city list and the address found
        super(bindingComponent, root, 3);
        this.submit = submit;
        this.rootLayout = rootLayout;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.textView = textView;
        this.firstTextInput = firstTextInput;
        this.secondTextInput = secondTextInput;
        this.firstNumberInput = firstNumberInput;
        this.secondNumberInput = secondNumberInput;
        this.thirdNumberInput = thirdNumberInput;
    }

    public static SignInPostAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_set_post_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent the view is not attached, and the layout's root parameters are not
     * resolved against any parent.
     */
    public static SignInPostAddressBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_set_post_address, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout, and the result is cast to this type.
     */
    public static SignInPostAddressBinding bind(View view) {
        return (SignInPostAddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sign_in_set_post_address);
    }
}
