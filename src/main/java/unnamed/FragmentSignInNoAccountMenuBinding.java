/*
 * Gives typed access to the two views of the menu shown at sign-in when there is no account: a
 * RecyclerView and a ToolbarLayout. Both inflate overloads and bind call DataBindingUtil with the
 * default component. That call picks the concrete binding class for the layout, and this abstract
 * class only stores the views that class hands to its constructor.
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
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_sign_in_no_account_menu: the views its screens use, and the inflaters.
 */
public abstract class FragmentSignInNoAccountMenuBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final ToolbarLayout toolbar;

    protected FragmentSignInNoAccountMenuBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ToolbarLayout toolbar) {
        // A local field count of 0 means the binding keeps no observable slots for this layout's
        // data.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static FragmentSignInNoAccountMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_no_account_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignInNoAccountMenuBinding inflate(LayoutInflater inflater) {
        // Works like the three-argument form with no parent and attachToRoot false, so the
        // returned root is not attached to any parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_no_account_menu, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignInNoAccountMenuBinding bind(View view) {
        // Binds a view that was already inflated; the cast holds only when that view came from
        // fragment_sign_in_no_account_menu.
        return (FragmentSignInNoAccountMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sign_in_no_account_menu);
    }
}
