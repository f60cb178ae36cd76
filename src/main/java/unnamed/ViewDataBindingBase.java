package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding for fragment_wallet_3: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    protected ViewDataBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ViewDataBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_3, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase bind(View view) {
        return (ViewDataBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wallet_3);
    }
}
