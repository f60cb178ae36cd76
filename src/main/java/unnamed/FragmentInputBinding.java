/*
 * Abstract data-binding base for a screen with two number inputs, a submit button and a toolbar.
 * It holds the final view references plus settable view model and fragment variables that
 * subclasses bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class FragmentInputBinding extends ViewDataBinding {
    public final NumberInput feeInput;
    public ScoreViewModel viewModel;
    public final Submit submitButton;
    public BaseFragment fragment;
    public final NumberInput amountInput;
    public final ToolbarLayout toolbar;
    public static final int NO_ID;

    static {
        NO_ID = 0;
    }

    public FragmentInputBinding(View view, DataBindingComponent dataBindingComponent, NumberInput numberInput, NumberInput numberInput2, Submit submit, ToolbarLayout toolbarLayout) {
        // The 2 sets how many observable slots the base class tracks for this binding.
        super((Object) dataBindingComponent, view, 2);
        submitButton = submit;
        // The first NumberInput argument becomes amountInput and the second becomes feeInput.
        amountInput = numberInput;
        feeInput = numberInput2;
        toolbar = toolbarLayout;
    }
}
