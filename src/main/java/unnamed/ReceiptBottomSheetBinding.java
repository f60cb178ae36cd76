/*
 * Holds the amount input and the two buttons of the dialog_rial_reverse layout, and creates or
 * attaches the binding through DataBindingUtil. The subclass that the mapper builds supplies the
 * rebind logic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.currency.CurrencyInput;

/**
 * Binding for dialog_rial_reverse: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class ReceiptBottomSheetBinding extends ViewDataBinding {
    public final CurrencyInput input;

    public final PassiveButton button;

    public final Submit submit;

    protected ReceiptBottomSheetBinding(DataBindingComponent bindingComponent, View root, CurrencyInput input, PassiveButton button, Submit submit) {
        // Zero observable local fields: nothing here can start a rebind by itself changing.
        super(bindingComponent, root, 0);
        this.input = input;
        this.button = button;
        this.submit = submit;
    }

    /**
     * Inflates against root so the parent's layout params apply. attachToRoot decides whether the
     * view is also added to root.
     */
    public static ReceiptBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_rial_reverse, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, so the caller must place the returned root, for example as the dialog's
     * content.
     */
    public static ReceiptBottomSheetBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_rial_reverse, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from dialog_rial_reverse. The cast holds only for a view from
     * that layout.
     */
    public static ReceiptBottomSheetBinding bind(View view) {
        return (ReceiptBottomSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_rial_reverse);
    }
}
