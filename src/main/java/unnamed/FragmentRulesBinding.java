/*
 * Holds a toolbar and a progress layout, plus fragment and search view model variables, with three
 * factories over DataBindingUtil and the default component.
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
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_rules: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentRulesBinding extends ViewDataBinding {
    public final ToolbarLayout toolbar;

    public final LinearLayout progress;

    /**
     * Plain public fields read by the binding; they hold null until assigned, and assignment alone
     * raises no change notification.
     */
    public BaseFragment mFragment;

    public SearchViewModel mViewModel;

    protected FragmentRulesBinding(DataBindingComponent bindingComponent, View root, ToolbarLayout toolbar, LinearLayout progress) {
        // Two local fields for observable tracking.
        super(bindingComponent, root, 2);
        this.toolbar = toolbar;
        this.progress = progress;
    }

    public static FragmentRulesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_rules, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRulesBinding inflate(LayoutInflater inflater) {
        // With no parent, the root comes back detached.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_rules, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRulesBinding bind(View view) {
        // The view must be the root of this layout; the cast narrows the inherited result.
        return (FragmentRulesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rules);
    }
}
