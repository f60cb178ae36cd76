/*
 * Keeps the toolbar, recycler view and empty-state text of fragment_facilities_for_buy_promissory.
 * The only factory is an inflate that takes a parent and an attach flag and uses the default
 * DataBindingUtil component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_facilities_for_buy_promissory: the list of facilities waiting for their
 * promissory, the text shown when there is none, and the inflaters.
 */
public abstract class FragmentFacilitiesForBuyPromissoryBinding extends ViewDataBinding {
    public final ToolbarLayout toolbar;

    public final RecyclerView recyclerView;

    /**
     * Kept apart from recyclerView so a screen can switch between the list and this text.
     */
    public final TextView emptyText;

    protected FragmentFacilitiesForBuyPromissoryBinding(DataBindingComponent bindingComponent, View root, ToolbarLayout toolbar, RecyclerView recyclerView, TextView emptyText) {
        // The 0 means no observable fields, so ViewDataBinding registers no listeners.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public static FragmentFacilitiesForBuyPromissoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This is the only factory. Callers must pass the parent and attach flag, and false keeps
        // the view detached while still using the parent's layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_facilities_for_buy_promissory, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
