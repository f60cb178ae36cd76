/*
 * Collects ten views of fragment_increase_balance with no variables: two spinners, the currency,
 * card, CvvInput and DPinInput fields, a submit button, a toolbar, a linear layout and a text
 * view. The binding is created by inflating the layout or by binding an existing root through
 * DataBindingUtil.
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
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.cvv.CvvInput;
import com.evdaza.superapp.components.dPin.DPinInput;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_increase_balance: the views its screens use, and the inflaters.
 */
public abstract class FragmentIncreaseBalanceBinding extends ViewDataBinding {
    public final Submit submit;

    /**
     * spinner6 and spinner7 share a type and are assigned by argument position, so their order in
     * the constructor call decides which view each name holds.
     */
    public final Spinner spinner6;

    public final Spinner spinner7;

    public final LinearLayout linearLayout;

    public final TextView textView;

    public final ToolbarLayout toolbar;

    public final CurrencyInput currencyInput;

    public final CardInput cardInput;

    public final CvvInput cvvInput;

    public final DPinInput dPinInput;

    /**
     * Every parameter is stored unchanged in the field of the same name; nothing is validated
     * here, so a null argument leaves a null field.
     */
    protected FragmentIncreaseBalanceBinding(DataBindingComponent bindingComponent, View root, Submit submit, Spinner spinner6, Spinner spinner7, LinearLayout linearLayout, TextView textView, ToolbarLayout toolbar, CurrencyInput currencyInput, CardInput cardInput, CvvInput cvvInput, DPinInput dPinInput) {
        // No observed fields, as the class has no variables.
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.spinner6 = spinner6;
        this.spinner7 = spinner7;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.toolbar = toolbar;
        this.currencyInput = currencyInput;
        this.cardInput = cardInput;
        this.cvvInput = cvvInput;
        this.dPinInput = dPinInput;
    }

    /**
     * With attachToRoot true, the new views are added to root.
     */
    public static FragmentIncreaseBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_increase_balance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIncreaseBalanceBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_increase_balance, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view being the root of fragment_increase_balance.
     */
    public static FragmentIncreaseBalanceBinding bind(View view) {
        return (FragmentIncreaseBalanceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_increase_balance);
    }
}
