/*
 * Abstract data binding for a layout holding a container, a list and a toolbar, with a fragment
 * variable; inflate builds it from the fragment_refund_list layout.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ListFragmentBinding4 extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final LinearLayout container;
    public BaseFragment fragment;
    public final RecyclerView list;
    public final ToolbarLayout toolbar;

    public ListFragmentBinding4(View view, LinearLayout linearLayout, DataBindingComponent dataBindingComponent, RecyclerView recyclerView, ToolbarLayout toolbarLayout) {
        // Passing 0 as the local field count means this base binding observes no objects of its
        // own.
        super((Object) dataBindingComponent, view, 0);
        this.container = linearLayout;
        this.list = recyclerView;
        this.toolbar = toolbarLayout;
    }

    public static ListFragmentBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The layout must be generated as a subclass of this
        // type, or the generic return fails its cast.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_refund_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
