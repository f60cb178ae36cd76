/*
 * Holds the one TextView of the fragment_wallet_setting layout and creates that layout's binding,
 * either by inflating the layout or by binding a root view that was inflated earlier.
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

/**
 * Binding for fragment_wallet_setting: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class BaseBinding5 extends ViewDataBinding {
    public final TextView textView;

    protected BaseBinding5(DataBindingComponent bindingComponent, View root, TextView textView) {
        // The 0 tells ViewDataBinding that this layout observes no fields, so no change listeners
        // are registered.
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public static BaseBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseBinding5 inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root's XML layout params are not applied,
        // because no parent builds them; the caller adds the view itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_setting, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseBinding5 bind(View view) {
        return (BaseBinding5) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wallet_setting);
    }
}
