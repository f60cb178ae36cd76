/*
 * Exposes the three row views of the promissory_settelment_oprations layout as fields. Three
 * factories build the binding: two inflate the layout and one wraps a view already inflated from
 * it. All of them use the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding for promissory_settelment_oprations, the promissory actions sheet: its three rows (settlement,
 * gradual settlement, transfer) and the inflaters.
 */
public abstract class LinearLayoutBindingBase extends ViewDataBinding {
    public final LinearLayout settlementRow;

    public final LinearLayout gradualSettlementRow;

    public final LinearLayout transferRow;

    protected LinearLayoutBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout settlementRow, LinearLayout gradualSettlementRow, LinearLayout transferRow) {
        // Zero local fields: nothing observable is tracked, so the rows change only when a caller
        // changes them.
        super(bindingComponent, root, 0);
        this.settlementRow = settlementRow;
        this.gradualSettlementRow = gradualSettlementRow;
        this.transferRow = transferRow;
    }

    public static LinearLayoutBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.promissory_settelment_oprations, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LinearLayoutBindingBase inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller decides where the root
        // goes. With no parent, the layout params from the XML root are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.promissory_settelment_oprations, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LinearLayoutBindingBase bind(View view) {
        // The view must be the root of a promissory_settelment_oprations layout; the cast assumes
        // the binding found for it is of this type.
        return (LinearLayoutBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.promissory_settelment_oprations);
    }
}
