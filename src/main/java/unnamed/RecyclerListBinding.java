/*
 * Data-binding holder for R.layout.fragment_legal_chakad_cartable. The static inflate builds that
 * view through DataBindingUtil with the default component. The constructor keeps the list
 * container, the RecyclerView and the toolbar as final fields. The fragment field is not set by
 * the constructor and stays null until assigned.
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

public abstract class RecyclerListBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG;
   public BaseFragment fragment;
   public final LinearLayout listContainer;
   public final RecyclerView recyclerView;
   public final ToolbarLayout toolbar;

   static {
      DEFAULT_FLAG = 0;
   }

   /**
    * The component is the third parameter here but is handed first to ViewDataBinding, which
    * reserves one local field slot, so callers must follow this parameter order.
    */
   public RecyclerListBinding(View view, LinearLayout listContainer, DataBindingComponent component, RecyclerView recyclerView, ToolbarLayout toolbar) {
      super((Object)component, view, 1);
      this.listContainer = listContainer;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }

    public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_legal_chakad_cartable, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
