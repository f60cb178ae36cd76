/*
 * Binds the fragment_open_account_menu layout: a toolbar, a container, an arrow icon, a details
 * layout and a RecyclerView for the list. It also holds a fragment variable that the caller sets.
 * Instances come from the two inflate factories, which pass this layout id and the default
 * component to DataBindingUtil so that it builds the concrete binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

/**
 * Binding for fragment_open_account_menu: the header that opens the account details, the details and the menu list.
 */
public abstract class FragmentOpenAccountMenuBinding extends ViewDataBinding {
    public final ToolbarLayout toolbar;

    public final LinearLayout container;

    public final ImageView arrowIcon;

    public final LinearLayout detailsLayout;

    public final RecyclerView recyclerView;

    /**
     * Public field that is null until assigned, and setting it runs no binding code here.
     */
    public BaseFragment fragment;

    protected FragmentOpenAccountMenuBinding(DataBindingComponent bindingComponent, View root, ToolbarLayout toolbar, LinearLayout container, ImageView arrowIcon, LinearLayout detailsLayout, RecyclerView recyclerView) {
        // The 0 means the base class tracks no observable fields for this layout.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.container = container;
        this.arrowIcon = arrowIcon;
        this.detailsLayout = detailsLayout;
        this.recyclerView = recyclerView;
    }

    public static FragmentOpenAccountMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_account_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout is inflated with no parent and not attached, so the caller must add the root to a
     * container itself.
     */
    public static FragmentOpenAccountMenuBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_account_menu, null, false, DataBindingUtil.getDefaultComponent());
    }
}
