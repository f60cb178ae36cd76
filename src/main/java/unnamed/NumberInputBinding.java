/*
 * Data-binding base for a dialog layout that holds a confirm button and a NumberInput for the
 * amount; inflate builds it from dialog_activation_verify with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;

public abstract class NumberInputBinding extends ViewDataBinding {
    public NumberInputBinding(DataBindingComponent _bindingComponent, View _root, AppCompatButton confirmButton, NumberInput amountInput) {
        // The 0 passed up is the number of observable local fields, so this binding watches none.
        super((Object) _bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.amountInput = amountInput;
    }

    public static final int defaultId = 0;

    public final AppCompatButton confirmButton;
    public final NumberInput amountInput;

    public static NumberInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_activation_verify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
