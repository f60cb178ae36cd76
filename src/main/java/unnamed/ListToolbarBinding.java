/*
 * Base binding for the cheque services layout. It holds a RecyclerView, a toolbar and a fragment
 * variable, and it is inflated through DataBindingUtil with the default binding component.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ListToolbarBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final ToolbarLayout toolbar;

    public BaseFragment fragment;

    static {
        // Set once to 0 in the static block and never changed here.
        DEFAULT_VALUE = 0;
    }

    public ListToolbarBinding(DataBindingComponent component, View view,
                              RecyclerView recyclerView, ToolbarLayout toolbar) {
        // Allows one observable slot for a concrete binding to register.
        super((Object) component, view, 1);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static ListToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned object is an instance of the binding class generated for this layout.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cheque_services, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
