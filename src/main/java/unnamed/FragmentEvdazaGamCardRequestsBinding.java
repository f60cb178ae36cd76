/*
 * Holds the views of fragment_evdaza_gam_card_requests: a submit button, a spinner, a
 * swipe-refresh wrapper around a recycler view, a toolbar, a linear layout and a title. Static
 * factories create the binding by inflating the layout or binding an existing view. Each factory
 * uses the default DataBindingUtil component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_evdaza_gam_card_requests: the views its screens use, and the inflaters.
 */
public abstract class FragmentEvdazaGamCardRequestsBinding extends ViewDataBinding {
    public final Submit submitButton;

    public final Spinner spinner;

    /**
     * The swipe-refresh container and the recycler view are separate fields, so refresh state and
     * list contents are driven through different references.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    public final RecyclerView recyclerView;

    public final ToolbarLayout toolbar;

    /**
     * Despite its name this is a plain LinearLayout, distinct from swipeRefreshLayout.
     */
    public final LinearLayout refreshLayout;

    public final TextView titleView;

    protected FragmentEvdazaGamCardRequestsBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, Spinner spinner, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, ToolbarLayout toolbar, LinearLayout refreshLayout, TextView titleView) {
        // The 0 means the layout observes no fields, so no change listeners are registered.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.spinner = spinner;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    public static FragmentEvdazaGamCardRequestsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only sized by its
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_evdaza_gam_card_requests, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEvdazaGamCardRequestsBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root has no parent layout parameters until it is attached.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_evdaza_gam_card_requests, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEvdazaGamCardRequestsBinding bind(View view) {
        // The base bind is typed as ViewDataBinding, so the result is cast to this class.
        return (FragmentEvdazaGamCardRequestsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_evdaza_gam_card_requests);
    }
}
