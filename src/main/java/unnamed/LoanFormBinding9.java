/*
 * Abstract data-binding class for a form with a submit button, one text input, two currency inputs
 * and a toolbar, plus fragment and view-model variables set at bind time; inflate builds it from
 * its layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

public abstract class LoanFormBinding9 extends ViewDataBinding {
    /**
     * Fixed at 0 by the static block.
     */
    public static final int DEFAULT_VALUE;
    public BaseFragment baseFragment;
    public LoanViewModel viewModel;
    public final Submit submitButton;
    public final CurrencyInput firstCurrencyInput;
    public final TextInput textInput;
    public final ToolbarLayout toolbar;
    public final CurrencyInput secondCurrencyInput;

    static {
        DEFAULT_VALUE = 0;
    }

    public LoanFormBinding9(DataBindingComponent dataBindingComponent, View view, Submit submit, TextInput ti1,
                            ToolbarLayout toolbar, CurrencyInput ci1, CurrencyInput ci2) {
        // The 2 is the number of observable local fields the base class tracks for this binding.
        super((Object) dataBindingComponent, view, 2);
        this.submitButton = submit;
        this.textInput = ti1;
        this.toolbar = toolbar;
        this.firstCurrencyInput = ci1;
        this.secondCurrencyInput = ci2;
    }

    public static LoanFormBinding9 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the caller picks the parent and whether to attach.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_job_information_facilities_guarantor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
