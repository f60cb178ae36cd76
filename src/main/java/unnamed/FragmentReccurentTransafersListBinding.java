/*
 * Holds the views of a list screen under a toolbar, plus fragment and viewModel variables that the
 * binding reads. Instances are created by the inflate and bind factories through DataBindingUtil
 * with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.util.ResViewModel;

/**
 * Binding for fragment_reccurent_transafers_list: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentReccurentTransafersListBinding extends ViewDataBinding {
    public final SkeletonLoadingView loading;

    public final RecyclerView recycler;

    public final PaymentType tabSelector;

    public final ToolbarLayout toolbar;

    public final LinearLayout emptyLayout;

    public final TextView emptyTitleTextView;

    /**
     * Unlike most sibling bindings these variables carry no m prefix; they are plain fields, null
     * until assigned, and setting them triggers nothing.
     */
    public BaseFragment fragment;

    public ResViewModel viewModel;

    protected FragmentReccurentTransafersListBinding(DataBindingComponent bindingComponent, View root, SkeletonLoadingView loading, RecyclerView recycler, PaymentType tabSelector, ToolbarLayout toolbar, LinearLayout emptyLayout, TextView emptyTitleTextView) {
        // Two local fields size the base binding's table of observable listeners.
        super(bindingComponent, root, 2);
        this.loading = loading;
        this.recycler = recycler;
        this.tabSelector = tabSelector;
        this.toolbar = toolbar;
        this.emptyLayout = emptyLayout;
        this.emptyTitleTextView = emptyTitleTextView;
    }

    public static FragmentReccurentTransafersListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets its layout params apply; attachToRoot decides whether the root
        // is also added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_reccurent_transafers_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReccurentTransafersListBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent skips the parent's layout params, so the root's layout
        // attributes take effect only once it is added somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_reccurent_transafers_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReccurentTransafersListBinding bind(View view) {
        // Used for a view already inflated from this layout; the cast narrows the base type the
        // inherited bind returns.
        return (FragmentReccurentTransafersListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_reccurent_transafers_list);
    }
}
