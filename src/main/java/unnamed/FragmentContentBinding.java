/*
 * Abstract binding holder for a layout with an icon, a container, a list, a title and a toolbar.
 * The constructor stores the child views in final fields and passes the root on to
 * ViewDataBinding, while fragment stays unset until something assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class FragmentContentBinding extends ViewDataBinding {
  public static final int NO_FLAGS;

  public final ImageView iconView;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public final ToolbarLayout toolbar;

  public BaseFragment fragment;

  static {
    NO_FLAGS = 0;
  }

  public FragmentContentBinding(DataBindingComponent bindingComponent, View root,
      ImageView iconView, LinearLayout container, RecyclerView recyclerView, TextView titleView,
      ToolbarLayout toolbar) {
    // The last argument is the number of locally observed fields, zero here, so this base tracks
    // no observables of its own.
    super((Object) bindingComponent, root, 0);
    this.iconView = iconView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }
}
