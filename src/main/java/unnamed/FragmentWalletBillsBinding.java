/*
 * Exposes the bills list view for its layout and creates bindings three ways: inflated under a
 * parent, inflated with no parent, or wrapped around an existing view. All three resolve the
 * concrete class through DataBindingUtil's default component by layout id.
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

/**
 * Binding for fragment_wallet_bills: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentWalletBillsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected FragmentWalletBillsBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        // No local field slots, so nothing in this binding is observed.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    public static FragmentWalletBillsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_bills, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWalletBillsBinding inflate(LayoutInflater inflater) {
        // Without a parent, the top view's XML layout params are ignored and the view is not
        // attached.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_bills, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWalletBillsBinding bind(View view) {
        // The layout id must match the view's layout, or the cast to this type will not hold.
        return (FragmentWalletBillsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wallet_bills);
    }
}
