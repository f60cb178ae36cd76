/*
 * Holds the views of fragment_zemanat_requests_log that code touches: the empty state, request
 * list, submit button, skeleton loader and toolbar. It also holds the view model and fragment
 * layout variables. Every factory goes through DataBindingUtil with the default binding component.
 * DataBindingUtil builds the concrete binding for this layout, which passes the found views into
 * the protected constructor.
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
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_zemanat_requests_log: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class FragmentZemanatRequestsLogBinding extends ViewDataBinding {
    public final LinearLayout emptyLayout;

    public final TextView emptyText;

    public final RecyclerView recyclerView;

    public final Submit submitButton;

    public final SkeletonLoadingView skeletonLoading;

    public final ToolbarLayout toolbar;

    /**
     * Layout variable; assigning the field directly schedules no rebind.
     */
    public RequestFormViewModel mViewModel;

    public BaseFragment mFragment;

    protected FragmentZemanatRequestsLogBinding(View root, LinearLayout emptyLayout, TextView emptyText, DataBindingComponent bindingComponent, RecyclerView recyclerView, Submit submitButton, SkeletonLoadingView skeletonLoading, ToolbarLayout toolbar) {
        // The last argument is the number of local observable fields ViewDataBinding sets up
        // change listeners for.
        super(bindingComponent, root, 2);
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.skeletonLoading = skeletonLoading;
        this.toolbar = toolbar;
    }

    public static FragmentZemanatRequestsLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and when attachToRoot is true the view is also added
        // to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_zemanat_requests_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZemanatRequestsLogBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_zemanat_requests_log, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZemanatRequestsLogBinding bind(View view) {
        // For a view already inflated from this layout; the cast holds only when the view really
        // comes from fragment_zemanat_requests_log.
        return (FragmentZemanatRequestsLogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_zemanat_requests_log);
    }
}
