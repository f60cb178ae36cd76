/*
 * Exposes the submit button, the nested card-list binding and the title of
 * fragment_select_card_theme as final fields. Instances come only from the static inflate and bind
 * methods, which go through DataBindingUtil with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for fragment_select_card_theme: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class SubmitBindingBase extends ViewDataBinding {
    public final Submit submit;

    public final CardRecyclerBinding cart;

    public final TextView title;

    /**
     * Not final and starts as null; the caller sets it after inflating.
     */
    public ReceiptViewModel viewModel;

    protected SubmitBindingBase(DataBindingComponent bindingComponent, View root, Submit submit, CardRecyclerBinding cart, TextView title) {
        // Two is the count of observable local fields the binding tracks for changes.
        super(bindingComponent, root, 2);
        this.submit = submit;
        this.cart = cart;
        this.title = title;
    }

    public static SubmitBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_select_card_theme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubmitBindingBase inflate(LayoutInflater inflater) {
        // With no parent the view comes back unattached, and the caller adds it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_select_card_theme, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SubmitBindingBase bind(View view) {
        return (SubmitBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_card_theme);
    }
}
