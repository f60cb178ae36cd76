/*
 * Abstract data binding for a list screen with a toolbar, a RecyclerView, a skeleton loading view,
 * a content container and an empty-state text. It also holds fragment and view-model variables for
 * subclasses. The static inflate helper builds it through the default binding component, and the
 * constructor only stores the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class SkeletonListBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public BaseFragment mFragment;
    public RequestFormViewModel mViewModel;
    public final SkeletonLoadingView loadingView;
    public final RecyclerView recyclerView;
    public final ToolbarLayout toolbar;
    public final LinearLayout contentContainer;
    public final TextView emptyText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters come in the order view, container, text, component, list, loading view, toolbar,
     * which differs from the superclass argument order; callers must follow this order.
     */
    public SkeletonListBinding2(View view, LinearLayout linearLayout, TextView textView, DataBindingComponent dataBindingComponent,
            RecyclerView recyclerView, SkeletonLoadingView skeletonLoadingView, ToolbarLayout toolbarLayout) {
        // The 2 is the number of local observable fields that subclasses may register.
        super((Object) dataBindingComponent, view, 2);
        this.contentContainer = linearLayout;
        this.emptyText = textView;
        this.recyclerView = recyclerView;
        this.loadingView = skeletonLoadingView;
        this.toolbar = toolbarLayout;
    }

    public static SkeletonListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tarh_haye_etebari, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
