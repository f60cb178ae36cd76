/*
 * Binds a list-screen layout to final fields: a recycler view and a toolbar inside a linear
 * container. The static inflate call builds an instance from the layout resource, and the fragment
 * field is null until assigned.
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

import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class ListScreenBinding2 extends ViewDataBinding {
   public final RecyclerView recyclerView;
   public final ToolbarLayout toolbar;
   public final LinearLayout container;
   public BaseFragment fragment;

   public static final int DEFAULT_ID = 0;

   public ListScreenBinding2(View _root, LinearLayout container, DataBindingComponent _bindingComponent, RecyclerView recyclerView, ToolbarLayout toolbar) {
      // Only one observable local field is registered with the base class here, against three in
      // the form bindings.
      super((Object) _bindingComponent, _root, 1);
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
      this.container = container;
   }

    public static ListScreenBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout's binding must be this class or a subclass, or the generic cast fails.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beta_messages, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
