/*
 * Abstract data binding for a form screen. It keeps final references to the layout's buttons,
 * inputs, pager, toolbar and text views, plus mutable viewModel and fragment slots. The static
 * inflate method is the entry point: DataBindingUtil inflates the layout with the default binding
 * component and returns the generated subclass, whose constructor passes the views in here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.iban.IbanInput;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class IbanFormBinding extends ViewDataBinding {

    /**
     * Assigned in the static block instead of inline, so it is not a compile-time constant and its
     * reads are not inlined into other classes.
     */
    public static final int DEFAULT_VALUE;
    public AccountFormViewModel viewModel;
    public BaseFragment fragment;
    public final Submit nextButton;
    public final Submit submitButton;
    public final RecyclerView IbanInputsPager;
    public final TextView title;
    public final IbanInput ibanInput;
    public final TextInput nameInput;
    public final NumberInput amountInput;
    public final NumberInput countInput;
    public final ToolbarLayout toolbar;
    public final TextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public IbanFormBinding(DataBindingComponent bindingComponent, View root,
            Submit nextButton, Submit submitButton, RecyclerView IbanInputsPager, TextView title,
                              IbanInput ibanInput, TextInput nameInput, NumberInput amountInput, NumberInput countInput,
                              ToolbarLayout toolbar, TextView subtitleView) {
        // 3 is the number of local observable fields the binding can track; subclasses route
        // changes by ids below it in onFieldChange.
        super((Object) bindingComponent, root, 3);
        this.nextButton = nextButton;
        this.submitButton = submitButton;
        this.IbanInputsPager = IbanInputsPager;
        this.title = title;
        this.ibanInput = ibanInput;
        this.nameInput = nameInput;
        this.amountInput = amountInput;
        this.countInput = countInput;
        this.toolbar = toolbar;
        this.subtitleView = subtitleView;
    }

    public static IbanFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_add_guarantor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
