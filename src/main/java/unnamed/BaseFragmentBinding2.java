/*
 * Gives the fragment_chekad_services screen its list, toolbar and payment type views, and creates
 * the binding by inflating the layout or by binding its existing root view. Unlike most bindings
 * here, it asks ViewDataBinding to track two observable fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_chekad_services: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class BaseFragmentBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final ToolbarLayout toolbarLayout;

    public final PaymentType paymentType;

    protected BaseFragmentBinding2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ToolbarLayout toolbarLayout, PaymentType paymentType) {
        // The 2 reserves room for two observed fields, which a concrete binding fills by index.
        super(bindingComponent, root, 2);
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        this.paymentType = paymentType;
    }

    public static BaseFragmentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once; with false, root
        // only supplies the layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chekad_services, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseFragmentBinding2 inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chekad_services, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseFragmentBinding2 bind(View view) {
        return (BaseFragmentBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_chekad_services);
    }
}
