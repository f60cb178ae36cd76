package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;

/**
 * Binding for fragment_give_back_cheque: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class ViewDataBinding extends ViewDataBinding {
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_give_back_cheque, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_give_back_cheque, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBinding bind(View view) {
        return (ViewDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_give_back_cheque);
    }
}
