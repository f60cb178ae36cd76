/*
 * Abstract data binding for a layout that has a floating action button, a map, a scroll view, a
 * list, a loading spinner and a toolbar. The constructor keeps each passed view in a final field.
 * inflate builds an instance from the fragment_mandegar_map layout using the default binding
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

import org.osmdroid.views.MapView;

/**
 * Base binding class for a fragment layout with an action button, a map, a scroll view,
 * a list, a loading indicator and a toolbar.
 */
public abstract class FragmentLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_ID;

  /**
   * The bound fragment variable; the constructor does not set it, so it starts null.
   */
  public BaseFragment mFragment;

  public final FloatingActionButton actionButton;

  public final MapView mapView;

  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  public final SpinKitView loadingView;

  public final ToolbarLayout toolbar;

  static {
    DEFAULT_ID = 0;
  }

  public FragmentLayoutBinding(DataBindingComponent component, View view,
      FloatingActionButton actionButton, MapView mapView, NestedScrollView scrollView,
      RecyclerView recyclerView, SpinKitView loadingView, ToolbarLayout toolbar) {
    // The final 0 is the local field count given to ViewDataBinding, so this binding observes no
    // fields for changes.
    super((Object) component, view, 0);
    this.actionButton = actionButton;
    this.mapView = mapView;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
  }

    public static FragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; the returned binding is
        // cast to this type.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mandegar_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
