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
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_recent_destinations_transfer: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class DestinationInputBinding extends ViewDataBinding {
    public final Submit submit;

    public final Submit submit2;

    public final Submit submit3;

    public final PassiveButton passiveButton;

    public final TextInputEditText searchEditText;

    public final TextInputLayout searchLayout;

    public final RecyclerView destinationsRecyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final TextView recentDestinationsTitle;

    public final ToolbarLayout toolbar;

    public final LinearLayout emptyStateLayout;

    public final LinearLayout recentDestinationsLayout;

    public TransferFeeViewModel viewModel;

    protected DestinationInputBinding(DataBindingComponent bindingComponent, View root, Submit submit, Submit submit2, Submit submit3, PassiveButton passiveButton, TextInputEditText searchEditText, TextInputLayout searchLayout, RecyclerView destinationsRecyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView recentDestinationsTitle, ToolbarLayout toolbar, LinearLayout emptyStateLayout, LinearLayout recentDestinationsLayout) {
        super(bindingComponent, root, 2);
        this.submit = submit;
        this.submit2 = submit2;
        this.submit3 = submit3;
        this.passiveButton = passiveButton;
        this.searchEditText = searchEditText;
        this.searchLayout = searchLayout;
        this.destinationsRecyclerView = destinationsRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recentDestinationsTitle = recentDestinationsTitle;
        this.toolbar = toolbar;
        this.emptyStateLayout = emptyStateLayout;
        this.recentDestinationsLayout = recentDestinationsLayout;
    }

    public static DestinationInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_recent_destinations_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DestinationInputBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_recent_destinations_transfer, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DestinationInputBinding bind(View view) {
        return (DestinationInputBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recent_destinations_transfer);
    }
}
