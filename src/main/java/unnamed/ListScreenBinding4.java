/*
 * Data binding for the all-notifications fragment layout, exposing its list, pull-to-refresh
 * layout and toolbar plus a fragment variable that is left unset here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ListScreenBinding4 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    public final RecyclerView list;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final ToolbarLayout toolbar;
    public BaseFragment mFragment;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ListScreenBinding4(DataBindingComponent component, View root, RecyclerView list, SwipeRefreshLayout refreshLayout, ToolbarLayout toolbar) {
        // One observable local field is tracked, against two in the form screen binding.
        super((Object) component, root, 1);
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public static ListScreenBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so the returned instance is the generated subclass
        // for this layout.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_all_notifications, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
