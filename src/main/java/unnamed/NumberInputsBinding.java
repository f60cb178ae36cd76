/*
 * Base binding for a layout with a confirm button and two number inputs, holding those views and
 * an optional view model for subclasses to bind. inflate builds it from the
 * fragment_get_activation_otp layout using the default binding component.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.NumberInput;

public abstract class NumberInputsBinding extends ViewDataBinding {
    public static final int DEFAULT_MODE;
    public ResourceViewModel mViewModel;
    public final AppCompatButton confirmButton;
    public final NumberInput firstNumberInput;
    public final NumberInput secondNumberInput;

    static {
        DEFAULT_MODE = 0;
    }

    public NumberInputsBinding(DataBindingComponent component, View view, AppCompatButton appCompatButton, NumberInput numberInput, NumberInput numberInput2) {
        // 2 is the number of observable local fields the binding can register.
        super((Object) component, view, 2);
        this.confirmButton = appCompatButton;
        this.firstNumberInput = numberInput;
        this.secondNumberInput = numberInput2;
    }

    public static NumberInputsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_get_activation_otp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
