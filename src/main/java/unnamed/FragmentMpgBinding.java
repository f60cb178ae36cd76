/*
 * Gives typed access to the input views of the fragment_mpg layout: a currency input, a card
 * input, a CVV input and a DPinInput, plus a submit button and a toolbar. Because there are no
 * variables, the screen reads and writes these inputs directly. The static factories pass this
 * layout id and the default component to DataBindingUtil, which returns the concrete binding. bind
 * works on a view already inflated from the same layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_mpg: the views its screens use, and the inflaters.
 */
public abstract class FragmentMpgBinding extends ViewDataBinding {
    public final Submit submit;

    public final ToolbarLayout toolbar;

    public final CurrencyInput currencyInput;

    public final CardInput cardInput;

    public final CvvInput cvvInput;

    public final DPinInput dPinInput;

    protected FragmentMpgBinding(DataBindingComponent bindingComponent, View root, Submit submit, ToolbarLayout toolbar, CurrencyInput currencyInput, CardInput cardInput, CvvInput cvvInput, DPinInput dPinInput) {
        // The 0 means the base class has no observable local fields to track for this layout.
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.toolbar = toolbar;
        this.currencyInput = currencyInput;
        this.cardInput = cardInput;
        this.cvvInput = cvvInput;
        this.dPinInput = dPinInput;
    }

    public static FragmentMpgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mpg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root has no parent layout params until it is added somewhere.
     */
    public static FragmentMpgBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mpg, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMpgBinding bind(View view) {
        return (FragmentMpgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mpg);
    }
}
