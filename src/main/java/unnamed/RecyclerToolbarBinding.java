/*
 * Base binding for a layout that holds a recycler list and a toolbar. It exposes both views as
 * final fields, plus a mutable fragment reference that subclasses bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public BaseFragment fragment;
  public final RecyclerView list;
  public final ToolbarLayout toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerToolbarBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, ToolbarLayout toolbarLayout) {
        // The final argument 0 declares no observable local fields, so no registration slots are
        // reserved at this level.
        super((Object) dataBindingComponent, view, 0);
        this.list = recyclerView;
        this.toolbar = toolbarLayout;
    }
}
