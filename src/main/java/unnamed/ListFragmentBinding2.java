/*
 * Declares the typed binding for a list screen with pull-to-refresh, a toolbar and a container,
 * plus a fragment variable. It inflates the layout through data binding so that a subclass fills
 * these view fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ListFragmentBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final RecyclerView mList;
    public final SwipeRefreshLayout mRefreshLayout;
    public final ToolbarLayout mToolbar;
    public final LinearLayout mContainer;

    public BaseFragment mFragment;

    public ListFragmentBinding2(DataBindingComponent bindingComponent,
                                View rootView, RecyclerView list,
                                SwipeRefreshLayout refreshLayout, ToolbarLayout toolbar,
                                LinearLayout container) {
        // The last argument is the count of observable fields the binding tracks, here one.
        super((Object) bindingComponent, rootView, 1);
        this.mList = list;
        this.mRefreshLayout = refreshLayout;
        this.mToolbar = toolbar;
        this.mContainer = container;
    }

    public static ListFragmentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters and the view is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_charity_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
