/*
 * Abstract data-binding class for a loan list screen with a title, a RecyclerView, a skeleton
 * loading view, a container and a toolbar. It also holds fragment and view-model variables.
 * inflate creates the concrete binding from the fragment_requests_for_guaranty layout.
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
import com.evdaza.superapp.ui.home.loan.LoanViewModel;

public abstract class LoanListBinding extends ViewDataBinding {
    public final TextView title;
    public final RecyclerView recyclerView;
    public final SkeletonLoadingView loadingView;
    public final LinearLayout container;
    public BaseFragment fragment;
    public LoanViewModel viewModel;
    public final ToolbarLayout toolbar;
    public static final int NO_ID;

    static {
        NO_ID = 0;
    }

    public LoanListBinding(View view, LinearLayout linearLayout, TextView textView, DataBindingComponent dataBindingComponent, RecyclerView recyclerView, SkeletonLoadingView loadingView, ToolbarLayout toolbarLayout) {
        // The 2 sets how many observable slots the base class tracks for this binding.
        super((Object) dataBindingComponent, view, 2);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        toolbar = toolbarLayout;
        container = linearLayout;
        title = textView;
    }

    public static LoanListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated view
        // is added to root, otherwise root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_requests_for_guaranty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
