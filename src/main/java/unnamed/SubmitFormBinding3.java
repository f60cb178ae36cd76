/*
 * Data binding for a form with two number inputs, a submit button and a toolbar, with a fragment
 * and a state holder as binding variables, inflated from a fixed layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class SubmitFormBinding3 extends ViewDataBinding {
    public static final int NONE = 0;

    public BaseFragment fragment;

    public AccountFormViewModel stateHolder;

    public final Submit submitButton;
    public final NumberInput firstNumberInput;
    public final ToolbarLayout toolbar;
    public final NumberInput secondNumberInput;

    /**
     * The parameter order differs from both the field order and CurrencyFormBinding: the root
     * comes first and the binding component second, so callers must match this signature exactly.
     */
    public SubmitFormBinding3(View _root, DataBindingComponent _bindingComponent,
                              NumberInput firstNumberInput, NumberInput secondNumberInput, Submit submitButton,
                              ToolbarLayout toolbar) {
        // The 2 is the number of local observable fields the generated binding tracks.
        super((Object) _bindingComponent, _root, 2);
        this.submitButton = submitButton;
        this.firstNumberInput = firstNumberInput;
        this.toolbar = toolbar;
        this.secondNumberInput = secondNumberInput;
    }


    public static SubmitFormBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, the caller must add the
        // returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_promissory_inquiry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
