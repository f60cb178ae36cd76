/*
 * Abstract data-binding holder for a form layout: a toolbar, a number input and a submit button
 * inside a constraint root. It also has two bindable variables, a BaseFragment and a
 * BillInquiryViewModel, both null until assigned. The static inflate creates the concrete binding
 * through DataBindingUtil with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ConfirmationBinding2 extends ViewDataBinding {

    public final Submit submitButton;
    public final ConstraintLayout rootLayout;
    public final ToolbarLayout toolbar;
    public final NumberInput amountInput;

    public BaseFragment fragment;
    public BillInquiryViewModel viewModel;

    public ConfirmationBinding2(
            DataBindingComponent dataBindingComponent,
            View view,
            Submit submitButton,
            ConstraintLayout rootLayout,
            ToolbarLayout toolbar,
            NumberInput amountInput
    ) {
        // The 2 reserves two local observable-field slots that the concrete subclass can register
        // against.
        super((Object) dataBindingComponent, view, 2);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.amountInput = amountInput;
    }

    public static final int NO_ID = 0;

    public static ConfirmationBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing the default component means binding adapters come from the app-wide
        // DataBindingComponent, if one was set.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_nomadic_insurance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
