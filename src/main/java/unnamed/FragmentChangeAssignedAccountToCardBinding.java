/*
 * Gives typed access to the fragment_change_assigned_account_to_card views: a submit button, a
 * skeleton loading view and a toolbar. It has no variables and tracks no observable fields. The
 * factories get the concrete binding through DataBindingUtil with the default component, either by
 * inflating the layout or by binding an inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_change_assigned_account_to_card: the views its screens use, and the inflaters.
 */
public abstract class FragmentChangeAssignedAccountToCardBinding extends ViewDataBinding {
    public final Submit submit;

    public final SkeletonLoadingView skeletonLoadingView;

    public final ToolbarLayout toolbarLayout;

    protected FragmentChangeAssignedAccountToCardBinding(DataBindingComponent bindingComponent, View root, Submit submit, SkeletonLoadingView skeletonLoadingView, ToolbarLayout toolbarLayout) {
        // Zero tracked fields, so no observed object can schedule a rebind.
        super(bindingComponent, root, 0);
        this.submit = submit;
        this.skeletonLoadingView = skeletonLoadingView;
        this.toolbarLayout = toolbarLayout;
    }

    public static FragmentChangeAssignedAccountToCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_change_assigned_account_to_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChangeAssignedAccountToCardBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached; add the root to a container before it is
        // shown.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_change_assigned_account_to_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChangeAssignedAccountToCardBinding bind(View view) {
        // The view must be the root of this layout for the cast to hold.
        return (FragmentChangeAssignedAccountToCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_change_assigned_account_to_card);
    }
}
