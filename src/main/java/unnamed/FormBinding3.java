/*
 * Holds the views of a form row for a binding subclass: a switch, a label, a spinner, a
 * NumberInput, hint, value and error texts, and a RelativeLayout. inflate builds it from
 * recurrent_pane_layout through DataBindingUtil with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.NumberInput;
import com.evdaza.superapp.components.spinner.Spinner;

public abstract class FormBinding3 extends ViewDataBinding {
    public static final int LAYOUT_FLAG = 0;
    public final NumberInput amountInput;
    public final RelativeLayout layout;
    public final TextView errorView;
    public final TextView hintView;
    public final TextView label;
    public final Spinner spinner;
    public final SwitchCompat switchView;
    public final TextView valueView;

    public FormBinding3(DataBindingComponent component, View root, SwitchCompat switchButton, TextView label, Spinner spinner, NumberInput inputAmount, TextView hint, RelativeLayout layoutInfo, TextView value, TextView error) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(component, root, 0);
        this.switchView = switchButton;
        this.label = label;
        this.spinner = spinner;
        this.amountInput = inputAmount;
        this.hintView = hint;
        this.layout = layoutInfo;
        this.valueView = value;
        this.errorView = error;
    }

    public static FormBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated views are added to root; otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.recurrent_pane_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
