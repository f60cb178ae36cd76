/*
 * Data-binding base class for a form with two currency inputs, a toolbar and a submit button. The
 * static inflate method asks DataBindingUtil to inflate the fragment_self_expression layout, and
 * the generated binding subclass passes the bound views into this constructor. The fragment and
 * viewModel fields are left mutable so they can be assigned after inflation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class CurrencyFormBinding3 extends ViewDataBinding {
    public BaseFragment fragment;
    public FacilitiesViewModel viewModel;
    public final Submit submitButton;
    public final CurrencyInput firstCurrencyInput;
    public final ToolbarLayout toolbar;
    public static final int DEFAULT_FLAGS = 0;
    public final CurrencyInput secondCurrencyInput;

    public CurrencyFormBinding3(DataBindingComponent dataBindingComponent, View rootView, Submit submit, ToolbarLayout toolbar, CurrencyInput firstCurrencyInput, CurrencyInput secondCurrencyInput) {
        // The last argument is the number of observable local-field slots ViewDataBinding reserves
        // for this binding, here 2.
        super((Object) dataBindingComponent, rootView, 2);
        this.submitButton = submit;
        this.toolbar = toolbar;
        this.firstCurrencyInput = firstCurrencyInput;
        this.secondCurrencyInput = secondCurrencyInput;
    }

    public static CurrencyFormBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_self_expression, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
