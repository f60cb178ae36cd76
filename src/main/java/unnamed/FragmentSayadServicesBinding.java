/*
 * Holds the toolbar and recycler of a services screen, with no layout variables and a single
 * inflate factory through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;

/**
 * Binding for fragment_sayad_services: the toolbar and the grid of Sayad services.
 */
public abstract class FragmentSayadServicesBinding extends ViewDataBinding {
    public final ToolbarLayout toolbar;

    public final RecyclerView recyclerView;

    protected FragmentSayadServicesBinding(DataBindingComponent bindingComponent, View root, ToolbarLayout toolbar, RecyclerView recyclerView) {
        // Zero local fields: no observable values are watched.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    public static FragmentSayadServicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to root; the returned binding still belongs to
        // this layout.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sayad_services, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
