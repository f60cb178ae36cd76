/*
 * Holds the two views of the fragment_open_account_waiting layout, a ConstraintLayout container
 * and a SpinKitView from the SpinKit library, with no variables. The static factories create it
 * through DataBindingUtil using the default component, and bind wraps an existing root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binding for fragment_open_account_waiting: the views its screens use, and the inflaters.
 */
public abstract class FragmentOpenAccountWaitingBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final SpinKitView spinKitView;

    protected FragmentOpenAccountWaitingBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, SpinKitView spinKitView) {
        // The 0 means there are no observable local fields, so nothing is tracked for changes.
        super(bindingComponent, root, 0);
        this.container = container;
        this.spinKitView = spinKitView;
    }

    public static FragmentOpenAccountWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_account_waiting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOpenAccountWaitingBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_account_waiting, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is assumed to be the root of fragment_open_account_waiting, and the result is cast
     * to this type.
     */
    public static FragmentOpenAccountWaitingBinding bind(View view) {
        return (FragmentOpenAccountWaitingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_open_account_waiting);
    }
}
