/*
 * Gives the credit screen typed access to its refresh, list, loading and toolbar views, plus
 * account and action views. The inflaters and bind go through DataBindingUtil with the default
 * component and the fragment_credit layout. Eleven views come from constructor arguments; the last
 * four are found by id in the root during construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_credit: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class PopupBinding extends ViewDataBinding {
    /**
     * mRefreshLayout and refreshLayout are separate constructor arguments, each stored in its own
     * field.
     */
    public final LinearLayout mRefreshLayout;

    public final LinearLayout refreshLayout;

    public final LinearLayout accountsSwipeLayout;

    public final LinearLayout contentLayout;

    public final ImageView btnClose;

    public final SkeletonLoadingView skeletonLoading;

    public final SwipeRefreshLayout swipeRefresh;

    public final ToolbarLayout toolbar;

    public final RecyclerView listContainer;

    public final LinearLayout linearLayout;

    public final TextView textView;

    public final TextView tvAddcreditButton;

    public final TextView tvAccountNumber;

    public final TextView tvBalance;

    public final Submit actionButton;

    /**
     * Two argument names differ from their fields: swipeRefreshLayout fills swipeRefresh and
     * toolbarLayout fills toolbar. No observable local fields are registered.
     */
    protected PopupBinding(DataBindingComponent bindingComponent, View root, LinearLayout mRefreshLayout, LinearLayout refreshLayout, LinearLayout accountsSwipeLayout, LinearLayout contentLayout, ImageView btnClose, SkeletonLoadingView skeletonLoading, SwipeRefreshLayout swipeRefreshLayout, ToolbarLayout toolbarLayout, RecyclerView listContainer, LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, root, 0);
        this.mRefreshLayout = mRefreshLayout;
        this.refreshLayout = refreshLayout;
        this.accountsSwipeLayout = accountsSwipeLayout;
        this.contentLayout = contentLayout;
        this.btnClose = btnClose;
        this.skeletonLoading = skeletonLoading;
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = toolbarLayout;
        this.listContainer = listContainer;
        this.linearLayout = linearLayout;
        this.textView = textView;
        // findViewById yields null when fragment_credit has no view with that id, so these four
        // fields can be null, and a found view must be of the field's declared type.
        this.tvAddcreditButton = root.findViewById(R.id.btn_add_credit);
        this.tvAccountNumber = root.findViewById(R.id.tv_account_number);
        this.tvBalance = root.findViewById(R.id.tv_balance);
        this.actionButton = root.findViewById(R.id.actionButton);
    }

    /**
     * Adds the view to root only when attachToRoot is true; otherwise root only shapes the layout
     * parameters.
     */
    public static PopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_credit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the result is detached.
     */
    public static PopupBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_credit, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from fragment_credit.
     */
    public static PopupBinding bind(View view) {
        return (PopupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_credit);
    }
}
