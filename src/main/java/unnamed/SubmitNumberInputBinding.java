/*
 * Abstract data-binding base for a form with a submit button, a container, a number input and a
 * title, plus a ProfileViewModel variable. The static inflate builds it from the
 * fragment_sign_in_national_code layout.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.button.Submit;

public abstract class SubmitNumberInputBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final Submit submitButton;

    public final ConstraintLayout container;

    public final NumberInput amountInput;

    public final TextView titleText;

    public ProfileViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public SubmitNumberInputBinding(DataBindingComponent component,
                                    View root,
                                    Submit submitButton,
                                    ConstraintLayout container,
                                    NumberInput amountInput,
                                    TextView titleText) {
        // 2 is the number of observable local fields the binding tracks.
        super((Object) component, root, 2);
        this.submitButton = submitButton;
        this.container = container;
        this.amountInput = amountInput;
        this.titleText = titleText;
    }

    /**
     * Uses the default binding component; with attachToRoot true the view is added to root,
     * otherwise root only supplies layout parameters.
     */
    public static SubmitNumberInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in_national_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
