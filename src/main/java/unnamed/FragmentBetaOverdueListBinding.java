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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_beta_overdue_list: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentBetaOverdueListBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final ToolbarLayout toolbar;

    public final LinearLayout linearLayout;

    public final TextView titleLabel;

    public final TextView textView;

    public BaseFragment fragment;

    protected FragmentBetaOverdueListBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ToolbarLayout toolbar, LinearLayout linearLayout, TextView titleLabel, TextView textView) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.linearLayout = linearLayout;
        this.titleLabel = titleLabel;
        this.textView = textView;
    }

    public static FragmentBetaOverdueListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta_overdue_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBetaOverdueListBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta_overdue_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBetaOverdueListBinding bind(View view) {
        return (FragmentBetaOverdueListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_beta_overdue_list);
    }
}
