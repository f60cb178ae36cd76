/*
 * Holds the views of an entry form together with two layout variables, a fragment and a form view
 * model. The factories inflate or bind through DataBindingUtil with the default component; the
 * protected constructor only stores the views it is handed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_ravagh_entry_promissory: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentRavaghEntryPromissoryBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final TextInput codeInput;

    public final CurrencyInput amountInput;

    public final TextInput nameInput;

    public final ToolbarLayout toolbar;

    /**
     * These are plain public fields: assigning mFragment or mViewModel here fires no change
     * notification, and both read as null until set.
     */
    public BaseFragment mFragment;

    public AccountFormViewModel mViewModel;

    protected FragmentRavaghEntryPromissoryBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, TextInput codeInput, CurrencyInput amountInput, TextInput nameInput, ToolbarLayout toolbar) {
        // Two local fields, so up to two observable values can be watched for changes.
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        this.amountInput = amountInput;
        this.nameInput = nameInput;
        this.toolbar = toolbar;
    }

    public static FragmentRavaghEntryPromissoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root, yet the returned binding
        // still belongs to the inflated layout.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ravagh_entry_promissory, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRavaghEntryPromissoryBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ravagh_entry_promissory, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRavaghEntryPromissoryBinding bind(View view) {
        // The cast is needed because the inherited bind returns the base type; the view must be
        // the root of this same layout.
        return (FragmentRavaghEntryPromissoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ravagh_entry_promissory);
    }
}
