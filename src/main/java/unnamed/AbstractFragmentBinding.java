/*
 * Abstract data binding for a fragment layout that holds a toolbar, a list container and a
 * recycler view; the static inflate method builds the concrete binding by inflating one fixed
 * layout through DataBindingUtil with the default binding component.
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

public abstract class AbstractFragmentBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public BaseFragment fragment;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;
    public final ToolbarLayout toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractFragmentBinding(final View view, final LinearLayout listContainer, final DataBindingComponent dataBindingComponent, final RecyclerView recyclerView, final ToolbarLayout toolbar) {
        // Zero is the local field count, so this base binding observes no fields of its own;
        // subclasses track their observables with their own dirty flags.
        super((Object) dataBindingComponent, view, 0);
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static AbstractFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type, so the fixed layout must produce a binding that extends
        // this class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_rial_transactions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
