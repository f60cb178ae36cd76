/*
 * Base data binding for a screen with a toolbar and a recycler view. It is inflated from the
 * fragment_settings_menu layout and keeps a BaseFragment in mFragment.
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

public abstract class ListToolbarFragmentBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final RecyclerView recyclerView;

  public final ToolbarLayout toolbar;

  public BaseFragment mFragment;

  public ListToolbarFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, ToolbarLayout toolbar) {
    // The final 0 tells ViewDataBinding that this binding observes no local fields.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public static ListToolbarFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflation goes through DataBindingUtil with the default binding component, which returns the
    // generated binding for this layout.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_settings_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
