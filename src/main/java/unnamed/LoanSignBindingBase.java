/*
 * Holds the views of one data-bound layout and the fragment bound to it, for subclasses that do
 * the actual binding. The submit button, container, skeleton loader, swipe-refresh layout, list,
 * toolbar, content layout and title are taken once in the constructor and never reassigned. The
 * inflate helper creates a binding from the open-account-request layout using the default binding
 * component.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class LoanSignBindingBase
extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Not final, unlike the view fields, so it can be set after construction.
     */
    public BaseFragment fragment;
    public final Submit submitButton;
    public final FrameLayout frameContainer;
    public final SkeletonLoadingView skeletonView;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final ToolbarLayout toolbar;
    public final LinearLayout contentLayout;
    public final TextView titleView;

    public LoanSignBindingBase(DataBindingComponent dataBindingComponent, View view, Submit submit, FrameLayout frameLayout, SkeletonLoadingView skeletonLoadingView, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, ToolbarLayout toolbarLayout, LinearLayout linearLayout, TextView textView) {
        // The final argument is the count of observable local fields the base binding tracks, here
        // one slot.
        super((Object) dataBindingComponent, view, 1);
        this.submitButton = submit;
        this.frameContainer = frameLayout;
        this.skeletonView = skeletonLoadingView;
        this.swipeRefresh = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbarLayout;
        this.contentLayout = linearLayout;
        this.titleView = textView;
    }

    /**
     * When attachToRoot is true, the inflated root is added to root. The binding comes from the
     * default component registered with DataBindingUtil.
     */
    public static LoanSignBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.evdaza.superapp.R.layout.fragment_open_account_request, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
