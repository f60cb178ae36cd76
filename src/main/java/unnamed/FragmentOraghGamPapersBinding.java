/*
 * Holds typed references to the views of the fragment_oragh_gam_papers layout: an empty-state
 * LinearLayout, a list, its pull-to-refresh wrapper, a PaymentType tab selector and the toolbar.
 * Instances come only from the three static factories, which all pass DataBindingUtil's default
 * component. Two factories inflate the layout and bind wraps a view already inflated from it. The
 * fragment field starts null and stays so until a caller assigns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_oragh_gam_papers: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentOraghGamPapersBinding extends ViewDataBinding {
    public final LinearLayout emptyView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final PaymentType tabSelector;

    public final ToolbarLayout toolbar;

    /**
     * A plain public field, so assigning it calls nothing and does not by itself refresh any view.
     */
    public BaseFragment fragment;

    /**
     * The component is the third parameter here, after root and emptyView, yet it is the first
     * argument to super; a caller building this binding directly must follow this order. The views
     * are positional, so each must be the matching view from this layout.
     */
    protected FragmentOraghGamPapersBinding(View root, LinearLayout emptyView, DataBindingComponent bindingComponent, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, PaymentType tabSelector, ToolbarLayout toolbar) {
        // Zero observable local fields, so the binding watches no observable object for changes.
        super(bindingComponent, root, 0);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabSelector = tabSelector;
        this.toolbar = toolbar;
    }

    /**
     * When attachToRoot is true the inflated view is added to root, but the binding's root is
     * still the layout's own top view, not root.
     */
    public static FragmentOraghGamPapersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_oragh_gam_papers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, so the top view's layout params are not resolved against any parent, and the view
     * stays detached until the caller adds it.
     */
    public static FragmentOraghGamPapersBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_oragh_gam_papers, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from fragment_oragh_gam_papers; the result is cast to this
     * type.
     */
    public static FragmentOraghGamPapersBinding bind(View view) {
        return (FragmentOraghGamPapersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_oragh_gam_papers);
    }
}
