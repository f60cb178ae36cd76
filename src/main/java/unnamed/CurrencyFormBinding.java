/*
 * Holds the data-binding views of an amount-entry form (a submit button, a currency input and a
 * toolbar), plus a fragment and a presenter kept as binding variables.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class CurrencyFormBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public BaseFragment fragment;

    public RialViewModel presenter;

    public final Submit submitButton;
    public final CurrencyInput amountInput;
    public final ToolbarLayout toolbar;

    public CurrencyFormBinding(DataBindingComponent _bindingComponent, View _root, Submit submitButton,
                               CurrencyInput amountInput, ToolbarLayout toolbar) {
        // The 2 passed to ViewDataBinding is the count of local observable fields the generated
        // binding tracks.
        super((Object) _bindingComponent, _root, 2);
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.toolbar = toolbar;
    }



    public static CurrencyFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the fixed layout through DataBindingUtil with the default binding component;
        // attachToRoot decides whether the inflated root is added to the given parent, and the
        // generated subclass is returned.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_receive_amount_ramz_rial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
