package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.TextInput;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;

/**
 * Binding for a form with two spinners, an amount input and a submit button inside a container.
 * viewModel is the only mutable binding variable.
 */
public abstract class SpinnerFormBinding5 extends ViewDataBinding {
    public ProfileViewModel viewModel;
    public final Submit submitButton;
    public final Spinner secondSpinner;
    public final Spinner firstSpinner;
    public final TextInput amountInput;
    public final ConstraintLayout container;
    public static final int DEFAULT_FLAGS = 0;

    public SpinnerFormBinding5(DataBindingComponent dataBindingComponent, View rootView, Spinner firstSpinner, Spinner secondSpinner, Submit submit, ConstraintLayout container, TextInput amountInput) {
        // The 3 is the local field count, meaning that this binding tracks three observable
        // fields.
        super((Object) dataBindingComponent, rootView, 3);
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.submitButton = submit;
        this.container = container;
        this.amountInput = amountInput;
    }

    public static SpinnerFormBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in_identifier_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
