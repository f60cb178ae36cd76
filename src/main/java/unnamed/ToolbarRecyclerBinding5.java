/*
 * Base binding for a layout with a toolbar and a list, holding both views and a bound fragment.
 * inflate builds it from the inquiries menu layout with the default binding component.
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
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ToolbarRecyclerBinding5 extends ViewDataBinding {

  public static final int NONE;

  public final RecyclerView list;
  public final ToolbarLayout toolbar;

  // Bound fields
  public BaseFragment fragment;

  static {
    NONE = 0;
  }

  public ToolbarRecyclerBinding5(DataBindingComponent component, View rootView,
                                 RecyclerView listView, ToolbarLayout st) {
    // The 0 passed to super means this base observes no fields.
    super((Object) component, rootView, 0);
    list = listView;
    toolbar = st;
  }

  public static ToolbarRecyclerBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The generic result is returned as this type, so the layout must map to a subclass of it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_inquiries_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
