/*
 * Abstract data-binding class for the fragment_score_zir_majmoe layout that keeps its
 * RecyclerView, SwipeRefreshLayout, toolbar and content LinearLayout, plus a settable mFragment
 * variable. inflate creates the concrete binding through DataBindingUtil with the default binding
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.evdaza.superapp.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ListFragmentBinding extends ViewDataBinding {
  public static final int DEFAULT_ID;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final ToolbarLayout toolbar;

  public BaseFragment mFragment;

  public final LinearLayout contentLayout;

  static {
    DEFAULT_ID = 0;
  }

  public ListFragmentBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ToolbarLayout toolbar,
      LinearLayout contentLayout) {
    // Passing 1 reserves one local observed-field slot in ViewDataBinding where the concrete
    // binding can register an observable.
    super((Object) bindingComponent, root, 1);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
  }

    public static ListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned binding's root is attached to root only when attachToRoot is true;
        // otherwise root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_score_zir_majmoe, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
